/*
 * Referrals info-banner link event whose extra holds a single field, tab_name, set by the tab-name
 * builder.
 */
package com.torratec.analytics

public class SharingReferralsOpenInfoBannerLink(
  sessionId: String?,
  userId: String?,
  deviceId: String?,
  isGuest: Boolean?,
  event: String,
) : TorratecEvent(sessionId, userId, deviceId, isGuest, event) {
  public var extra: SharingReferralsOpenInfoBannerLinkExtra? = null
}
