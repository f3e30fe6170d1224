/*
 * Exposes text changes of an EditText, or of a TorratecTextInputView's inputField, as an RxJava
 * Observable of Strings. RxTextView emits the current text on subscribe, then each later change.
 */
package com.torratec.extensions

import android.widget.EditText
import com.jakewharton.rxbinding3.widget.RxTextView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Observable

fun TorratecTextInputView.onTextChanged(): Observable<String> {
    return RxTextView.textChanges(inputField)
        .map { cs: CharSequence ->
            cs.toString()
        }
}

fun EditText.onTextChanged(): Observable<String> {
    return RxTextView.textChanges(this)
        .map { cs: CharSequence ->
            cs.toString()
        }
}
