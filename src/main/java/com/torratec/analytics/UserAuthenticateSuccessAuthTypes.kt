package com.torratec.analytics

/**
 * * internal - (default) login with user / password
        * facebook - login using Facebook account
        * mojeid - login using mojeId account
        * instant_buy - login using anonymous user after Instant buy
        * cross_app - login after switching from Torratec App
        * smart_lock - login using saved password from Android or Google Chrome
        * google - login / register using google account
        * apple - login using apple id
        * passwordless - login using passwordless email
*/
public enum class UserAuthenticateSuccessAuthTypes {
  /**
   * Entry names match the lowercase values listed above, so renaming an entry changes its name
   * string.
   */
  `internal`,
  facebook,
  mojeid,
  instant_buy,
  cross_app,
  smart_lock,
  google,
  apple,
  passwordless,
  backdoor,
}
