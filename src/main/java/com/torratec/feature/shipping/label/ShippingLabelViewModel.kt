/*
 * Drives the screen where a seller orders a shipping label for one transaction.
 * getCarrierInformation loads the transaction and its shipping instructions and combines carrier,
 * photos, sender address, phone requirement and address settings into one ShippingLabelState. The
 * address and phone callbacks copy that state and replace it, and onConfirmClick reads it, so all
 * of them do nothing until the first load has produced a state. onConfirmClick either emits
 * validation errors through a one-off event or requests the label, announces the transaction
 * update and navigates back to the conversation.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.api.entity.shipping.PhoneNumberRequirement
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Features
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * arguments supplies the transaction id used by every request, analytics call and navigation here,
 * plus the drop-off type that decides whether confirming needs a dialog.
 */
class ShippingLabelViewModel @Inject constructor(
    private val api: TorratecApi,
    val arguments: Arguments,
    private val eventSender: EventSender,
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigationController: NavigationController,
    private val abTests: AbTests,
    private val features: Features,
) : TorratecViewModel() {

    /**
     * Stays null until getCarrierInformation posts its first state; each later change swaps in a
     * modified copy of the whole state.
     */
    private var _shippingLabelState = MutableLiveData<ShippingLabelState?>()
    val shippingLabelState: LiveData<ShippingLabelState?> = _shippingLabelState

    /**
     * onConfirmClick pushes the list of failed checks here, and the view gets it through the
     * read-only wrapper.
     */
    private val _validationErrorTypesEvent = SingleLiveEvent<List<ShippingLabelValidationType>>()
    val validationErrorTypesEvent: LiveData<List<ShippingLabelValidationType>> = _validationErrorTypesEvent.readOnly()

    /**
     * Lives as long as the ViewModel, so exposure is reported once per ViewModel instance.
     */
    private var isContactDetailsExposureTracked = false

    /**
     * If either request throws, the coroutine ends before posting, so shippingLabelState keeps
     * whatever value it had.
     */
    fun getCarrierInformation() {
        viewModelScope.launch(defaultExceptionHandler) {
            // Transaction and shipment instructions are fetched in parallel
            val transactionDeferred = async {
                api.getTransaction(arguments.transactionId).await().transaction
            }

            val shippingInstructionsDeferred = async {
                api.getShippingInstructions(arguments.transactionId).await()
            }

            // The state is built only after both responses have arrived, whichever finishes first.
            val transaction = transactionDeferred.await()
            val shippingInstructions = shippingInstructionsDeferred.await()

            // Every value is read through safe calls, so a response without a shipment or
            // instructions block still posts a state whose fields are null.
            val userAddress = transaction?.shipment?.fromAddress
            val carrierName = shippingInstructions.shipmentInstructions?.carrier?.name
            val iconUrl = shippingInstructions.shipmentInstructions?.carrier?.iconUrl
            val senderPhoto = shippingInstructions.shipmentInstructions?.senderPhoto
            val receiverPhoto = shippingInstructions.shipmentInstructions?.receiverPhoto
            val labelFormatDetails = shippingInstructions.shipmentInstructions?.labelFormatDetails
            val receiverName = shippingInstructions.shipmentInstructions?.receiverName
            val packageType = transaction?.shipment?.packageType
            // The confirmation action needs both the loaded sender address and the drop-off type
            // passed in arguments.
            val shippingConfirmationAction = getConfirmationAction(userAddress)
            val sellerPhoneRequirement = packageType?.sellerPhoneRequirement
            val shouldContactDetailsBeVisible = shouldContactDetailsBeVisible(sellerPhoneRequirement)
            val sellerPhoneNumber = transaction?.sellerPhoneNumber
            val shippingAddressConfig = transaction?.shipment?.carrier?.shippingDetailsConfig

            // postValue hands the state to the main thread later, so reading
            // _shippingLabelState.value straight after this can still return the old state.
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
     * Without a sender address there is nothing to confirm, so NoConfirmation is returned and the
     * address validation runs on confirm. A drop-off type with a confirmation message is confirmed
     * in a dialog first.
     */
    private fun getConfirmationAction(userAddress: UserAddress?): ShippingLabelConfirmationAction {
        // For example, a known address with a drop-off type whose meta has a confirmMessage gives
        // DialogConfirmation; a null confirmMessage or null drop-off type gives NoConfirmation.
        if (userAddress == null) return ShippingLabelConfirmationAction.NoConfirmation
        return if (arguments.selectedDropOffType?.dropOffTypeMeta?.confirmMessage != null) {
            ShippingLabelConfirmationAction.DialogConfirmation
        } else {
            ShippingLabelConfirmationAction.NoConfirmation
        }
    }

    /**
     * A buyer sees contact details whenever the requirement is anything but DISABLED, including
     * when it is null. A seller sees them only when it is MANDATORY, so OPTIONAL or null hides them
     * for sellers.
     */
    private fun shouldContactDetailsBeVisible(
        sellerPhoneRequirement: PhoneNumberRequirement?
    ): Boolean {
        // The shipping label is always generated by the seller.
        val isSeller = true
        if (!isSeller) {
            if (sellerPhoneRequirement != PhoneNumberRequirement.DISABLED) return true
        }
        // With isSeller set to true, the result is just requirement == MANDATORY: MANDATORY gives
        // true, while OPTIONAL, DISABLED or null give false.
        return isSeller && sellerPhoneRequirement == PhoneNumberRequirement.MANDATORY
    }

    /**
     * Works before the state loads: a null address or missing configuration is replaced by a
     * default-constructed UserAddress or ShippingAddressConfiguration.
     */
    fun onAddressCellClick(address: UserAddress?, requestCode: Int) {
        val state = _shippingLabelState.value
        navigationController.goToUserShippingAddress(
            address = address ?: UserAddress(),
            requestCode = requestCode,
            configuration = state?.shippingAddressConfiguration ?: ShippingAddressConfiguration(),
            transactionId = arguments.transactionId,
            analyticsData = UserAddressAnalyticsData.Global(),
        )
    }

    /**
     * Recomputes the confirmation action, so clearing the address to null always switches it to
     * NoConfirmation.
     */
    fun onUserAddressUpdated(userAddress: UserAddress?) {
        val state = _shippingLabelState.value ?: return
        _shippingLabelState.value = state.copy(
            userAddress = userAddress,
            shippingLabelConfirmationAction = getConfirmationAction(userAddress),
        )
    }

    /**
     * The number is stored as given; an empty string still counts as present for the
     * CONTACT_DETAILS check, which only tests for null.
     */
    fun onSellerPhoneNumberUpdated(sellerPhoneNumber: String) {
        val state = _shippingLabelState.value ?: return
        _shippingLabelState.value = state.copy(sellerPhoneNumber = sellerPhoneNumber)
    }

    /**
     * A null phone number is passed on as an empty string, and the screen is editable exactly when
     * isViewOnly is false; the transactionId parameter is used only for the analytics click.
     */
    fun onContactDetailsSelection(transactionId: String, phoneNumber: String?, isViewOnly: Boolean, requestCode: Int) {
        torratecAnalytics.click(UserClickTargets.seller_add_contact_details, transactionId, Screen.get_shipping_label)
        navigationController.goToContactDetailsScreen(phoneNumber.orEmpty(), CONTACT_DETAILS_TYPE, !isViewOnly, requestCode)
    }

    /**
     * Tracked once per screen, however often the section scrolls into view.
     */
    fun onContactDetailsFullyExposed() {
        if (isContactDetailsExposureTracked) return
        isContactDetailsExposureTracked = true
        torratecAnalytics.viewSellerAddContactDetails(arguments.transactionId, Screen.get_shipping_label)
    }

    /**
     * Checks that an address and, where needed, a phone number are given, then orders the label.
     */
    fun onConfirmClick(addressId: String?) {
        // Taps before the first load are ignored without any error event.
        val state = _shippingLabelState.value ?: return
        val errors = mutableListOf<ShippingLabelValidationType>()
        if (addressId == null) errors.add(ShippingLabelValidationType.ADDRESS)
        // For example, a null addressId with visible contact details and no phone emits [ADDRESS,
        // CONTACT_DETAILS], and no request is made.
        if (state.shouldContactDetailsBeVisible && state.sellerPhoneNumber == null) errors.add(ShippingLabelValidationType.CONTACT_DETAILS)
        if (errors.isNotEmpty()) {
            _validationErrorTypesEvent.value = errors
            return
        }
        // The update event and navigation run only after the label request completes without
        // throwing.
        launchWithProgress {
            // addressId cannot be null here because of the check above; orEmpty only satisfies the
            // non-null parameter type.
            api.getShippingLabel(arguments.transactionId, addressId.orEmpty()).await()
            eventSender.sendEvent(TransactionUpdatedEventIdOnly(arguments.transactionId))
            navigationController.popAllTillConversation()
        }
    }

    data class Arguments(val transactionId: String, val selectedDropOffType: DropOffType?)

    /**
     * The view reads this from the state to decide whether confirming goes through a dialog first.
     */
    sealed class ShippingLabelConfirmationAction {
        object DialogConfirmation : ShippingLabelConfirmationAction()
        object NoConfirmation : ShippingLabelConfirmationAction()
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
         * True only when both carrier name and icon URL are null or empty; a state with either one
         * set counts as filled.
         */
        val isStateNullOrEmpty: Boolean
            get() = carrierName.isNullOrEmpty() && iconUrl.isNullOrEmpty()
    }

    private companion object {
        /**
         * Sent to goToContactDetailsScreen as the kind of contact detail being edited.
         */
        const val CONTACT_DETAILS_TYPE = "seller_phone_number"
    }
}
