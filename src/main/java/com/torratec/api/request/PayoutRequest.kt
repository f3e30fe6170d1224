/*
 * Wraps one NewPayout as a request body, and delegates equality, hashing and the string form to
 * it.
 */
package com.torratec.api.request

import com.torratec.api.entity.payout.NewPayout

class PayoutRequest(val payout: NewPayout) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PayoutRequest) return false

    if (payout != other.payout) return false

    return true
  }

  override fun hashCode(): Int {
    return payout.hashCode()
  }

  override fun toString(): String {
    return "PayoutRequest(payout=$payout)"
  }
}
