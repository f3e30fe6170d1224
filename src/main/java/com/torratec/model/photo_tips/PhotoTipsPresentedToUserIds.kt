/*
 * Holds a list of user id strings; two instances are equal, and hash alike, when their lists are
 * equal element by element.
 */
package com.torratec.model.photo_tips

class PhotoTipsPresentedToUserIds(@JvmField val userIds: List<String>) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoTipsPresentedToUserIds) return false
    return userIds == other.userIds
  }

  override fun hashCode(): Int = userIds?.hashCode() ?: 0

  override fun toString(): String {
    return "PhotoTipsPresentedToUserIds(userIds=$userIds)"
  }
}
