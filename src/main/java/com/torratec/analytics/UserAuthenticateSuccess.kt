package com.torratec.analytics

/**
 * user.authenticate.success
 *
 * Event when user authentification is succesfull
 *
 * @param anonId -
 * @param sessionId -
 * @param userAgent -
 * @param serverSide -
 * @param extra - Optional. Additional information to describe the event.
 */
public class UserAuthenticateSuccess(
  anonId: String?,
  sessionId: String?,
  userAgent: String?,
  serverSide: Boolean?,
  event: String,
) : TorratecEvent(anonId, sessionId, userAgent, serverSide, event)  {
  /**
   * Stays null until a builder step assigns it. Builders mutate this same instance rather than
   * copying it.
   */
  public var extra: UserAuthenticateSuccessExtra? = null

  private var latitude: Float? = null

  private var longitude: Float? = null
}
