/*
 * Second step of the authentication-fail chain: stores the reason on the shared extra, creating it
 * if null, then passes the same event to the details step.
 */
package com.torratec.analytics

public class UserAuthenticateFailExtraReasonBuilder(private val event: UserAuthenticateFail) {
  /**
   * @param reason - Reason why authentication has failed
   * @see reason
   */
  public fun withExtraReason(reason: UserAuthenticateFailAuthFailReasons):
      UserAuthenticateFailExtraDetailsBuilder {
    if (event.extra == null) {
      event.extra = UserAuthenticateFailExtra()
    }
    event.extra?.reason = reason
    return UserAuthenticateFailExtraDetailsBuilder(event)
  }
}
