/*
 * Bank account save event: the base event data plus an optional UserSaveBankAccountExtra, filled
 * by its builder chain.
 */
package com.torratec.analytics

public class UserSaveBankAccount internal constructor(url: String?, referrer_url: String?,
    screen: String?, flag: Boolean?, event: String) : TorratecEvent(url, referrer_url,
    screen, flag, event) {

  public var extra: UserSaveBankAccountExtra? = null
}
