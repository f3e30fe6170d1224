/*
 * Holds one payment's id, numeric status, optional failure reason and optional redirect URL, and
 * compares, hashes and prints by all four fields. The status codes are companion constants. Every
 * parameter has a default, so the parcel reader in this package can build an empty instance and
 * then set its fields.
 */
package com.torratec.api.entity.vas

class VasPayment(val id: String = "", val status: Int = 0, val failureReason: String? = null,
                 val payInRedirectUrl: String? = null) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VasPayment) return false

    if (id != other.id) return false
    if (status != other.status) return false
    if (failureReason != other.failureReason) return false
    if (payInRedirectUrl != other.payInRedirectUrl) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // Status is an Int, so it is folded in as its own value instead of through hashCode.
    result = 31 * result + status
    result = 31 * result + (failureReason?.hashCode() ?: 0)
    result = 31 * result + (payInRedirectUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "VasPayment(id=$id, status=$status, failureReason=$failureReason, payInRedirectUrl=$payInRedirectUrl)"
  }

  companion object {
    /**
     * Status defaults to 0, which matches none of these codes, so a payment built with no
     * arguments has no named status until one is set.
     */
    const val STATUS_NEW = 1
    const val STATUS_PROCESSING = 10
    const val STATUS_PENDING = 20
    const val STATUS_FAILED = 30
    const val STATUS_PROCESSED = 40
  }
}
