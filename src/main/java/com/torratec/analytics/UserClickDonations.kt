/*
 * Donation-click event whose extra stays null until a builder step creates it.
 */
package com.torratec.analytics

public class UserClickDonations(
  anonId: String?,
  sessionId: String?,
  userAgent: String?,
  serverSide: Boolean?,
  event: String,
  ) : TorratecEvent(anonId, sessionId, userAgent, serverSide, event)  {
  public var extra: UserClickDonationsExtra? = null
}
