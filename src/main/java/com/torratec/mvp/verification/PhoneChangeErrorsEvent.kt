/*
 * Phone change errors: either per-field messages for the old and new phone, each null unless set,
 * or an unavailable dialog.
 */
package com.torratec.mvp.verification

sealed class PhoneChangeErrorsEvent {
    data class PhoneChangeValidationErrors(val oldPhoneValidation: String? = null, val newPhoneValidation: String? = null) : PhoneChangeErrorsEvent()

    data class PhoneChangeDialog(val phoneChangeUnavailableDialog: PhoneChangeUnavailableDialog) : PhoneChangeErrorsEvent()
}
