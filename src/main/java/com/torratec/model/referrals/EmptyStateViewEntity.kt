/*
 * Describes an empty-state screen as a title, a body, an image URL and an optional animation URL,
 * with value equality over all four fields.
 */
package com.torratec.model.referrals

class EmptyStateViewEntity(
  val title: String = "",
  val body: String = "",
  val imageUrl: String = "",
  val animationUrl: String? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmptyStateViewEntity) return false

    if (title != other.title) return false
    if (body != other.body) return false
    if (imageUrl != other.imageUrl) return false
    if (animationUrl != other.animationUrl) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the field hashes as result = 31 * result + next; only the nullable animationUrl
    // needs a null check, and a null counts as 0.
    var result = title.hashCode()
    result = 31 * result + body.hashCode()
    result = 31 * result + imageUrl.hashCode()
    result = 31 * result + (animationUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "EmptyStateViewEntity(title=$title, body=$body, imageUrl=$imageUrl, animationUrl=$animationUrl)"
  }


}
