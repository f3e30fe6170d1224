/*
 * Lets callers submit a card with one call by passing the injected validator to
 * CreditCardInteractor.submitCreditCard.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCard
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import io.reactivex.Single
import javax.inject.Inject

class CreditCardProvider
@Inject constructor(
    private val interactor: CreditCardInteractor,
    private val validator: FieldAwareValidator<CreditCardDto>
) {

    fun provideCreditCard(): Single<CreditCard> = interactor.submitCreditCard(validator)
}
