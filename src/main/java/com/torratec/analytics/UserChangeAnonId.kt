package com.torratec.analytics

/**
 * user.change_anon_id
 *
 * This event is tracked only in client-side when device anon_id is changed
 *
 * @param anonId Old anon_id
 * @param sessionId Active session_id
 * @param userAgent -
 * @param serverSide False for this event
 * @param extra - Optional. Additional information to describe the event.
 */
public class UserChangeAnonId(
  anonId: String?,
  sessionId: String?,
  userAgent: String?,
  serverSide: Boolean?,
  event: String,
  ) : TorratecEvent(anonId, sessionId, userAgent, serverSide, event)  {
  /**
   * Null until UserChangeAnonIdExtraOldAnonIdBuilder runs, which creates it and sets old_anon_id.
   */
  public var extra: UserChangeAnonIdExtra? = null

  private var latitude: Float? = null

  private var longitude: Float? = null
}
