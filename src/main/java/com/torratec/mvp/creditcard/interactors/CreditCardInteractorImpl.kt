/*
 * Submits a validated card form by tokenizing it and appending the resulting card to the session's
 * cached card list. It also asks the API which card form fields are required, to decide on the
 * postal code.
 */
package com.torratec.mvp.creditcard.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.transaction.CreditCardDto
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single

class CreditCardInteractorImpl(
    private val creditCardTokenizer: CreditCardTokenizer,
    private val userSession: UserSession,
    private val torratecApi: TorratecApi,
) : CreditCardInteractor {
    override fun submitCreditCard(validator: FieldAwareValidator<CreditCardDto>): Single<CreditCard> {
        // defer runs validator.get() only at subscription, so anything it throws arrives as an
        // error of the Single, and nothing is tokenized.
        return Single.defer { Single.just(validator.get()) }
            .flatMap { creditCardTokenizer.tokenize(it) }
            .doOnSuccess { card ->
                // Keep the newly added card in the session's cached card list
                val newCardList: ArrayList<CreditCard> =
                    ArrayList((userSession as UserSessionImpl).temporalData.creditCards)
                newCardList.add(card)
                (userSession as UserSessionImpl).temporalData.creditCards = newCardList
            }
    }

    override fun isPostalCodeRequired(): Single<Boolean> {
        // True only when "postal_code" is among requiredFields.
        return torratecApi.getCreditCardFormVisibleFields()
            .map { it.requiredFields.contains("postal_code") }
    }
}
