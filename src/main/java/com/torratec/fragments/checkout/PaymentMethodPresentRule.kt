package com.torratec.fragments.checkout

import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

/** Passes when a pay-in method is chosen and, for cards, a card is selected. */
object PaymentMethodPresentRule : (TransactionUpdateContainer) -> Boolean {
    override fun invoke(container: TransactionUpdateContainer): Boolean {
        val payInMethod = container.payInMethod
        // Non-card methods pass regardless of card id. A card method fails without a selected
        // card.
        return payInMethod != null && (!payInMethod.isCc() || container.selectedCardId != null)
    }
}
