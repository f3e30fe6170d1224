/*
 * Adds a credit card in a fixed order: it validates the form, tokenizes it, submits the
 * registration to the API, then runs a ThreeDsTwo check or a redirect authentication if the
 * response asks for one. Each stage is a Single fed into the next, and every card that comes out
 * is appended to the session's temporary card list. A pending redirect authentication can be
 * resumed later, and its card is recorded the same way.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction
import com.torratec.api.request.transaction.CreditCardSubmitRequest
import com.torratec.api.response.CreditCardAddResponse
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.payments.methods.creditcard.add.CreditCardAddOutcome
import com.torratec.feature.payments.methods.creditcard.threedstwo.ThreeDsTwoCreditCardParams
import com.torratec.feature.payments.methods.creditcard.tokenizer.CreditCardTokenizationOutcome
import com.torratec.feature.payments.methods.creditcard.tokenizer.CreditCardTokenizer
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoHandler
import com.torratec.feature.payments.redirect.threedstwo.psp.mangopay.BrowserThreeDsTwoDataGenerator
import com.torratec.shared.session.UserSession
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

class CreditCardInteractor
@Inject constructor(
    private val creditCardTokenizer: CreditCardTokenizer,
    private val userSession: UserSession,
    private val torratecApi: TorratecApi,
    private val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsTwoCreditCardParams, CreditCard>,
    private val ioDispatcher: CoroutineDispatcher,
    private val browserThreeDsTwoDataGenerator: BrowserThreeDsTwoDataGenerator,
    private val redirectAuthHandler: CreditCardRedirectAuth,
) {

    fun submitCreditCard(validator: FieldAwareValidator<CreditCardDto>): Single<CreditCard> {
        // Each stage runs only after the one before it succeeds, so a failure in validation,
        // tokenization, submission or authentication ends the chain, and no card is added to the
        // session.
        return validator.toSingle()
            .flatMap { cc -> creditCardTokenizer.tokenize(cc as CreditCardDto) }
            .let(::submitCreditCard)
            .let(::authenticateIfNecessary)
            .doOnSuccess(::addCardToUserSession)
    }

    fun isPostalCodeRequired(): Single<Boolean> {
        // Gives true only when the requiredFields list contains postal_code; a null list counts as
        // empty and gives false.
        return torratecApi.getCreditCardFormVisibleFields()
            .map { it.requiredFields.orEmpty().contains(REQUIRED_FIELD_POSTAL_CODE) }
    }

    fun checkPendingRedirectAuth(): Maybe<CreditCard> {
        // An empty Maybe adds nothing to the session.
        return redirectAuthHandler.checkPendingRedirectAuth()
            .doOnSuccess(::addCardToUserSession)
    }

    fun submitCreditCard(single: Single<CreditCardTokenizationOutcome>): Single<CreditCardAddOutcome> {
        // The request takes the registration id, the token as registrationData and the encrypted
        // details, and browser attributes are generated again on each emission.
        return single.flatMap { tokenizationOutcome ->
            val creditCard = CreditCardSubmitRequest.CreditCard(singleUse = tokenizationOutcome.singleUseCard)

            CreditCardSubmitRequest(
                creditCardRegistration = CreditCardRegistration(
                    id = tokenizationOutcome.creditCardRegistrationInfo.id,
                    registrationData = tokenizationOutcome.tokenizationResult.token,
                    encryptedCardDetails = tokenizationOutcome.tokenizationResult.encryptedDto,
                ),
                creditCard = creditCard,
                browserAttributes = browserThreeDsTwoDataGenerator.generate(),
            ).let {
                torratecApi
                    .submitCreditCard(it)
                    .toCreditCardAddOutcome(tokenizationOutcome)
            }
        }
    }

    fun Single<CreditCardAddResponse>.toCreditCardAddOutcome(outcome: CreditCardTokenizationOutcome): Single<CreditCardAddOutcome> {
        // The registration info is kept next to the response because authenticateIfNecessary needs
        // it to build the ThreeDsTwo params.
        return map { response ->
            CreditCardAddOutcome(
                creditCardAddResponse = response,
                creditCardRegistrationInfo = outcome.creditCardRegistrationInfo,
            )
        }
    }

    fun authenticateIfNecessary(single: Single<CreditCardAddOutcome>): Single<CreditCard> {
        // The checks run in order: an authentication action is chosen over a redirect URL, and
        // with neither one the response's card is used; a null card there throws inside flatMap,
        // so the Single fails.
        return single.flatMap { outcome ->
            when {
                outcome.creditCardAddResponse.authenticationAction != null -> performThreeDsTwo(
                    action = outcome.creditCardAddResponse.authenticationAction!!,
                    registration = outcome.creditCardRegistrationInfo
                )
                outcome.creditCardAddResponse.authenticationRedirectUrl != null -> redirectAuthHandler.performRedirectAuth(
                    url = outcome.creditCardAddResponse.authenticationRedirectUrl!!,
                )
                else -> Single.just(outcome.creditCardAddResponse.creditCard!!)
            }
        }
    }

    fun performThreeDsTwo(
        action: ThreeDsTwoAuthAction,
        registration: CreditCardRegistration,
    ): Single<CreditCard> {
        val params = ThreeDsTwoCreditCardParams(creditCardRegistration = registration)
        // rxSingle runs the suspending check on ioDispatcher when the Single is subscribed, and
        // emits its card or its exception.
        return rxSingle(ioDispatcher) {
            threeDsTwoHandler.threeDsTwoCheck(action, params)
        }
    }

    private fun addCardToUserSession(card: CreditCard) {
        // The list is copied, appended to and assigned back, so the session property is given a
        // new list and the old one is not changed.
        val existingCards = userSession.temporalData.creditCards.toMutableList()
        existingCards.add(card)
        userSession.temporalData.creditCards = existingCards
    }

    companion object {
        private const val REQUIRED_FIELD_POSTAL_CODE = "postal_code"
    }
}
