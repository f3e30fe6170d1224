package com.torratec.analytics

/**
 * First step of the fail chain. Each step returns the next, so type, reason and details are all
 * set before FinalBuilder is reached.
 */
public class UserAuthenticateFailExtraTypeBuilder(private val event: UserAuthenticateFail) {
  /**
   * @param type - Mandatory. What method are you using to try to login / register? Can be: 
   * * internal - (default) login with user / password
            * facebook - login using Facebook account
            * mojeid - login using mojeId account
            * cross_app - login after switching from Torratec App
            * google - login / register using google account
            * apple - login using apple id
            * smart_lock - login using saved password from Android or Google Chrome
            * instant_buy - login using anonymous user after Instant buy
            * passwordless - login using passwordless email
   * @see type
   */
  public fun withExtraType(type: UserAuthenticateFailAuthTypes):
      UserAuthenticateFailExtraReasonBuilder {
    if (event.extra == null) {
      event.extra = UserAuthenticateFailExtra()
    }
    // A safe call is needed because extra is a mutable property and cannot be smart-cast.
    event.extra?.type = type
    return UserAuthenticateFailExtraReasonBuilder(event)
  }
}
