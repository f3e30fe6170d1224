/*
 * Receives a list of payment methods and, if it is empty, shows the no-payment-methods error;
 * otherwise it opens checkout for the transaction given at construction.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.transaction.Transaction

internal class ChoosePaymentMethodResultHandler(
    private val presenter: ConversationPresenter,
    private val transaction: Transaction,
) : Function1<List<*>, Unit> {

    override fun invoke(paymentMethods: List<*>) {
        if (paymentMethods.isEmpty()) {
            presenter.view.showNoPaymentMethodsError()
        } else {
            presenter.navigation.goToCheckout(transaction)
        }
    }
}
