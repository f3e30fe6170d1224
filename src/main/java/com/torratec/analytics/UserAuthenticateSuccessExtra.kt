/*
 * Payload for the success event; only type is public and settable, through the type builder.
 */
package com.torratec.analytics

public class UserAuthenticateSuccessExtra() {
  private var server_side: Boolean? = null

  private var login: String? = null

  public var type: UserAuthenticateSuccessAuthTypes? = null

  private var cf_bot_score: Int? = null

  private var session_id: String? = null

  private var user_ip: String? = null
}
