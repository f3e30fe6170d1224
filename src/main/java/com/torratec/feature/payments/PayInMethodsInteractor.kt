/*
 * Declares how pay-in methods are fetched for extra services, checkouts, transactions and the
 * user, each as an Rx Single, plus a step that narrows a list to usable methods.
 */
package com.torratec.feature.payments

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.checkout.CheckoutPaymentMethodEntity

import io.reactivex.Single

interface PayInMethodsInteractor {

    fun getExtraServicesPayInMethods(): Single<List<PayInMethod>>

    fun getCheckoutPaymentMethods(checkoutId: String): Single<List<CheckoutPaymentMethodEntity>>

    fun getTransactionPayInMethods(transactionId: String): Single<List<PayInMethod>>

    fun getUserPayInMethods(): Single<List<PayInMethod>>

    fun filterUnusable(payInMethods: List<PayInMethod>): Single<List<PayInMethod>>
}
