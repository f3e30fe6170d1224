/*
 * Timing event whose extra receives a section and then a duration from two chained builders.
 */
package com.torratec.analytics

public class SystemTiming(
  sessionId: String?,
  userId: String?,
  deviceId: String?,
  isGuest: Boolean?,
  event: String,
) : TorratecEvent(sessionId, userId, deviceId, isGuest, event) {
  public var extra: SystemTimingExtra? = null
}
