/*
 * Holds user preference flags; each is nullable and defaults to null, so unset stays distinct from
 * false.
 */
package com.torratec.api.entity.user

data class UserSetting(
  val isNewsletterSubscriber: Boolean? = null,
  val allowMyFavouriteNotifications: Boolean? = null,
  val internationalTradingEnabled: Boolean? = null,
  val isLocationPublic: Boolean? = null,
  val allowPersonalization: Boolean? = null,
  val thirdPartyTracking: Boolean? = null
)
