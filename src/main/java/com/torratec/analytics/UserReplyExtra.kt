/*
 * Reply payload; the chain requires user_id, while item_id is optional.
 */
package com.torratec.analytics

public class UserReplyExtra {

  public var item_id: String? = null

  public var user_id: String? = null
}
