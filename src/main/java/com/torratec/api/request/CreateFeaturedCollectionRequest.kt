/*
 * Request to create a featured collection from a title, ordered item ids and an optional discount
 * string, compared and hashed by all three.
 */
package com.torratec.api.request

class CreateFeaturedCollectionRequest(val title: String, val itemIds: List<String>, val discount: String?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateFeaturedCollectionRequest) return false

    if (title != other.title) return false
    if (itemIds != other.itemIds) return false
    if (discount != other.discount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + itemIds.hashCode()
    // A null discount contributes 0, so a null discount and a discount string whose hash is 0 can
    // collide, although equals still tells them apart.
    result = 31 * result + (discount?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CreateFeaturedCollectionRequest(title=$title, itemIds=$itemIds, discount=$discount)"
  }
}
