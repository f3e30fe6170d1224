package com.torratec.feature.shipping.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.api.TorratecApi
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.shipping.PhoneNumberRequirement
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ShippingLabelViewModel @Inject constructor(
    private val shippingDeeplinkArgs: ShippingLabelArgs,
    private val shippingLabelInteractor: ShippingLabelInteractor,
    private val api: TorratecApi
) : TorratecViewModel() {

    val arguments = shippingDeeplinkArgs

    private var _shippingLabelState = MutableLiveData<ShippingLabelState?>()
    val shippingLabelState: LiveData<ShippingLabelState?> = _shippingLabelState

    fun getCarrierInformation() {
        viewModelScope.launch {
            // Transaction and shipment instructions are fetched in parallel
            val transactionDeferred = async {
                api.getTransaction(arguments.getTransactionId()).await().transaction
            }

            val shippingInstructionsDeferred = async {
                api.getShippingInstructions(arguments.getTransactionId()).await()
            }

            // Both requests are already running here; awaiting them in sequence only waits for the
            // slower one. If either fails, the launch is cancelled and no state is posted.
            val transaction = transactionDeferred.await()
            val shippingInstructions = shippingInstructionsDeferred.await()

            // A null transaction or shipment leaves the address null, which also yields
            // NoConfirmation below.
            val userAddress = transaction?.shipment?.fromAddress
            val carrierName = shippingInstructions.shipmentInstructions?.carrier?.name
            val iconUrl = shippingInstructions.shipmentInstructions?.carrier?.iconUrl
            val senderPhoto = shippingInstructions.shipmentInstructions?.senderPhoto
            val receiverPhoto = shippingInstructions.shipmentInstructions?.receiverPhoto
            val labelFormatDetails = shippingInstructions.shipmentInstructions?.labelFormatDetails
            val receiverName = shippingInstructions.shipmentInstructions?.receiverName
            val packageType = transaction?.shipment?.packageType
            val shippingConfirmationAction = getConfirmationAction(userAddress)
            val sellerPhoneRequirement = packageType?.sellerPhoneRequirement
            val shouldContactDetailsBeVisible = shouldContactDetailsBeVisible(sellerPhoneRequirement)
            val sellerPhoneNumber = transaction?.sellerPhoneNumber
            val shippingAddressConfig = transaction?.shipment?.carrier?.shippingDetailsConfig

            _shippingLabelState.postValue(
                ShippingLabelState(
                    carrierName = carrierName,
                    iconUrl = iconUrl,
                    userAddress = userAddress,
                    senderPhoto = senderPhoto,
                    receiverPhoto = receiverPhoto,
                    labelFormatDetails = labelFormatDetails,
                    receiverName = receiverName,
                    shippingLabelConfirmationAction = shippingConfirmationAction,
                    sellerPhoneNumber = sellerPhoneNumber,
                    sellerPhoneNumberRequirement = sellerPhoneRequirement,
                    shouldContactDetailsBeVisible = shouldContactDetailsBeVisible,
                    shippingAddressConfiguration = shippingAddressConfig
                )
            )
        }
    }

    /**
     * Without a sender address there is nothing to confirm, so the interactor is never consulted
     * and NoConfirmation is returned.
     */
    private fun getConfirmationAction(userAddress: UserAddress?): ShippingLabelConfirmationAction {
        if (userAddress == null) return ShippingLabelConfirmationAction.NoConfirmation
        // The FAB path carries both a label and an isAllowed flag built from the address, while
        // the checkbox path carries only a label.
        return if (shippingLabelInteractor.isFABVisible(arguments)) {
            ShippingLabelConfirmationAction.FabConfirmation(
                label = shippingLabelInteractor.getFabText(isSeller = arguments.getIsSeller()),
                isAllowed = shippingLabelInteractor.shouldAllowFabConfirmation(arguments, userAddress)
            )
        } else {
            ShippingLabelConfirmationAction.ConfirmLabelCheckbox(
                label = shippingLabelInteractor.getCheckboxText(isSeller = arguments.getIsSeller())
            )
        }
    }

    /**
     * A buyer sees contact details whenever the requirement is anything but NONE, including when
     * it is null. A seller sees them only when it is REQUIRED, so OPTIONAL or null hides them for
     * sellers.
     */
    private fun shouldContactDetailsBeVisible(
        sellerPhoneRequirement: PhoneNumberRequirement?
    ): Boolean {
        if (!arguments.getIsSeller()) {
            if (sellerPhoneRequirement != PhoneNumberRequirement.NONE) return true
        }
        return arguments.getIsSeller() && sellerPhoneRequirement == PhoneNumberRequirement.REQUIRED
    }

    data class ShippingLabelState(
        val carrierName: String? = null,
        val iconUrl: String? = null,
        val userAddress: UserAddress? = null,
        val senderPhoto: Photo? = null,
        val receiverPhoto: Photo? = null,
        val labelFormatDetails: ShipmentInstructions.LabelFormatDetails? = null,
        val receiverName: String? = null,
        val shippingLabelConfirmationAction: ShippingLabelConfirmationAction = ShippingLabelConfirmationAction.NoConfirmation,
        val sellerPhoneNumber: String? = null,
        val sellerPhoneNumberRequirement: PhoneNumberRequirement? = null,
        val shouldContactDetailsBeVisible: Boolean = false,
        val shippingAddressConfiguration: ShippingAddressConfiguration? = null
    ) {
        /**
         * True only when both carrierName and iconUrl are null or empty. Either one being present
         * makes the state count as non-empty.
         */
        val isStateNullOrEmpty: Boolean
            get() = carrierName.isNullOrEmpty() && iconUrl.isNullOrEmpty()
    }
}
