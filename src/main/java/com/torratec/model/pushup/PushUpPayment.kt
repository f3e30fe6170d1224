/*
 * Holds one payment's id, a numeric status, and an optional failure reason and redirect URL.
 * status takes values such as the STATUS_ constants below, and its default 0 is none of them.
 */
package com.torratec.model.pushup

import org.parceler.Parcel

@Parcel
data class PushUpPayment(
    val id: String = "",
    val status: Int = 0,
    val failureReason: String? = null,
    val payInRedirectUrl: String? = null
) {
    companion object {
        const val STATUS_NEW = 1
        const val STATUS_PROCESSING = 10
        const val STATUS_PENDING = 20
        const val STATUS_FAILED = 30
        const val STATUS_PROCESSED = 40
    }
}
