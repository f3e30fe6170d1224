/*
 * Adapts CreditCardEntryView.validateCardNumber to the function type that buildFieldValidation
 * expects, running it with the view as receiver and passing the CardValidation through for the
 * Luhn and length checks.
 */
package com.torratec.view.form.creditcard

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.transaction.CreditCardDto
import com.torratec.shared.util.CardValidation

class ValidateCardNumberFunction(private val view: CreditCardEntryView) :
    (FieldAwareValidator<CreditCardDto>, CardValidation) -> FieldAwareValidator<CreditCardDto> {
    override fun invoke(validator: FieldAwareValidator<CreditCardDto>, validation: CardValidation): FieldAwareValidator<CreditCardDto> =
        with(view) {
            validator.validateCardNumber(validation)
        }
}
