/*
 * Holds the screen, interaction state, target, value and upload session id that describe one user
 * input.
 */
package com.torratec.analytics

class UserInputExtra {
  var screen: String? = null

  var state: UserInputInputInteractionState? = null

  var target: String? = null

  var value: String? = null

  var upload_session_id: String? = null
}
