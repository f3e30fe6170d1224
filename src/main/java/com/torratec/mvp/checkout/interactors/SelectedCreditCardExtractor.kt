/*
 * Rx mapper that wraps the response's credit card in an Optional, the form loadPayInMethodModel
 * passes to PayInMethodModelMapper.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.response.CreditCardResponse
import com.torratec.shared.optional.Optional

import io.reactivex.functions.Function

internal object SelectedCreditCardExtractor : Function<CreditCardResponse, Optional<CreditCard>> {
    override fun apply(t: CreditCardResponse) = Optional(t.creditCard)
}
