package com.torratec.analytics

/**
 * The single mandatory step for success events. It goes straight to the final builder, unlike the
 * three fail steps.
 */
public class UserAuthenticateSuccessExtraTypeBuilder(private val event: UserAuthenticateSuccess) {
  /**
   * @param type - Mandatory. What method are you using to try to login / register? Can be:
   * * internal - (default) login with user / password
              * facebook - login using Facebook account
              * mojeid - login using mojeId account
              * instant_buy - login using anonymous user after Instant buy
              * cross_app - login after switching from Torratec App
              * smart_lock - login using saved password from Android or Google Chrome
              * google - login / register using google account
              * apple - login using apple id
              * passwordless - login using passwordless email
   * @see type
   */
  public fun withExtraType(type: UserAuthenticateSuccessAuthTypes):
      UserAuthenticateSuccessFinalBuilder {
    // Reuse an existing extra so earlier values are not discarded. Calling this twice overwrites
    // type.
    if (event.extra == null) {
      event.extra = UserAuthenticateSuccessExtra()
    }
    event.extra?.type = type
    return UserAuthenticateSuccessFinalBuilder(event)
  }
}
