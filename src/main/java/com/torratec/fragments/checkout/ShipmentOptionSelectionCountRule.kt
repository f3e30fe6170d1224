/*
 * Validation rule that passes only while the fragment's presenter holds a ShipmentOptions
 * selection state. It reads that state when invoked and does not use the container.
 */
package com.torratec.fragments.checkout

import com.torratec.model.checkout.ShipmentOptionSelectionState
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

class ShipmentOptionSelectionCountRule(private val fragment: CheckoutDetailsFragment) : (TransactionUpdateContainer) -> Boolean {
    override fun invoke(container: TransactionUpdateContainer): Boolean {
        return fragment.presenter.shipmentOptionSelectionState is ShipmentOptionSelectionState.ShipmentOptions
    }
}
