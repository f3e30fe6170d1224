// Stands in for rxbinding3's RxTextView (com.jakewharton.rxbinding3:rxbinding): the served 3.x is a
// @JvmMultifileClass facade that Kotlin callers cannot name. Delegates to the served rxbinding2.
package com.jakewharton.rxbinding3.widget

import android.widget.TextView
import io.reactivex.Observable

object RxTextView {

    /** Emits the view's current text on subscribe, then every change (subscribe on the main thread). */
    @JvmStatic
    fun textChanges(view: TextView): Observable<CharSequence> =
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(view)
}
