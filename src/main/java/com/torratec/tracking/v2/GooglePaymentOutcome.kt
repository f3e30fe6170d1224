/*
 * Three payment outcomes whose toString is the name lowercased under a fixed English locale, so
 * CANCEL prints "cancel".
 */
package com.torratec.tracking.v2

import java.util.Locale

enum class GooglePaymentOutcome {
    SUCCESS,
    FAIL,
    CANCEL;

    override fun toString(): String {
        return name.lowercase(Locale.ENGLISH)
    }
}
