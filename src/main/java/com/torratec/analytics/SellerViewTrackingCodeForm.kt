/*
 * Tracking-code form event with the shared TorratecEvent fields, private latitude and longitude,
 * and an optional extra.
 */
package com.torratec.analytics

public class SellerViewTrackingCodeForm(
  sessionId: String?,
  userId: String?,
  deviceId: String?,
  isGuest: Boolean?,
  event: String,
) : TorratecEvent(sessionId, userId, deviceId, isGuest, event) {
  private var latitude: Float? = null

  private var longitude: Float? = null

  /**
   * Stays null until a builder step creates it on first write.
   */
  public var extra: SellerViewTrackingCodeFormExtra? = null
}
