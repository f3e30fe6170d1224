/*
 * Resolves the pay-in method into a screen model as a Single. No method, or an UNKNOWN one, gives
 * UnknownPayInModel. Otherwise a credit card is looked up and handed with the method to
 * PayInMethodModelMapper.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.model.checkout.UnknownPayInModel
import com.torratec.shared.optional.Optional

import io.reactivex.Single

internal fun CheckoutDetailsInteractor.loadPayInMethodModel(optional: Optional<PayInMethod>): Single<*> {
    val payInMethod = optional.value
    return if (payInMethod == null || payInMethod.get() == PaymentMethod.UNKNOWN) {
        Single.just(UnknownPayInModel)
    } else {
        val transaction = transactionHolder.transaction
        val defaultCreditCardId = transaction.buyerDebit?.creditCardId
        // The cached card is reused only if it matches the transaction's card or the transaction has none
        val selectedCreditCard =
            transactionHolder.creditCard?.takeIf { it.id == defaultCreditCardId || defaultCreditCardId == null }
        (selectedCreditCard?.let { Single.just(Optional(it)) }
            ?: defaultCreditCardId?.let {
                // Card lookup order: the holder's cached card, then a fetch by the transaction's
                // card id for the session user, then an empty Optional.
                api.getCreditCard(it, userSession.user.id)
                    .map(SelectedCreditCardExtractor)
            }
            ?: Single.just(Optional<CreditCard>(null)))
            .map(PayInMethodModelMapper(payInMethod))
    }
}
