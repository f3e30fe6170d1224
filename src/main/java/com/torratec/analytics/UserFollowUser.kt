/*
 * Event for following another user; its details go in extra, which stays null until a step builder
 * creates it.
 */
package com.torratec.analytics

class UserFollowUser(
  torratecAppInstance: String?,
  torratecSessionId: String?,
  userUniq: String?,
  userId: Boolean?,
  type: String,

  ): TorratecEvent(torratecAppInstance, torratecSessionId, userUniq, userId, type) {
  var extra: UserFollowUserExtra? = null

  private var latitude: Float? = null

  private var longitude: Float? = null
}
