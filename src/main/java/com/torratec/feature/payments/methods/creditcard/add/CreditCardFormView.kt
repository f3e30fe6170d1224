/*
 * Declares what the credit card form screen must provide to its presenter. This covers validation
 * and error display, progress, the save-card option, note and button mode, postal code requirement
 * and cardholder name prefill.
 */
package com.torratec.feature.payments.methods.creditcard.add

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.payments.methods.creditcard.SaveCreditCardCheckData

interface CreditCardFormView : ProgressView, ErrorView {

    fun clearValidations()
    fun showFieldValidationError(exception: ValidationException)
    fun showAuthorizationError()
    fun setPostalCodeRequired(required: Boolean)
    fun setSaveCardOptionVisible(visible: Boolean)
    fun setSaveCardOptionData(saveCardCheckData: SaveCreditCardCheckData)
    fun setSaveCardNoteVisible(visible: Boolean)
    fun setButtonActionToSave()
    fun setButtonActionToUse()
    fun setCardholderName(name: String)

    /**
     * A null result means no parent receives the new card, so the presenter goes back unless VAS
     * details exist or submit navigation is disabled.
     */
    fun creditCardParent(): CreditCardParent?
}
