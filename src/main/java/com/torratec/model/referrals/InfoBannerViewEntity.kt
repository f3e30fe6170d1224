/*
 * Describes an info banner as a title, body text and a severity level that defaults to NONE, with
 * value equality over all three.
 */
package com.torratec.model.referrals

class InfoBannerViewEntity(
  val title: String = "",
  val body: String = "",
  val level: InfoBannerViewEntityLevel = InfoBannerViewEntityLevel.NONE
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InfoBannerViewEntity) return false

    if (title != other.title) return false
    if (body != other.body) return false
    if (level != other.level) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + body.hashCode()
    // Enum hashCode is identity-based, so this result can differ between processes, although
    // equality by level still holds.
    result = 31 * result + level.hashCode()
    return result
  }

  override fun toString(): String {
    return "InfoBannerViewEntity(title=$title, body=$body, level=$level)"
  }

}
