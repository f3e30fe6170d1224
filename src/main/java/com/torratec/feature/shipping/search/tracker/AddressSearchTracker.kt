package com.torratec.feature.shipping.search.tracker

/**
 * Analytics of the address search screen; the implementation depends on where the search was
 * opened from.
 */
interface AddressSearchTracker {
    fun initSearchScreen()

    fun trackSearchCancelled(input: String)

    fun trackSelectedSearch(input: String, selectedAddress: String)
}
