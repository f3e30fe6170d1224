/*
 * Request choosing a package size by id, with an optional custom shipment price, compared and
 * hashed by both.
 */
package com.torratec.api.request

import java.math.BigDecimal

class PackageSizeRequest(val packageSizeId: String, val customShipmentPrice: BigDecimal?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PackageSizeRequest) return false

    if (packageSizeId != other.packageSizeId) return false
    // BigDecimal equality also compares scale, so prices of 1.0 and 1.00 make unequal requests
    // with different hashes.
    if (customShipmentPrice != other.customShipmentPrice) return false

    return true
  }

  override fun hashCode(): Int {
    var result = packageSizeId.hashCode()
    result = 31 * result + (customShipmentPrice?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PackageSizeRequest(packageSizeId=$packageSizeId, customShipmentPrice=$customShipmentPrice)"
  }
}
