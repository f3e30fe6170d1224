/*
 * Adapts a loaded list of payment methods into a call to showPaymentMethods on the presenter.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.model.checkout.CheckoutPaymentMethodEntity

class LoadPayInMethodsCallback(
    private val presenter: CheckoutPaymentMethodsPresenter
) : Function1<List<CheckoutPaymentMethodEntity>, Unit> {
    override fun invoke(methods: List<CheckoutPaymentMethodEntity>) = presenter.showPaymentMethods(
        methods
    )
}
