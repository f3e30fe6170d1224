/*
 * A Handler that holds its Callback only through a weak reference, so queued messages do not keep
 * the callback alive. Once it is collected, messages are silently dropped.
 */
package com.torratec.feature.base.android

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler : Handler {

    val callback: WeakReference<Callback?>

    constructor(callback: Callback) {
        this.callback = WeakReference(callback)
    }

    constructor(callback: Callback, looper: Looper) : super(looper) {
        this.callback = WeakReference(callback)
    }

    override fun handleMessage(msg: Message) {
        val callback = callback.get()
        callback?.handleMessage(msg)
    }
}
