/*
 * Settings input event whose extra starts null and is filled by the screen, target, valid and
 * target-details builders.
 */
package com.torratec.analytics

public class SettingsUserInput(
  sessionId: String?,
  userId: String?,
  deviceId: String?,
  isGuest: Boolean?,
  event: String,
) : TorratecEvent(sessionId, userId, deviceId, isGuest, event) {
  public var extra: SettingsUserInputExtra? = null
}
