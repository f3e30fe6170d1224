/*
 * Reports a StrictMode violation when invoked like a function.
 */
package com.torratec.apphealth

import android.os.strictmode.Violation

interface ViolationSender {
    operator fun invoke(violation: Violation)
}
