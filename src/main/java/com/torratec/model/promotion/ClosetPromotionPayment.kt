/*
 * Holds a payment record with an id, a numeric status, an optional redirect URL and an optional
 * failure reason, and compares and hashes it by all four. The values are read-only from Kotlin and
 * are filled in by reflection from the parcel wrapper.
 */
package com.torratec.model.promotion

class ClosetPromotionPayment {

    companion object {

        /**
         * These are the codes that status is compared against; the default status of 0 matches
         * none of them.
         */
        const val STATUS_NEW = 1

        const val STATUS_PROCESSING = 10

        const val STATUS_PENDING = 20

        const val STATUS_FAILED = 30

        const val STATUS_PROCESSED = 40
    }

    val id: String = ""

    val status: Int = 0

    val payInRedirectUrl: String? = null

    val failureReason: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClosetPromotionPayment) {
            return false
        }
        return id == other.id &&
            status == other.status &&
            payInRedirectUrl == other.payInRedirectUrl &&
            failureReason == other.failureReason
    }

    override fun hashCode(): Int {
        // Fields may be set to null by reflection despite their declared types
        var result = (id as String?)?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and adds the next field, wrapping on Int
        // overflow; a null field adds 0.
        result = 31 * result + status
        result = 31 * result + (payInRedirectUrl?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClosetPromotionPayment(id=$id, status=$status, payInRedirectUrl=$payInRedirectUrl, failureReason=$failureReason)"
    }
}
