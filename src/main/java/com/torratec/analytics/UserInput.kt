/*
 * Event for a user input interaction; its details live in extra, which starts null until a builder
 * creates it.
 */
package com.torratec.analytics

class UserInput(
  torratecAppInstance: String?,
  torratecSessionId: String?,
  userUniq: String?,
  userId: Boolean?,
  type: String,

  ): TorratecEvent(torratecAppInstance, torratecSessionId, userUniq, userId, type) {
  var extra: UserInputExtra? = null
}
