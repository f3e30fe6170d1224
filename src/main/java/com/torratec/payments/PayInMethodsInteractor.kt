/*
 * Builds the payment options a checkout screen can show from the pay-in methods returned by the
 * API. The methods are first filtered, then credit-card methods are expanded with the user's saved
 * cards. Filtering drops UNKNOWN methods and keeps Google Pay only when the wrapper reports it
 * available. concatMap and concatMapMaybe keep the API's order through both stages.
 */
package com.torratec.payments

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.model.checkout.GeneralPaymentMethodEntity
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class PayInMethodsInteractor(
    val api: TorratecApi,
    val userSession: UserSession,
    private val googlePayWrapper: GooglePayWrapper,
) {
    /**
     * The user id is read when this Single is first built and reused afterwards, and a null card
     * list becomes an empty list.
     */
    private val creditCardsSingle by lazy {
        api.getCreditCards((userSession as UserSessionImpl).user.id).map { it.creditCards ?: emptyList() }
    }

    /**
     * Keeps input order. For example, [CARD, UNKNOWN, GOOGLE_PAY] with Google Pay unavailable
     * yields [CARD].
     */
    fun filterUnusable(payInMethods: Single<List<PayInMethod>>): Single<List<PayInMethod>> {
        return payInMethods
            .flattenAsObservable { it }
            .filter { it->it.get() != PaymentMethod.UNKNOWN }
            .concatMapMaybe {
                val paymentMethod = it
                if (paymentMethod.get() == PaymentMethod.GOOGLE_PAY) {
                    // The Google Pay entry is emitted only when the availability value is true,
                    // and is dropped otherwise.
                    googlePayWrapper.googlePayAvailable.flatMapMaybe { googlePayAvailable ->
                        if (googlePayAvailable) Maybe.just(paymentMethod) else Maybe.empty()
                    }
                } else {
                    Maybe.just(it)
                }
            }
            .toList()
    }

    /**
     * Emits a flat list in which each credit-card method may become several entries and every
     * other method becomes exactly one.
     */
    fun getCheckoutPaymentMethods(transactionId: String): Single<List<CheckoutPaymentMethodEntity>> {
        val payInMethods = filterUnusable(api.getTransactionPayInMethods(transactionId).map { it.payInMethods })

        return payInMethods
            .flattenAsObservable { it }
            .concatMap { paymentMethod ->
                when (paymentMethod.get()) {
                    PaymentMethod.CREDIT_CARD -> {
                        creditCardsSingle
                            .map { cards ->
                                when {
                                    // With no saved cards, only a "first card" entry appears. With
                                    // two cards, the result is two card entries followed by one
                                    // create-card entry.
                                    cards.isEmpty() -> listOf(
                                        CreateFirstCreditCardEntity(
                                            payInMethod = paymentMethod,
                                            title = paymentMethod.translatedName,
                                            subTitle = paymentMethod.note
                                        )
                                    )
                                    else -> cards.map {
                                        CreditCardMethodEntity(
                                            payInMethod = paymentMethod,
                                            creditCard = it
                                        )
                                    } + CreateCreditCardEntity(paymentMethod)
                                }
                            }
                            .flattenAsObservable { it }
                    }
                    else -> {
                        // Title and subtitle come straight from the method's translated name and
                        // note.
                        Observable.just(
                            GeneralPaymentMethodEntity(
                                payInMethod = paymentMethod,
                                title = paymentMethod.translatedName,
                                subTitle = paymentMethod.note
                            )
                        )
                    }
                }
            }
            .toList()
    }

    /**
     * Applies the same filtering, without expanding credit cards.
     */
    fun getExtraServicesPayInMethods(): Single<List<PayInMethod>> {
        return filterUnusable(api.getExtraServicesPayInMethods().map { it.payInMethods })
    }
}
