/*
 * Loads pay-in methods from the API for a transaction, for the user or for extra services. It
 * drops unknown methods, and drops Google Pay when the device reports it unavailable, while
 * keeping the server's order. For checkout, a credit card method is expanded into one entry per
 * saved card plus an add-card entry, or into a single first-card entry when no cards are saved.
 * Every other method maps to one general entry.
 */
package com.torratec.feature.payments.methods

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapper
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.model.checkout.GeneralPaymentMethodEntity
import com.torratec.shared.session.UserSession
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class PayInMethodsInteractorImpl(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val googlePayWrapper: GooglePayWrapper
) : PayInMethodsInteractor {

    /**
     * Created on first access, so the user id is read at that moment. A null card list from the
     * API becomes empty, which later selects the first-card entry.
     */
    private val creditCardsSingle: Single<List<CreditCard>> by lazy {
        api.getCreditCards(userSession.user.id)
            .map { it.creditCards ?: emptyList() }
    }

    override fun getTransactionPayInMethods(transactionId: String): Single<List<PayInMethod>> {
        return api.getTransactionPayInMethods(transactionId)
            .map { it.payInMethods }
            .filterUnusable()
    }

    override fun getUserPayInMethods(): Single<List<PayInMethod>> {
        return api.getUserPayInMethods(userSession.user.id)
            .map { it.payInMethods }
            .filterUnusable()
    }

    override fun getExtraServicesPayInMethods(): Single<List<PayInMethod>> {
        return api.getExtraServicesPayInMethods()
            .map { it.payInMethods }
            .filterUnusable()
    }

    override fun getCheckoutPaymentMethods(transactionId: String): Single<List<CheckoutPaymentMethodEntity>> {
        return api.getTransactionPayInMethods(transactionId)
            .map { it.payInMethods }
            .filterUnusable()
            .toCheckoutPaymentMethods()
    }

    /**
     * Wraps a list the caller already has, so it gets the same filtering as the API-backed lists.
     */
    override fun filterUnusable(paymentMethods: List<PayInMethod>): Single<List<PayInMethod>> {
        return Single
            .just(paymentMethods)
            .filterUnusable()
    }

    /**
     * concatMapMaybe preserves input order and waits for each Google Pay check before handling the
     * next method. A removed method emits nothing, and an empty input gives an empty list.
     */
    private fun Single<List<PayInMethod>>.filterUnusable(): Single<List<PayInMethod>> {
        return this
            .flattenAsObservable { it }
            .filter { it.get() != PaymentMethod.UNKNOWN }
            .concatMapMaybe(::filterByGooglePayAvailability)
            .toList()
    }

    private fun filterByGooglePayAvailability(method: PayInMethod): Maybe<PayInMethod> {
        return if (method.get() != PaymentMethod.GOOGLE_PAY) {
            Maybe.just(method)
        } else {
            // Each Google Pay method subscribes to the availability Single on its own. A false
            // result becomes an empty Maybe, so the method is left out.
            googlePayWrapper.googlePayAvailable.flatMapMaybe {
                if (it) Maybe.just(method) else Maybe.empty()
            }
        }
    }

    /**
     * Example: a list of another method followed by CREDIT_CARD, with two saved cards, gives a
     * general entry, card 1, card 2 and then the create-card entry.
     */
    private fun Single<List<PayInMethod>>.toCheckoutPaymentMethods(): Single<List<CheckoutPaymentMethodEntity>> {
        return flattenAsObservable { methods -> methods }
            .concatMap { method ->
                when (method.get()) {
                    PaymentMethod.CREDIT_CARD -> method.toCreditCardModelsObservable()
                    else -> Observable.just(method.toPaymentMethodEntity())
                }
            }.toList()
    }

    private fun PayInMethod.toPaymentMethodEntity(): GeneralPaymentMethodEntity {
        return GeneralPaymentMethodEntity(this, this.translatedName, this.note)
    }

    private fun PayInMethod.toCreditCardModelsObservable(): Observable<CheckoutPaymentMethodEntity> {
        return creditCardsSingle.map { creditCards -> this.toCreditCardModels(creditCards) }
            .flattenAsObservable { it }
    }

    private fun PayInMethod.toCreditCardModels(creditCards: List<CreditCard>): List<CheckoutPaymentMethodEntity> =
        when {
            // With no saved cards, only the first-card entry is produced. Otherwise each card
            // becomes an entry, and the add-card entry is appended last.
            creditCards.isEmpty() -> listOf(CreateFirstCreditCardEntity(this, this.translatedName, this.note))
            else ->
                creditCards.map { creditCard -> CreditCardMethodEntity(this, creditCard) }
                    .plus(CreateCreditCardEntity(this))
        }
}
