/*
 * Loads carrier details for the transaction and publishes them as a new state.
 */
package com.torratec.feature.shipping.label

import com.torratec.feature.shipping.label.CarrierInstructionsViewModel.ShippingInstructionsState
import kotlinx.coroutines.rx2.await

internal suspend fun CarrierInstructionsViewModel.fetchShippingInstructions() {
    val response = api.getShippingInstructions(arguments.transaction.id).await()
    val carrier = response?.shipmentInstructions?.carrier
    // This replaces the whole state, so an address set earlier through onActivityResult is
    // overwritten by the transaction's sender address; a null response leaves the carrier fields
    // null.
    val newState = ShippingInstructionsState(
        iconUrl = carrier?.iconUrl,
        carrierName = carrier?.name,
        shipmentInstructions = carrier?.shipmentInstructions,
        userAddress = arguments.transaction.shipment?.fromAddress
    )
    _shippingInstructionsState.postValue(newState)
}
