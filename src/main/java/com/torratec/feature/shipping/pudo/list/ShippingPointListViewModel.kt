/*
 * Exposes the repository's shared shipping point state to the list screen and forwards taps on a
 * point to navigation.
 */
package com.torratec.feature.shipping.pudo.list

import androidx.lifecycle.LiveData
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.map

class ShippingPointListViewModel(
    shippingPointRepository: ShippingPointRepository,
    private val shippingPointNavigation: ShippingPointNavigation,
) : TorratecViewModel() {

    /**
     * Each repository emission is rewrapped into a ShippingPointListState that carries only its
     * shippingPointState, so the list follows whatever the repository publishes.
     */
    val shippingPointListState: LiveData<ShippingPointListState> = shippingPointRepository.state
        .map { ShippingPointListState(shippingPointState = it.shippingPointState) }

    fun onShippingPointTap(shippingPointEntity: ShippingPointEntity) {
        // Navigation only: the view model keeps no selection state of its own.
        shippingPointNavigation.goToShippingPointInformation(shippingPointEntity)
    }
}
