/*
 * Reports address search analytics for the checkout flow, and every event carries the transaction
 * id and the drop-off point search screen. Opening the screen logs a checkout view, while cancel
 * and selection log checkout input events.
 */
package com.torratec.feature.shipping.search.tracker

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen

class CheckoutAddressSearchTracker(private val torratecAnalytics: TorratecAnalytics, private val transactionId: String) : AddressSearchTracker {
    override fun initSearchScreen() {
        torratecAnalytics.viewCheckout(transactionId, Screen.dropoff_point_search)
    }

    /**
     * A cancel reports only the typed query, marked as not selected.
     */
    override fun trackSearchCancelled(input: String) {
        trackCheckoutInput(input, InputTargets.drop_off_point_search_input, false)
    }

    /**
     * A selection sends two events in order, first the query and then the chosen address, both
     * marked as selected.
     */
    override fun trackSelectedSearch(input: String, selectedAddress: String) {
        trackCheckoutInput(input, InputTargets.drop_off_point_search_input, true)
        trackCheckoutInput(selectedAddress, InputTargets.drop_off_point_search_result, true)
    }

    fun trackCheckoutInput(value: String, targets: InputTargets, selected: Boolean) {
        torratecAnalytics.checkoutInput(transactionId, Screen.dropoff_point_search, targets, selected, value)
    }
}
