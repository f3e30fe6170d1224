/*
 * Backs a tabbed screen for picking a shipping point, publishing the repository's selection state
 * to the UI. Tab and search clicks first call reloadStateIfExists on the repository. Tab clicks
 * then send checkout analytics and screen tracking. Search clicks open address search. Results
 * handed to onAddressSearched are turned into a new state by the interactor and written back to
 * the repository.
 */
package com.torratec.feature.shipping.pudo.tabs

import androidx.lifecycle.LiveData
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.feature.shipping.pudo.shared.ShippingPointSelectionState
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel

class ShippingPointWithTabsViewModel(
    private val navigator: NavigationController,
    private val shippingPointProperties: ShippingPointProperties,
    private val shippingPointInteractor: ShippingPointInteractor,
    private val torratecAnalytics: TorratecAnalytics,
    private val shippingPointRepository: ShippingPointRepository,
    private val screenTracker: ScreenTracker,
) : TorratecViewModel() {

    /**
     * This is the repository's own LiveData reference, so every setState or reload on the
     * repository reaches observers of this property.
     */
    val state: LiveData<ShippingPointSelectionState> = this.shippingPointRepository.state

    fun onTabClicked(screenName: Screen) {
        shippingPointRepository.reloadStateIfExists()
        torratecAnalytics.viewCheckout(shippingPointProperties.transactionId, screenName)
        screenTracker.trackScreen(screenName)
    }

    fun onSearchClicked(requestCode: Int) {
        shippingPointRepository.reloadStateIfExists()
        // The request code goes to goToAddressSearch unchanged, along with the checkout
        // transaction id and the country code from shippingPointProperties.
        navigator.goToAddressSearch(
            AddressSearchFromScreen.Checkout(shippingPointProperties.transactionId),
            shippingPointProperties.countryCode,
            requestCode,
        )
    }

    fun onAddressSearched(addressSearchResult: AddressSearchResult) {
        // setState runs only after loadFromSearchAddress returns, so a load that throws leaves the
        // repository state unchanged.
        launchWithProgress {
            val state = shippingPointInteractor.loadFromSearchAddress(addressSearchResult)
            shippingPointRepository.setState(state)
        }
    }
}
