/*
 * Chooses where checkout goes after the pay-in methods load.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.api.entity.payment.CreditCard
import com.torratec.fragments.checkout.CheckoutNavigationImpl
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity

class PayInMethodClickedCallback(
    private val presenter: CheckoutDetailsPresenter,
    private val selectedCreditCard: CreditCard?
) : Function1<List<CheckoutPaymentMethodEntity>, Unit> {
    override fun invoke(result: List<CheckoutPaymentMethodEntity>) {
        val checkoutNavigation = presenter.checkoutNavigation

        // When the only entry is CreateFirstCreditCardEntity, it opens the add-card screen and
        // returns early. In every other case, including an empty list, it opens the method picker
        // with the transaction and the card captured at construction.
        if (result.size == 1) {
            if (result.first() is CreateFirstCreditCardEntity) {
                (checkoutNavigation as CheckoutNavigationImpl).goToAddNewCreditCard(result.first().payInMethod!!)
                return
            }
        }

        (checkoutNavigation as CheckoutNavigationImpl).goToPayInMethod(presenter.transactionHolder.transaction, selectedCreditCard, result)
    }
}
