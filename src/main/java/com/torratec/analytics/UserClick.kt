package com.torratec.analytics

/**
 * user.click
 *
 * This event is tracked from frontends when user clicks something
 *
 * @param anonId -
 * @param sessionId -
 * @param userAgent -
 * @param serverSide -
 * @param extra -
 */
public class UserClick(
  anonId: String?,
  sessionId: String?,
  userAgent: String?,
  serverSide: Boolean?,
  event: String,
  ) : TorratecEvent(anonId, sessionId, userAgent, serverSide, event)  {
  /**
   * Starts null, so the event carries no extra details until this is assigned.
   */
  public var extra: UserClickExtra? = null

  private var latitude: Float? = null

  private var longitude: Float? = null
}
