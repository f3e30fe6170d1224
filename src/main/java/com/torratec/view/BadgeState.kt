/*
 * Hooks called when a Badge is attached to this state and when it is detached.
 */
package com.torratec.view

interface BadgeState {
  fun onAttach(badge: Badge)
  fun onDetach()
}
