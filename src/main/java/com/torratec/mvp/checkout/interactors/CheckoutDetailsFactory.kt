/*
 * Builds the checkout screen model from a pay-in method model and the available shipment options.
 * It takes the selected address, pickup point and package type from the transaction holder's
 * default lookups. Each option becomes a selection entry typed by delivery method, with a selected
 * flag, a button and any carrier restriction from getShipmentOptionRestriction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.model.checkout.CheckoutDetailsModel
import com.torratec.model.checkout.PayInMethodModel
import com.torratec.model.checkout.ShipmentOptionButton
import com.torratec.model.checkout.ShipmentOptionSelection
import com.torratec.model.checkout.ShipmentOptionSelectionState
import com.torratec.model.shipping.ShipmentOption

internal fun CheckoutDetailsInteractor.createCheckoutDetails(
    pair: Pair<PayInMethodModel?, List<ShipmentOption>>
): CheckoutDetailsModel {

    val (payInMethod, shipmentOptions) = pair
    val transaction = transactionHolder.transaction
    val selectedAddress = transactionHolder.addressWithDefault(transaction)
    val selectedShippingPoint = transactionHolder.shippingPointWithDefault(transaction)
    val selectedPackageTypeId = transactionHolder.packageTypeIdWithDefault(transaction)

    // No options gives the Empty state; a non-empty list whose options all map to null still gives
    // ShipmentOptions with no entries.
    val shipmentOptionSelectionState = if (shipmentOptions.isEmpty()) {
        ShipmentOptionSelectionState.Empty
    } else {
        ShipmentOptionSelectionState.ShipmentOptions(shipmentOptions.mapNotNull {
            // Selection matches on package type id alone, so options that share that id are all
            // marked selected.
            val selected = it.packageTypeId == selectedPackageTypeId
            // The pickup point is kept only for an option from the same carrier: a point with
            // carrierId 7 gives null for an option whose carrierId is 3.
            val pickUpPoint = selectedShippingPoint.takeIf { point ->
                point?.carrierId == it.carrierId
            }
            // Delivery types other than SHIP, PICK_UP and DROP_OFF give null, and mapNotNull drops
            // those options.
            when (it.deliveryType) {
                DeliveryType.SHIP -> ShipmentOptionSelection.HomeDelivery(
                    shipmentOption = it,
                    selected = selected,
                    shipmentOptionButton = ShipmentOptionButton.None,
                    shipmentOptionRestriction = getShipmentOptionRestriction(it.carrier.restriction)
                )

                DeliveryType.PICK_UP -> ShipmentOptionSelection.PickUpDelivery(
                    shipmentOption = it,
                    selected = selected,
                    shipmentOptionButton = when {
                        // Unselected pick-up options get no button; a selected one shows point
                        // information when a same-carrier point is chosen, and a regular button
                        // otherwise.
                        selected.not() -> ShipmentOptionButton.None
                        pickUpPoint != null -> ShipmentOptionButton.PickUpPointInformationButton(pickUpPoint)
                        else -> ShipmentOptionButton.RegularButton
                    },
                    shipmentOptionRestriction = getShipmentOptionRestriction(it.carrier.restriction)
                )

                // Drop-off options are shown as HomeDelivery entries with no button, the same as
                // SHIP.
                DeliveryType.DROP_OFF -> ShipmentOptionSelection.HomeDelivery(
                    shipmentOption = it,
                    selected = selected,
                    shipmentOptionButton = ShipmentOptionButton.None,
                    shipmentOptionRestriction = getShipmentOptionRestriction(it.carrier.restriction)
                )

                else -> null
            }
        })
    }

    return CheckoutDetailsModel(
        transaction = transaction,
        payInMethodModel = payInMethod,
        shippingAddress = selectedAddress,
        items = transaction.order?.items.orEmpty(),
        shipmentOptionSelectionState = shipmentOptionSelectionState,
    )
}
