/*
 * Keeps the drop-off type the user picks and, on confirm, records an analytics click, sends the
 * choice for the argument transaction to the API, then opens a shipping label screen. Each pick is
 * published as a new DropOffSelectionState through read-only LiveData. Confirmation runs inside
 * launchWithProgress, and navigation waits for the API call to finish. An A/B variant decides
 * between the digital and the standard label screen.
 */
package com.torratec.feature.shipping.dropoff

import androidx.lifecycle.MutableLiveData

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.api.request.shipping.SelectDropOffTypeRequest
import com.torratec.core.json.JsonSerializer
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class DropOffSelectionViewModel @Inject constructor(
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val arguments: Arguments,
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val abTests: AbTests,
) : TorratecViewModel() {

    private val _dropOffTypeState: MutableLiveData<DropOffSelectionState> = MutableLiveData<DropOffSelectionState>()
    val dropOffTypeState = _dropOffTypeState.readOnly()

    fun onDropOffTypeSelected(dropOffType: DropOffType) {
        // postValue may be called from any thread; observers get the latest posted value on the
        // main thread.
        _dropOffTypeState.postValue(DropOffSelectionState(selectedDropOffType = dropOffType))
    }

    fun onConfirmClick(dropOffType: DropOffType?) {
        launchWithProgress {
            // Throws IllegalArgumentException when either the type or its id is null, so nothing
            // is tracked or sent in that case.
            val id = requireNotNull(dropOffType?.id)

            trackDropOff(dropOffType?.id)

            // await suspends until the request completes; if it fails, the exception propagates
            // and no navigation happens.
            api.confirmShipmentDropOffSelection(arguments.transaction.id, SelectDropOffTypeRequest(id)).await()

            // Only Variant.on opens the digital label; every other variant falls through to the
            // standard label screen.
            if (abTests.getVariant(Ab.NASA_QR_CODE_SOLUTION_V2) == Variant.on) {
                navigation.goToDigitalShippingLabel(arguments.transaction.id, dropOffType)
            } else {
                navigation.goToShippingLabel(arguments.transaction.id, dropOffType)
            }
        }
    }

    fun trackDropOff(dropOffTypeId: String?) {
        // The transaction id and drop-off id are wrapped in DropOffTargetDetails and passed to
        // analytics as a JSON string.
        val targetDetails = jsonSerializer.toJson(DropOffTargetDetails(arguments.transaction.id, dropOffTypeId))
        torratecAnalytics.click(UserClickTargets.select_dropoff_type, targetDetails, Screen.dropoff_type_selection)
    }

    data class Arguments(val transaction: Transaction)

    data class DropOffSelectionState(val selectedDropOffType: DropOffType?)
}
