/*
 * Loads one transaction's parcel journey and publishes it as a single state, together with the
 * current carrier, the estimated delivery and the mark-as-received flag. initialize must be called
 * before shipmentJourneyState has a value. The click handlers copy tracking codes, open carrier
 * pages and mark the parcel delivered. Each click handler, and onBackPressed, records an analytics
 * click through trackClick with the transaction ID and, where known, the carrier.
 */
package com.torratec.feature.shipping.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.journey.CarrierDetails
import com.torratec.api.entity.shipping.journey.EstimatedDetail
import com.torratec.clipboard.ClipboardHandler
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.shipping.tracking.entities.CarrierEntity
import com.torratec.feature.shipping.tracking.entities.ShipmentJourneyEntity
import com.torratec.feature.shipping.tracking.entities.ShipmentJourneyTargetDetails
import com.torratec.navigation.ExternalNavigation
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.rx2.await

/**
 * The journey of one transaction's parcel: the current carrier, the estimated delivery and every
 * step reported so far.
 */
class ShipmentTrackingViewModel(
    private val arguments: Arguments,
    private val eventSender: EventSender,
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val clipboardHandler: ClipboardHandler,
    private val interactor: ShipmentTrackingInteractor,
    private val externalNavigation: ExternalNavigation,
) : TorratecViewModel() {

    /**
     * Written only inside this class; observers see it through the read-only shipmentJourneyState.
     */
    private val _shipmentJourneyState = MutableLiveData<ShipmentJourneyState>()
    val shipmentJourneyState: LiveData<ShipmentJourneyState> = _shipmentJourneyState.readOnly()

    fun initialize() {
        launchWithProgress {
            // await suspends until the interactor's Rx result arrives; if it fails, the state is
            // not updated.
            val journey = interactor.getShipmentJourney(arguments.transactionId).await()
            // A missing details list gives an empty journey, and missing timestamps or messages
            // become empty strings; additionalInfo is always null on this path.
            val entities = journey.details.orEmpty().map { detail ->
                ShipmentJourneyEntity(
                    createdAt = detail.timestamp.orEmpty(),
                    message = detail.message.orEmpty(),
                    cellType = detail.cellType,
                    additionalInfo = null,
                    carrierDetails = detail.carrierDetails,
                )
            }
            // postValue lets the update come from a background thread; observers receive it on the
            // main thread.
            _shipmentJourneyState.postValue(
                ShipmentJourneyState(
                    currentCarrier = journey.currentCarrier,
                    estimatedDetail = journey.estimatedDetail,
                    shipmentJourneyEntities = entities,
                    shouldShowMarkAsReceived = journey.hasMarkAsReceived,
                )
            )
        }
    }

    fun isClipboardAvailable(): Boolean = clipboardHandler.isClipboardAvailable

    /**
     * Pairs the carrier with where on screen it was shown, so later clicks can report that
     * location.
     */
    fun getCarrierEntity(carrierDetails: CarrierDetails?, locationOnScreen: String) =
        CarrierEntity(carrierDetails, locationOnScreen)

    fun onCopyToClipboardClick(carrierEntity: CarrierEntity) {
        // Tracked before the null check, so the click is logged even when there is no tracking
        // code to copy.
        trackClick(UserClickTargets.copy_tracking_number, carrierEntity)
        val trackingCode = carrierEntity.carrierDetails?.trackingCode ?: return
        // The tracking code is passed as both arguments.
        clipboardHandler.copyToClipboard(trackingCode, trackingCode)
    }

    fun onCarrierTrackingClick(carrierEntity: CarrierEntity) {
        trackCarrierUrl(carrierEntity)
        // Nothing opens when the carrier has no tracking URL, but the click has already been
        // tracked.
        carrierEntity.carrierDetails?.trackingUrl?.let { externalNavigation.openUrl(it, null) }
    }

    /**
     * Only tracks; the link itself is opened by the span that was clicked.
     */
    fun trackCarrierUrl(carrierEntity: CarrierEntity) {
        trackClick(UserClickTargets.open_tracking_page, carrierEntity)
    }

    fun onShipmentDeliveredClick() {
        launchWithProgress {
            // The click is tracked and the screen closed only after the server call succeeds; a
            // failed await skips both steps.
            interactor.markShipmentAsDelivered(arguments.transactionId).await()
            // An empty CarrierEntity makes the carrier ID and priority null in the payload.
            trackClick(UserClickTargets.mark_as_received, CarrierEntity())
            navigation.goBack()
        }
    }

    fun onBackPressed() {
        // Only records the close; no navigation happens here.
        trackClick(UserClickTargets.close_page, CarrierEntity())
    }

    private fun trackClick(target: UserClickTargets, carrierEntity: CarrierEntity) {
        // Carrier ID and priority are null whenever the entity has no carrier details.
        val targetDetails = ShipmentJourneyTargetDetails(
            transactionId = arguments.transactionId,
            carrierId = carrierEntity.carrierDetails?.id,
            carrierPriority = carrierEntity.carrierDetails?.priority,
            location = carrierEntity.locationOnScreen,
        )
        // The details go out as a JSON string, attributed to the tracking screen.
        torratecAnalytics.click(target, jsonSerializer.toJson(targetDetails), Screen.track_shipment_view)
    }

    data class Arguments(val transactionId: String)

    data class ShipmentJourneyState(
        val currentCarrier: CarrierDetails?,
        val estimatedDetail: EstimatedDetail?,
        val shipmentJourneyEntities: List<ShipmentJourneyEntity>,
        val shouldShowMarkAsReceived: Boolean,
    )
}
