/*
 * Request body with item ids and a discount string, compared and hashed by both values.
 */
package com.torratec.api.request

class CalculateItemDiscountsRequest(val itemIds: List<String>, val discount: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalculateItemDiscountsRequest) return false

    // List equality is element-wise and ordered, so the same ids in a different order make unequal
    // requests.
    if (itemIds != other.itemIds) return false
    if (discount != other.discount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = itemIds.hashCode()
    result = 31 * result + discount.hashCode()
    return result
  }

  override fun toString(): String {
    return "CalculateItemDiscountsRequest(itemIds=$itemIds, discount=$discount)"
  }
}
