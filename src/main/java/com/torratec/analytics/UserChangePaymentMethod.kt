package com.torratec.analytics

/**
 * user.change_payment_method
 *
 * - When: When user adds new payment method
 *
 * @param anonId -
 * @param sessionId -
 * @param userAgent -
 * @param serverSide -
 * @param extra - Optional. Additional information to describe the event.
 */
public class UserChangePaymentMethod(
  anonId: String?,
  sessionId: String?,
  userAgent: String?,
  serverSide: Boolean?,
  event: String,
  ) : TorratecEvent(anonId, sessionId, userAgent, serverSide, event)  {
  /**
   * Null until the screen step runs. Screen and id are both set before the final builder is
   * reached.
   */
  public var extra: UserChangePaymentMethodExtra? = null
}
