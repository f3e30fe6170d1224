package com.torratec.feature.shipping.contactdetails

/**
 * One-off results of the contact details form.
 */
sealed class ContactDetailsEvent {
    data class ShowValidations(val phoneNumberValidationMsg: String?) : ContactDetailsEvent()
    object ClearValidations : ContactDetailsEvent()
    data class SubmitContactDetails(val phoneNumber: String) : ContactDetailsEvent()
}
