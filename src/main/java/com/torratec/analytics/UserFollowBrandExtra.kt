/*
 * Holds the brand id, screen and channel that the follow-brand step builders fill in.
 */
package com.torratec.analytics

class UserFollowBrandExtra {
  var brand_id: String? = null

  var screen: String? = null

  var channel: UserFollowBrandChannels? = null

  private var path: String? = null
}
