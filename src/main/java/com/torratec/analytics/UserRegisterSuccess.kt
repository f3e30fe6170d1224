/*
 * Registration success event: the base event data plus an optional extra holding the auth type,
 * which UserRegisterSuccessExtraTypeBuilder fills in.
 */
package com.torratec.analytics

public class UserRegisterSuccess internal constructor(url: String?, referrer_url: String?,
    screen: String?, flag: Boolean?, event: String) : TorratecEvent(url, referrer_url,
    screen, flag, event) {

  public var extra: UserRegisterSuccessExtra? = null
  private var latitude: Float? = null
  private var longitude: Float? = null
}
