/*
 * Loads shipping instructions for the transaction passed in through Arguments and exposes them as
 * one immutable state through LiveData. getShippingInstructions() fetches from the API inside
 * launchWithProgress and awaits the Rx call. It then builds ShippingInstructionsState from the
 * response and from the transaction's package drop-off types. The text choice and the flag in that
 * state both come from shouldShowDropOffInstructions on the same instructions, so they always
 * agree. Creating the view model logs a screen view, and onUrlClick logs link taps under the same
 * transaction id and screen.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.trackers.HyperlinkTargetDetails
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.model.transaction.Transaction
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class ShippingInstructionsViewModelV2 @Inject constructor(
    private val api: TorratecApi,
    private val arguments: Arguments,
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    init {
        // This runs once per instance at construction, before any fetch is started, so the screen
        // view is logged even if loading later fails.
        torratecAnalytics.viewSelfService(arguments.transaction.id, Screen.delivery_instructions)
    }

    private val _shippingInstructionsState = MutableLiveData<ShippingInstructionsState>()
    val shippingInstructionsState: LiveData<ShippingInstructionsState> = _shippingInstructionsState.readOnly()

    data class Arguments(val transaction: Transaction)

    fun getShippingInstructions() {
        launchWithProgress {
            val response = api.getShippingInstructions(arguments.transaction.id).await()
            // The shipmentInstructions value may be null. In that case the carrier fields and text
            // become null and the flag becomes false, but a state is still posted.
            val shipmentInstructions = response.shipmentInstructions

            // postValue may be called from any thread. If several posts arrive before the main
            // thread handles them, observers only see the last one.
            _shippingInstructionsState.postValue(
                ShippingInstructionsState(
                    carrierName = shipmentInstructions?.carrier?.name,
                    carrierIconUrl = shipmentInstructions?.carrier?.iconUrl,
                    shippingInstructions = getShippingInstructions(shipmentInstructions),
                    dropOffTypes = arguments.transaction.shipment?.packageType?.dropOffTypes ?: emptyList(),
                    shouldShowDropOffTypeInstructions = shouldShowDropOffInstructions(shipmentInstructions)
                )
            )
        }
    }

    /**
     * When drop-off text applies, this returns dropOffType.instructions even if that value is
     * null, and does not fall back to the general instructions.
     */
    fun getShippingInstructions(instructions: ShipmentInstructions?): String? {
        return if (shouldShowDropOffInstructions(instructions)) {
            instructions?.dropOffType?.instructions
        } else {
            instructions?.instructions
        }
    }

    // Drop-off instructions are never shown for transactions in status 230
    fun shouldShowDropOffInstructions(instructions: ShipmentInstructions?) =
        arguments.transaction.status != 230 &&
            instructions?.dropOffType != null

    /**
     * The transaction id, the tapped URL and the status are serialized together as the JSON
     * details of the click event.
     */
    fun onUrlClick(url: String) {
        torratecAnalytics.click(
            UserClickTargets.hyperlink,
            jsonSerializer.toJson(HyperlinkTargetDetails(arguments.transaction.id, url, arguments.transaction.status)),
            Screen.delivery_instructions
        )
    }

    data class ShippingInstructionsState(
        val carrierName: String?,
        val carrierIconUrl: String?,
        val shippingInstructions: String?,
        val dropOffTypes: List<DropOffType>,
        val shouldShowDropOffTypeInstructions: Boolean
    ) {
        /**
         * All three strings must be non-blank. For example, a carrier name with an empty icon URL
         * yields false.
         */
        fun hasInstructionsAndCarrierInformation() =
            !carrierName.isNullOrBlank() && !carrierIconUrl.isNullOrBlank() && !shippingInstructions.isNullOrBlank()

        fun containsDropOffTypes() = dropOffTypes.isNotEmpty()
    }
}
