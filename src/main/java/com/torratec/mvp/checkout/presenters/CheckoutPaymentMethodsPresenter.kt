/*
 * Filters the payment methods it receives down to the known codes, and passes the user's choice on
 * to the view's parent.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.views.CheckoutPaymentMethodsView
import com.torratec.payments.PayInMethodsInteractor

import io.reactivex.Scheduler

class CheckoutPaymentMethodsPresenter(
        private val uiScheduler: Scheduler,
        private val transactionHolder: TransactionHolder,
        private val payInMethodsInteractor: PayInMethodsInteractor,
        private val view: CheckoutPaymentMethodsView,
        private val torratecAnalytics: TorratecAnalytics,
        private val jsonSerializer: JsonSerializer,
) : BasePresenter() {

    fun showPaymentMethods(methods: List<CheckoutPaymentMethodEntity>) {
        // A method is kept only if its code equals the toString of one of the PaymentMethod
        // values. A method whose payInMethod is null never matches.
        val allowedMethods = PaymentMethod.values().map { it.toString() }
        view.showMethods(methods.filter { allowedMethods.contains(it.payInMethod?.code) })
    }

    fun onSubmitSelectedMethod(entity: CheckoutPaymentMethodEntity?) {
        // The is checks smart-cast entity to non-null, so a null entity reaches the else branch,
        // where nothing is called. Each branch expects its entity's payInMethod to be set, and the
        // card branch also expects its creditCard to be set.
        if (entity is CreateFirstCreditCardEntity || entity is CreateCreditCardEntity) {
            view.parent?.onCreateCreditCardSelected(entity.payInMethod!!)
        } else if (entity is CreditCardMethodEntity) {
            view.parent?.onCreditCardSelected(entity.payInMethod!!, entity.creditCard!!)
        } else {
            entity?.payInMethod?.let {
                view.parent?.onPayInMethodSelected(it)
            }
        }
    }
}
