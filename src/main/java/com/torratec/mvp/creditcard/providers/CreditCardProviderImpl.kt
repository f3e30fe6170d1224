/*
 * Bundles a credit card interactor with a field-aware validator for CreditCardDto, keeping both as
 * public read-only properties.
 */
package com.torratec.mvp.creditcard.providers

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.transaction.CreditCardDto
import com.torratec.mvp.creditcard.interactors.CreditCardInteractor

class CreditCardProviderImpl(
        val interactor: CreditCardInteractor,
        val validator: FieldAwareValidator<CreditCardDto>
)
