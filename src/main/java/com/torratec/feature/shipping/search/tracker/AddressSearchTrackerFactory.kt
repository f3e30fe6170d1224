/*
 * Picks the analytics tracker for the address search screen from where the search was opened, read
 * from the view model arguments. A checkout origin gets a tracker bound to its transaction id, and
 * a settings origin gets one bound to a resolved Screen and the screen tracker.
 */
package com.torratec.feature.shipping.search.tracker

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.shipping.search.AddressSearchViewModel
import com.torratec.model.address_search.AddressSearchFromScreen

class AddressSearchTrackerFactory(private val torratecAnalytics: TorratecAnalytics, private val screenTracker: ScreenTracker, private val arguments: AddressSearchViewModel.Arguments) {
    /**
     * The when is used as a value with no else branch, so it must cover every
     * AddressSearchFromScreen case, and each call builds a new tracker.
     */
    fun get(): AddressSearchTracker = when (val addressSearchFromScreen = arguments.addressSearchFromScreen) {
        is AddressSearchFromScreen.Checkout -> CheckoutAddressSearchTracker(torratecAnalytics, addressSearchFromScreen.transactionId)
        is AddressSearchFromScreen.Settings -> SettingsAddressSearchTracker(torratecAnalytics, Screen.resolveScreen(addressSearchFromScreen.screen), screenTracker)
    }
}
