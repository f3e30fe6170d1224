/*
 * Drives a checkout screen where the user picks a home delivery shipment option. Construction logs
 * a checkout view and seeds the view state with the options and any preselected one from
 * Arguments. Each selection logs the carrier code and updates that state. Submit logs a click,
 * then emits a Submit event carrying the current selection, or an error event when none is set.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import javax.inject.Inject

class HomeDeliverySelectionViewModel @Inject constructor(
    private val arguments: Arguments,
    private val analytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer
) : TorratecViewModel() {

    data class Arguments(
        val shipmentOptions: List<ShipmentOption>,
        val selectedShipmentOption: ShipmentOption?,
        val transactionId: String
    )

    /**
     * View state lives in this holder and is exposed only through viewEntity, so the init block's
     * setValue replaces whatever it starts with.
     */
    private val _viewEntity = EntityHolder(HomeDeliverySelectionEntity)
    val viewEntity = _viewEntity.toLiveData()
    private val _viewEvents = SingleLiveEvent<HomeDeliverySelectionEvent>()
    val viewEvents = _viewEvents.readOnly()

    init {
        analytics.viewCheckout(
            transactionId = arguments.transactionId,
            screen = Screen.home_delivery_selection
        )
        /**
         * The preselected option may be null, so the screen can start with nothing chosen.
         */
        _viewEntity.setValue(HomeDeliverySelectionEntity(arguments.shipmentOptions, arguments.selectedShipmentOption))
    }

    fun onShipmentOptionSelected(shipmentOption: ShipmentOption) {
        analytics.checkoutInput(
            arguments.transactionId,
            Screen.home_delivery_selection,
            InputTargets.shipping_option,
            null,
            shipmentOption.carrier.code
        )
        // Only the selection changes; copy keeps the option list as it was.
        _viewEntity.updateAndSetValue { it.copy(selectedShipmentOption = shipmentOption) }
    }

    fun onSubmit() {
        analytics.click(
            UserClickTargets.submit_home_delivery_option,
            jsonSerializer.toJson(CheckoutClickExtraDetails(transactionId = arguments.transactionId)),
            Screen.home_delivery_selection
        )
        // The selection is read back from the same state that onShipmentOptionSelected updates, so
        // submit sends the latest choice.
        val entity = viewEntity.value
        val selectedShipmentOption = entity?.selectedShipmentOption
        if (selectedShipmentOption != null) {
            _viewEvents.value = HomeDeliverySelectionEvent.Submit(selectedShipmentOption)
        } else {
            // This runs when no option was preselected and none was picked, so no Submit event is
            // sent.
            _errorEvents.value = ApiError(IllegalStateException("Shipment option cant be null on submit"))
        }
    }
}
