/*
 * Holds the followed user's id, screen and channel, plus an optional content source set by the
 * final builder.
 */
package com.torratec.analytics

class UserFollowUserExtra {
  var user_id: String? = null

  var screen: String? = null

  var channel: UserFollowUserChannels? = null

  var content_source: String? = null

  private var path: String? = null
}
