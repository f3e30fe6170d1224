/*
 * Contract for a credit card form screen that also shows progress and errors: it exposes its
 * CreditCardParent, shows field validation failures, toggles postal code and save-card options,
 * and switches the button between save and use.
 */
package com.torratec.mvp.creditcard.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

interface CreditCardFormView : ProgressView, ErrorView {
    fun creditCardParent(): CreditCardParent
    fun showFieldValidationError(error: FieldAwareValidator.ValidationException)

    fun setPostalCodeRequired(required: Boolean)
    fun setSaveCardOptionVisible(visible: Boolean)
    fun setSaveCardNoteVisible(visible: Boolean)
    fun setCardholderName(cardholderName: String?)
    fun setButtonActionToSave()
    fun setButtonActionToUse()
    fun clearValidations()
}
