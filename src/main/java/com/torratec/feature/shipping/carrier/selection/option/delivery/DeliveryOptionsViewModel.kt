/*
 * Turns the shared carrier selection state into the state of a delivery-option screen, and
 * forwards the user's choices to a parent. Each state the manager emits is mapped in a fixed
 * order. The offered delivery options become a list. The response's selected delivery type then
 * picks a home or pick-up detail, built from the transaction and the selected point. The option
 * prices are reported to analytics, and the result is published on state. Validations from the
 * manager are re-emitted unchanged. User actions launch coroutines that send events to the parent
 * and never write state themselves; state here changes only inside mapToDeliveryOptions.
 */
package com.torratec.feature.shipping.carrier.selection.option.delivery

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.DeliveryOptionsResponse
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.api.response.shipping.ShipmentDeliveryType.HOME
import com.torratec.api.response.shipping.ShipmentDeliveryType.PICK_UP
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionManager
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionManager.State
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent.Event.ChangeShipmentDeliveryType
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent.Event.HomeDeliveryChange
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent.Event.MultiSelectionShippingPointChange
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper
import com.torratec.model.checkout.DeliveryOptionSelection
import com.torratec.model.checkout.DeliveryOptionSelection.Custom
import com.torratec.model.checkout.DeliveryOptionSelection.Home
import com.torratec.model.checkout.DeliveryOptionSelection.MeetUp
import com.torratec.model.checkout.DeliveryOptionSelection.PickUp
import com.torratec.model.checkout.DeliveryOptionSelectionState
import com.torratec.model.checkout.DeliveryOptionSelectionState.DeliveryOption
import com.torratec.model.checkout.DeliveryOptionSelectionState.Empty
import com.torratec.model.checkout.DeliveryOptionSelectionState.None
import com.torratec.model.checkout.SelectedDeliveryOptionState
import com.torratec.model.transaction.Transaction
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class DeliveryOptionsViewModel constructor(
    private val carrierSelectionManager: ShippingSelectionManager,
    private val carrierRestrictionHelper: CarrierRestrictionHelper,
    private val currencyFormatter: CurrencyFormatter,
    private val carrierSelectionParent: ShippingSelectionParent,
    private val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    /**
     * Stays None until a manager state carrying delivery options is mapped.
     */
    private val _state = MutableStateFlow<DeliveryOptionSelectionState>(None)
    val state: StateFlow<DeliveryOptionSelectionState> = _state.asStateFlow()

    /**
     * With no replay or buffer, a validation emitted while nothing collects is dropped, and an
     * emit waits until every current collector has taken the value.
     */
    private val _validations = MutableSharedFlow<ShippingSelectionManager.ValidationHolder>()
    val validations: SharedFlow<ShippingSelectionManager.ValidationHolder> = _validations.asSharedFlow()

    init {
        launch {
            // Emissions are handled one at a time, so each manager state is fully mapped and
            // tracked before the next one is read.
            carrierSelectionManager.state.collect { state ->
                mapToDeliveryOptions(state)
            }
        }

        launch {
            // Relays every validation from the manager for as long as its flow keeps emitting.
            _validations.emitAll(carrierSelectionManager.validationFlow)
        }
    }

    fun mapToDeliveryOptions(state: State) {
        val selectionModel = state.carrierSelectionModel

        // A missing selection model and missing delivery options both reset the state to None,
        // which also skips analytics tracking.
        if (selectionModel?.deliveryOptions != null) {
            val newState = getDeliveryTypeSelectionState(
                deliveryOptionsResponse = selectionModel.deliveryOptions.deliveryOptionsResponse,
                selectedPackageTypeId = selectionModel.selectedPackageTypeId,
                selectedPickUpPoint = selectionModel.selectedShippingPoint,
                transaction = selectionModel.transaction
            )

            // Tracking runs before the assignment and on every emission, even when the new state
            // equals the current one and the StateFlow would not re-emit it.
            trackDeliveryOptionSelection(newState, selectionModel.transaction.id)

            _state.value = newState
        } else {
            _state.value = None
        }
    }

    fun getDeliveryTypeSelectionState(
        deliveryOptionsResponse: DeliveryOptionsResponse,
        selectedPackageTypeId: String?,
        selectedPickUpPoint: ShippingPoint?,
        transaction: Transaction
    ): DeliveryOptionSelectionState {
        val deliveryOptionSelections = getDeliveryOptionsSelections(deliveryOptionsResponse)
        // When no option of any kind is offered, the result is Empty regardless of the selected
        // delivery type.
        if (deliveryOptionSelections.isEmpty()) return Empty

        val selectedDelivery =
            generateSelectedDelivery(
                deliveryOptionSelections = deliveryOptionSelections,
                selectedDeliveryType = deliveryOptionsResponse.selectedDeliveryType,
                selectedPackageTypeId = selectedPackageTypeId,
                selectedPickUpPoint = selectedPickUpPoint,
                transaction = transaction
            )

        // The full option list is always returned, and selectedDeliveryOption may be null when no
        // type is selected or the selected kind is not in the list.
        return DeliveryOption(
            selectedDeliveryOption = selectedDelivery,
            deliveryOptionSelections = deliveryOptionSelections
        )
    }

    fun getDeliveryOptionsSelections(deliveryOptionsResponse: DeliveryOptionsResponse): List<DeliveryOptionSelection> {
        val deliveryOptions = deliveryOptionsResponse.deliveryOptions
        val pickupDelivery = deliveryOptions.pickup
        val homeDelivery = deliveryOptions.home
        val customDelivery = deliveryOptions.custom
        val meetupDelivery = deliveryOptions.meetup

        // The list order is pick-up, home, custom, then meet-up, and absent options are skipped.
        // For example, a response with only home and meet-up gives [Home, MeetUp].
        return mutableListOf<DeliveryOptionSelection>().apply {
            pickupDelivery?.let { this.add(PickUp(it)) }
            homeDelivery?.let { this.add(Home(it)) }
            customDelivery?.let { this.add(Custom(it)) }
            meetupDelivery?.let { this.add(MeetUp(it)) }
        }
    }

    fun generateSelectedDelivery(
        deliveryOptionSelections: List<DeliveryOptionSelection>,
        selectedDeliveryType: ShipmentDeliveryType?,
        selectedPackageTypeId: String?,
        selectedPickUpPoint: ShippingPoint?,
        transaction: Transaction
    ): SelectedDeliveryOptionState? = when (selectedDeliveryType) {
        // Only HOME and PICK_UP produce a selected detail. Every other type, including null, falls
        // through to null.
        HOME -> {
            getHomeSelectedDelivery(deliveryOptionSelections, selectedPackageTypeId)
        }

        PICK_UP -> {
            getPickUpSelectedDelivery(deliveryOptionSelections, selectedPickUpPoint, transaction)
        }

        else -> {
            null
        }
    }

    fun getHomeSelectedDelivery(
        deliveryOptionSelections: List<DeliveryOptionSelection>,
        selectedPackageTypeId: String?
    ): SelectedDeliveryOptionState? {
        // If home is selected but the list has no Home entry, no detail is produced.
        val homeDelivery = deliveryOptionSelections.filterIsInstance<Home>().firstOrNull()
            ?: return null

        val shipmentOptions = homeDelivery.homeDelivery.shipmentOptions

        // Matches with ==, so the first option with an equal package type id wins. An id that is
        // null or matches nothing leaves selectedCarrierData null, while all options are still
        // listed.
        val selectedShipmentOption = shipmentOptions.find { it.packageTypeId == selectedPackageTypeId }

        val selectedShipmentData = selectedShipmentOption?.let {
            // The restriction is resolved from the chosen option's own carrier, not from the
            // transaction's shipment.
            val restriction = carrierRestrictionHelper.getShipmentOptionRestriction(it.carrier.restriction)
            SelectedDeliveryOptionState.Home.SelectedCarrierData(it, restriction)
        }

        return SelectedDeliveryOptionState.Home(
            deliveryType = homeDelivery.deliveryType!!,
            shipmentOptions = shipmentOptions,
            selectedCarrierData = selectedShipmentData
        )
    }

    fun getPickUpSelectedDelivery(
        deliveryOptionSelections: List<DeliveryOptionSelection>,
        selectedPickUpPoint: ShippingPoint?,
        transaction: Transaction
    ): SelectedDeliveryOptionState? {
        // If pick-up is selected but no PickUp entry was offered, the result is null.
        val pickUpDelivery = deliveryOptionSelections.filterIsInstance<PickUp>().firstOrNull()
            ?: return null

        // The suggested point code is passed along even when no point is selected yet; in that
        // case the carrier data is null.
        return SelectedDeliveryOptionState.PickUp(
            deliveryType = pickUpDelivery.deliveryType!!,
            suggestedShippingPointCode = pickUpDelivery.pickUpDelivery.suggestedPickupPointCode,
            selectedCarrierData = getPickUpDeliveryCarrierData(selectedPickUpPoint, transaction)
        )
    }

    fun getPickUpDeliveryCarrierData(
        selectedPickUpPoint: ShippingPoint?,
        transaction: Transaction
    ): SelectedDeliveryOptionState.PickUp.SelectedCarrierData? {
        val shipment = transaction.shipment
        val buyerDebit = transaction.buyerDebit

        // The price label is built before the null check below, so it is computed even when no
        // carrier data is returned. A missing debit or total leaves the label null.
        val price = buyerDebit?.totalShipmentPrice?.let {
            val currencyFormatter = currencyFormatter.formatWithCurrency(it, buyerDebit.currencyCode)
            "$currencyFormatter"
        }

        // Carrier data needs both a shipment on the transaction and a selected point. The display
        // name prefers the package type title over the carrier's buyer title.
        return if (shipment != null && selectedPickUpPoint != null) {
            SelectedDeliveryOptionState.PickUp.SelectedCarrierData(
                selectedShippingPoint = selectedPickUpPoint,
                iconUrl = shipment.carrier?.iconUrl,
                name = shipment.packageType?.title ?: shipment.carrier?.buyerTitle,
                valueProposition = shipment.packageType?.valueProposition,
                restriction = carrierRestrictionHelper.getShipmentOptionRestriction(shipment.carrier?.restriction),
                priceLabel = price
            )
        } else {
            null
        }
    }

    fun trackDeliveryOptionSelection(state: DeliveryOptionSelectionState, transactionId: String?) {
        // None returns without tracking, and Empty tracks an empty list. DeliveryOption tracks
        // only the options that have a price, so pick-up with a price and home without one reports
        // a single price.
        val shippingPrices = when (state) {
            None -> return
            is DeliveryOption -> state.deliveryOptionSelections.mapNotNull { it.price }
            Empty -> emptyList()
        }

        // Prices are reported as their toString form, so the formatting depends on the price type.
        trackShippingPrices(shippingPrices.map { it.toString() }, transactionId)
    }

    fun trackShippingPrices(shippingPrices: List<String>, transactionId: String?) {
        // Always reports the checkout screen and passes null as the third argument.
        torratecAnalytics.viewShippingPrices(shippingPrices, Screen.checkout, null, transactionId)
    }

    /**
     * The choice is only forwarded to the parent. This view model's state changes only when
     * mapToDeliveryOptions next runs.
     */
    fun onDeliveryTypeSelected(deliveryType: ShipmentDeliveryType) {
        launch {
            carrierSelectionParent.onShippingSelectionEvent(ChangeShipmentDeliveryType(deliveryType = deliveryType))
        }
    }

    /**
     * A null point is forwarded as-is together with the suggested code, leaving it to the parent
     * to handle.
     */
    fun onShippingPointClicked(point: ShippingPoint?, suggestedShippingPointCode: String?) {
        launch {
            carrierSelectionParent.onShippingSelectionEvent(MultiSelectionShippingPointChange(point, suggestedShippingPointCode))
        }
    }

    /**
     * Sends the whole option list together with the chosen option, which may be null.
     */
    fun onHomeDeliverySelection(shipmentOptions: List<ShipmentOption>, selectedShipmentOption: ShipmentOption?) {
        launch {
            carrierSelectionParent.onShippingSelectionEvent(HomeDeliveryChange(shipmentOptions, selectedShipmentOption))
        }
    }
}
