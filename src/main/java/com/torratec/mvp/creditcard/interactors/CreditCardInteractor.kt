/*
 * Contract for adding a credit card: one call turns a validated form into a saved card, the other
 * reports whether a postal code is needed.
 */
package com.torratec.mvp.creditcard.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single

interface CreditCardInteractor {
    fun submitCreditCard(validator: FieldAwareValidator<CreditCardDto>): Single<CreditCard>
    fun isPostalCodeRequired(): Single<Boolean>
}
