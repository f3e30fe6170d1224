/*
 * Backs the carrier instructions screen of a shipping label flow by keeping one state (carrier
 * icon, name, instructions and sender address) in a holder and exposing it as LiveData.
 * getShippingInstructions fills that state, onActivityResult swaps only its address, and
 * onSubmitClick requests the label. The network work lives in extension functions in sibling
 * files, which use the public api, arguments, eventSender, navigation and holder fields.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.events.eventbus.EventSender
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EmptyEntityProvider
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel

class CarrierInstructionsViewModel(
    val api: TorratecApi,
    val arguments: Arguments,
    val eventSender: EventSender,
    val navigation: NavigationController
) : TorratecViewModel() {

    /**
     * The companion object is passed here as the EmptyEntityProvider, which builds a state with
     * every field null.
     */
    val _shippingInstructionsState = EntityHolder(ShippingInstructionsState)

    val shippingInstructionsState: LiveData<ShippingInstructionsState> =
        _shippingInstructionsState.toLiveData()

    fun getShippingInstructions() {
        launchWithProgress { fetchShippingInstructions() }
    }

    /**
     * The address picked on the address screen replaces the one shown; null clears it.
     */
    fun onActivityResult(updatedAddress: UserAddress?) {
        _shippingInstructionsState.updateAndPostValue(ShippingAddressCopy(updatedAddress))
    }

    fun onSubmitClick(addressId: String?) {
        launchWithProgress { submitShippingLabel(addressId) }
    }

    data class ShippingInstructionsState(
        val iconUrl: String? = null,
        val carrierName: String? = null,
        val userAddress: UserAddress? = null,
        val shipmentInstructions: String? = null
    ) {
        companion object : EmptyEntityProvider<ShippingInstructionsState> {
            override fun emptyEntity(): ShippingInstructionsState {
                return ShippingInstructionsState()
            }
        }
    }

    data class Arguments(val transaction: Transaction)
}
