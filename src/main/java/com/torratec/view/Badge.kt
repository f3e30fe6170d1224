/*
 * Contract for a badge view covering visibility, text, expansion, bounce and an accessibility
 * description.
 */
package com.torratec.view

interface Badge {
  var expanded: Boolean
  fun setBadgeVisible(visible: Boolean)
  fun setText(text: String)
  fun bounce()
  fun setContentDescription(description: CharSequence?)
}
