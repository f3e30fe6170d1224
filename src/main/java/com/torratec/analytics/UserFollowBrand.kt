/*
 * Event for following a brand; its details go in extra, which stays null until a step builder
 * creates it.
 */
package com.torratec.analytics

class UserFollowBrand(
  torratecAppInstance: String?,
  torratecSessionId: String?,
  userUniq: String?,
  userId: Boolean?,
  type: String,

  ): TorratecEvent(torratecAppInstance, torratecSessionId, userUniq, userId, type) {
  var extra: UserFollowBrandExtra? = null

  private var latitude: Float? = null

  private var longitude: Float? = null
}
