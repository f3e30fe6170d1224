/*
 * Runs a phone-number contact details screen for one shipping transaction, in buyer or seller mode
 * set by Arguments. On creation it logs analytics and loads validation rules through the
 * interactor into shippingContactConfig. Local checks, the post and the delete all report to the
 * screen through the one contactDetailsEvent stream. Validation failures produce ShowValidations,
 * and a successful post or delete produces SubmitContactDetails. Analytics calls pick their screen
 * and target from the buyer flag.
 */
package com.torratec.feature.shipping.contactdetails

import androidx.annotation.Keep
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.ShippingContactConfiguration
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

class ContactDetailsViewModel(
    private val interactor: ContactDetailsInteractor,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val args: Arguments,
): TorratecViewModel() {
    /**
     * Stays null until the load started in init finishes; while null, isPhoneNumberValid finds no
     * failing rule and accepts any number.
     */
    private var shippingContactConfig: ShippingContactConfiguration? = null
    private val _contactDetailsEvent = SingleLiveEvent<ContactDetailsEvent>()
    val contactDetailsEvent = _contactDetailsEvent.readOnly()

    init {
        trackLandingOnContactDetails()
        launchWithProgress {
            shippingContactConfig = interactor.getContactDetailsConfig()
        }
    }

    fun onContinueClicked(
        phoneNumber: String,
        isSavedForLater: Boolean,
    ) {
        // Tracked before validation, so the checkbox click is logged even when the number is then
        // rejected.
        trackCheckboxValue(isSavedForLater)

        // A rejected number has already emitted ShowValidations inside isPhoneNumberValid, so
        // nothing is posted.
        if (!isPhoneNumberValid(phoneNumber)) return

        launchWithProgress {
            try {
                interactor.postContactDetails(
                    transactionId = args.transactionId,
                    phoneNumber = phoneNumber,
                    remember = isSavedForLater,
                    userIsBuyer = args.isBuyerContactDetails
                )
                goBack(phoneNumber)
            } catch (e: ApiError) {
                when (e.errorType) {
                    ApiError.ErrorType.VALIDATION -> handleValidationApiError(e)
                    else -> throw e
                }
            }
        }
    }

    fun handleValidationApiError(e: ApiError) {
        val validationError = e.validationErrors
            .firstOrNull { it.field == "buyer_phone_number" || it.field == "seller_phone_number" } ?: throw e

        _contactDetailsEvent.value = ContactDetailsEvent.ShowValidations(validationError.value)
    }

    fun onValidatePhoneNumberInput(
        phoneNumber: String,
    ) {
        // The result is discarded; this is called for its tracking and for the Clear or
        // ShowValidations event it emits as the user types.
        isPhoneNumberValid(phoneNumber)
    }

    fun onConfirmContactDetailsDeleteClicked() {
        trackOnDeleteConfirmationClick()
        launchWithProgress {
            interactor.deleteContactDetails(transactionId = args.transactionId)
            // Uses goBack's empty-string default, so a deletion reports "" as the phone number.
            goBack()
        }
    }

    fun goBack(
        phoneNumber: String = "",
    ) {
        _contactDetailsEvent.value = ContactDetailsEvent.SubmitContactDetails(phoneNumber)
    }

    fun isPhoneNumberValid(
        phoneNumber: String,
    ): Boolean {
        // The first validation with a pattern that rejects the number; validations without a pattern are skipped
        val invalidValidation = shippingContactConfig?.phoneNumber?.validations?.firstOrNull {
            it.regex?.matches(phoneNumber) == false
        }
        // For example, with rules [no regex, digits-only] and input "12a", the first rule is
        // skipped because null == false is false, the second fails, and its message is shown.
        val isValid = invalidValidation == null

        if (invalidValidation == null) {
            trackPhoneNumberValidity(isValid)
            _contactDetailsEvent.value = ContactDetailsEvent.ClearValidations
        } else {
            trackPhoneNumberValidity(isValid, invalidValidation.trackingTarget)
            _contactDetailsEvent.value = ContactDetailsEvent.ShowValidations(invalidValidation.message)
        }

        return isValid
    }

    fun trackLandingOnContactDetails() {
        // Buyers log a checkout view, while sellers log a click under the shipping-label screen
        // with the transaction id serialized to JSON.
        if (args.isBuyerContactDetails) {
            torratecAnalytics.viewCheckout(transactionId = args.transactionId, screen = Screen.contact_details)
        } else {
            torratecAnalytics.click(
                UserClickTargets.seller_add_contact_details,
                jsonSerializer.toJson(TransactionTargetDetails(args.transactionId)),
                Screen.get_shipping_label
            )
        }
    }

    fun trackPhoneNumberValidity(
        valid: Boolean,
        trackingTarget: String? = null
    ) {
        // The optional trackingTarget comes from the failing rule and is null when the number is
        // valid.
        if (args.isBuyerContactDetails) {
            torratecAnalytics.checkoutInput(args.transactionId, Screen.contact_details, InputTargets.phone_number, valid, trackingTarget)
        } else {
            torratecAnalytics.sellerInput(args.transactionId, Screen.seller_contact_details, InputTargets.phone_number, valid, trackingTarget)
        }
    }

    fun trackCheckboxValue(
        shouldSave: Boolean
    ) {
        val target = jsonSerializer.toJson(CheckboxDetails(shouldSave, args.transactionId))
        val screen = if (args.isBuyerContactDetails) Screen.contact_details else Screen.seller_contact_details
        torratecAnalytics.click(
            UserClickTargets.contact_details_continue,
            target,
            screen
        )
    }

    fun onContactDetailsDeleteClicked() {
        val screen = if (args.isBuyerContactDetails) Screen.contact_details else Screen.seller_contact_details
        torratecAnalytics.click(UserClickTargets.delete_contact_details, screen)
    }

    fun trackOnDeleteConfirmationClick() {
        val screen = if (args.isBuyerContactDetails) Screen.delete_phone_number else Screen.delete_seller_phone_number
        torratecAnalytics.click(UserClickTargets.confirm_phone_number_deletion, screen)
    }

    /**
     * isBuyerContactDetails sets userIsBuyer on the post and selects the screen name in every
     * analytics call.
     */
    data class Arguments(
        val isBuyerContactDetails: Boolean,
        val phoneNumber: String?,
        val transactionId: String,
    )

    @Keep
    data class TransactionTargetDetails(
        @Keep
        val transactionId: String,
    )

    @Keep
    data class CheckboxDetails(
        @Keep
        val rememberPhoneNumber: Boolean,
        @Keep
        val transactionId: String,
    )
}
