/*
 * Forwards user input events to analytics, but only while the user is editing. Any value is sent
 * as its string form, or as null when no value is given.
 */
package com.torratec.mvp.feed_personalization

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen

class BuyerOnboardingTracker(private val torratecAnalytics: TorratecAnalytics) {

    fun trackActionIfNeeded(
        screen: Screen,
        state: FocusState,
        target: ClickableTarget,
        value: Any? = null,
        isCurrentlyEditing: Boolean,
    ) {
        // When not editing, nothing is tracked.
        if (!isCurrentlyEditing) return

        torratecAnalytics.trackUserInput(screen, target, value?.toString(), state)
    }
}
