package com.torratec.analytics

public class UserAuthenticateFailExtraDetailsBuilder(private val event: UserAuthenticateFail) {
  /**
   * @param details - Anything else that is related to this event (e.g. error details)
   * @see details
   */
  public fun withExtraDetails(details: String): UserAuthenticateFailFinalBuilder {
    // Create extra only if absent, so fields set by earlier steps in the chain are kept.
    if (event.extra == null) {
      event.extra = UserAuthenticateFailExtra()
    }
    event.extra?.details = details
    return UserAuthenticateFailFinalBuilder(event)
  }
}
