/*
 * Payload for UserSearchLocation; required chain steps set both fields.
 */
package com.torratec.analytics

public class UserSearchLocationExtra {

  public var screen: String? = null

  public var search_query: String? = null
}
