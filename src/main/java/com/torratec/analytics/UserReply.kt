/*
 * Reply event: the base event data plus an optional UserReplyExtra, filled by the user id step and
 * the final builder.
 */
package com.torratec.analytics

public class UserReply internal constructor(url: String?, referrer_url: String?, screen: String?,
    flag: Boolean?, event: String) : TorratecEvent(url, referrer_url, screen, flag,
    event) {

  public var extra: UserReplyExtra? = null
  private var latitude: Float? = null
  private var longitude: Float? = null
}
