/*
 * Turns edits on a TorratecInputBar into an RxJava stream of the full text after each change. The
 * watcher is added on subscription and removed on disposal, and the text already present at that
 * point is never emitted.
 */
package com.torratec.shared

import android.text.Editable
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.Observable

fun TorratecInputBar.observeTextChanged(): Observable<String> {
    return Observable.create { emitter ->

        val watcher = object : SimpleTextWatcher() {
        	override fun afterTextChanged(s: Editable) {
        		emitter.onNext(s.toString())
        	}
        }

        addTextChangedListener(watcher)

        emitter.setCancellable {
            removeTextChangedListener(watcher)
        }
    }
}
