/*
 * Wraps a list of ItemPositions as a request body, and compares and hashes by the list, which is
 * element-wise and ordered.
 */
package com.torratec.api.request

import com.torratec.api.entity.item.ItemPositions

class ItemPositionsRequest(val itemPositions: List<ItemPositions>){

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemPositionsRequest) return false

    if (itemPositions != other.itemPositions) return false

    return true
  }

  override fun hashCode(): Int {
    return itemPositions.hashCode()
  }

  override fun toString(): String {
    return "ItemPositionsRequest(itemPositions=$itemPositions)"
  }
}
