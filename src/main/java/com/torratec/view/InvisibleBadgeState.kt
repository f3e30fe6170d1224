/*
 * Hides the badge on attach; detaching changes nothing.
 */
package com.torratec.view

class InvisibleBadgeState : BadgeState {

    override fun onAttach(badge: Badge) {
        badge.setBadgeVisible(false)
    }

    override fun onDetach() {
    }

}
