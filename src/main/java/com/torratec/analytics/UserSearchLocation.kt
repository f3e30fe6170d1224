/*
 * Location search event: the base event data plus an optional extra holding the query and the
 * screen.
 */
package com.torratec.analytics

public class UserSearchLocation internal constructor(url: String?, referrer_url: String?,
    screen: String?, flag: Boolean?, event: String) : TorratecEvent(url, referrer_url,
    screen, flag, event) {

  public var extra: UserSearchLocationExtra? = null
}
