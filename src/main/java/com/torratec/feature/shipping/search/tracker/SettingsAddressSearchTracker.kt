/*
 * Reports address search analytics when the search is opened from settings. Opening logs a screen
 * view through the screen tracker, while cancel and selection log settings input events against
 * the screen passed in.
 */
package com.torratec.feature.shipping.search.tracker

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen

class SettingsAddressSearchTracker(private val torratecAnalytics: TorratecAnalytics, private val screen: Screen, private val screenTracker: ScreenTracker) : AddressSearchTracker {
    override fun initSearchScreen() {
        screenTracker.trackScreen(screen)
    }

    /**
     * A cancel sends the typed query with selected set to false.
     */
    override fun trackSearchCancelled(input: String) {
        trackInput(input, InputTargets.search_input, false)
    }

    /**
     * Uses the same two-event order as the checkout tracker, query first and then the address, but
     * with the generic search input and result targets.
     */
    override fun trackSelectedSearch(input: String, selectedAddress: String) {
        trackInput(input, InputTargets.search_input, true)
        trackInput(selectedAddress, InputTargets.search_result, true)
    }

    fun trackInput(value: String, targets: InputTargets, selected: Boolean) {
        torratecAnalytics.settingsInput(targets, screen, selected, value)
    }
}
