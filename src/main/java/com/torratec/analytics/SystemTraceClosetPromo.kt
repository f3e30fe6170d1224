/*
 * Closet-promotion trace event whose extra stays null until a builder step first creates it.
 */
package com.torratec.analytics

public class SystemTraceClosetPromo(
  sessionId: String?,
  userId: String?,
  deviceId: String?,
  isGuest: Boolean?,
  event: String,
) : TorratecEvent(sessionId, userId, deviceId, isGuest, event) {
  public var extra: SystemTraceClosetPromoExtra? = null
}
