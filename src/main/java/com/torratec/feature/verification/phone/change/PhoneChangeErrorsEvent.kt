/*
 * Defines the two outcomes a phone change check can report to the screen: per-field validation
 * messages, or an unavailable dialog to show.
 */
package com.torratec.feature.verification.phone.change

import com.torratec.mvp.verification.PhoneChangeUnavailableDialog

sealed class PhoneChangeErrorsEvent {
    data class PhoneChangeValidationErrors(
        val oldPhoneValidation: String? = null,
        val newPhoneValidation: String? = null
    ) : PhoneChangeErrorsEvent()

    data class PhoneChangeDialog(val phoneChangeUnavailableDialog: PhoneChangeUnavailableDialog) :
        PhoneChangeErrorsEvent()
}
