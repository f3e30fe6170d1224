/*
 * Sends a shipping-point picker's results back to the parent that opened it. initialize() must run
 * first: it checks that a parent was given, subscribes to the repository's submitted shipping
 * point and forwards each one to the parent, sets up the navigator's tabs, and loads the starting
 * state through the interactor into the repository. goBack() reads that same repository state when
 * the navigator does not consume a back press, and tells the parent that selection was cancelled.
 */
package com.torratec.feature.shipping.pudo

import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.feature.shipping.pudo.shared.ShippingPointState
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject

class ShippingPointSelectionViewModel @Inject constructor(
    private val shippingPointInteractor: ShippingPointInteractor,
    private val navigator: ShippingPointNavigation,
    private val shippingPointRepository: ShippingPointRepository,
    private val shippingPointProperties: ShippingPointProperties
) : TorratecViewModel() {
    /**
     * Returns what the navigator returns; when the navigator consumes the back press, the parent
     * is not notified.
     */
    fun goBack(parent: ShippingPointSelectionParent?): Boolean {
        val isConsumed = navigator.onBackPressed()
        if (!isConsumed) {
            val currentState = shippingPointRepository.state.value
            // The carrier code passed on is null if there is no state, the state is not
            // ShippingPoints, or nothing is selected, but the parent is still notified.
            val selectedShippingPointEntity = currentState?.shippingPointState?.takeIf { it is
            ShippingPointState.ShippingPoints
            }?.let { (it as ShippingPointState.ShippingPoints).selectedShippingPointEntity }
            parent?.onCanceledShippingPointSelection(selectedShippingPointEntity?.carrier?.code)
        }

        return isConsumed
    }

    fun initialize(preselection: ShippingPointPreselection, parent: ShippingPointSelectionParent?) {
        // error() throws IllegalStateException, so parent is smart-cast to non-null below and the
        // observer lambda can call it without a null check.
        if (parent == null) {
            error("Shipping point selection parent should not be null")
        }

        shippingPointRepository.submittedShippingPoint.bindedObserve {
            // carrierCode and shipmentDeliveryType are both null when the submitted point has no
            // carrier.
            parent.onSelectedShippingPoint(
                ShippingPointSelectionResult(
                    carrierCode = it.carrier?.code,
                    packageTypeId = it.packageTypeId,
                    shipmentDeliveryType = it.carrier?.shipmentDeliveryType,
                    shippingPoint = it.nearbyShippingPoint.point
                )
            )
        }
        navigator.setShippingPointTabs()

        // The interactor's result replaces the repository state that goBack later reads.
        launchWithProgress {
            shippingPointInteractor
                .initialize(
                    preselection,
                    shippingPointProperties.userAddress
                )
                .let { shippingPointRepository.setState(it) }
        }
    }
}
