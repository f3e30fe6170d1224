/*
 * Copy-link referral event with the shared TorratecEvent fields and private latitude and
 * longitude, but no extra.
 */
package com.torratec.analytics

public class SharingReferCopyLink(
  sessionId: String?,
  userId: String?,
  deviceId: String?,
  isGuest: Boolean?,
  event: String,
) : TorratecEvent(sessionId, userId, deviceId, isGuest, event) {
  private var latitude: Float? = null

  private var longitude: Float? = null
}
