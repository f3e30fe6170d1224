/*
 * Wraps one BundleDiscount as a request body, and delegates equality, hashing and the string form
 * to that object.
 */
package com.torratec.api.request

import com.torratec.api.entity.bundle.BundleDiscount

class BundleDiscountRequest(val bundleDiscount: BundleDiscount){

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BundleDiscountRequest) return false

    if (bundleDiscount != other.bundleDiscount) return false

    return true
  }

  override fun hashCode(): Int {
    // Equal wrapped discounts give equal hashes, which keeps the equals and hashCode contract.
    return bundleDiscount.hashCode()
  }

  override fun toString(): String {
    return "BundleDiscountRequest(bundleDiscount=$bundleDiscount)"
  }

}
