package com.torratec.android

import android.os.Looper

/**
 * Throws when called off the main thread.
 */
fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
}
