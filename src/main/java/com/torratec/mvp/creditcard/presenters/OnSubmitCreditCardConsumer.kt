/*
 * Handles a card that was created. It broadcasts a creation event, then picks a destination by
 * priority: a prepared push-up order, a closet promotion, the parent screen, or otherwise going
 * back unless submit navigation is disabled. Finally it records a checkout click.
 */
package com.torratec.mvp.creditcard.presenters

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.events.eventbus.CreditCardCreatedEvent
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails
import io.reactivex.functions.Consumer

internal class OnSubmitCreditCardConsumer<T> constructor(
    private val presenter: CreditCardFormPresenter,
    private val details: PushPrepareDetails?,
    private val closetPromoDetails: ClosetPromotionDetails?,
    private val payInMethod: PayInMethod?,
    private val disableSubmitNavigation: Boolean
) : Consumer<T> {
    override fun accept(creditCard: T) {
        (creditCard as CreditCard)
        presenter.eventSender.sendEvent(CreditCardCreatedEvent(creditCard))
        val parent = presenter.view.creditCardParent()

        // Only the first matching branch runs. With both details and closetPromoDetails set, only
        // the order confirmation opens and the promotion details never receive the card.
        when {
            details != null -> {
                details.creditCard = creditCard
                presenter.navigation.goToPreparedOrderConfirmation(details)
            }
            closetPromoDetails != null -> {
                closetPromoDetails.creditCard = creditCard
                presenter.navigation.goToPreparedClosetPromoConfirmation(closetPromoDetails)
            }
            // Whenever a parent exists, payInMethod must be non-null, or !! throws.
            parent != null -> parent.onCreditCardCreated(payInMethod!!, creditCard)
            !disableSubmitNavigation -> presenter.navigation.goBack()
        }

        // Runs after every branch, including when no navigation happens, and always reports
        // isCheckout as true.
        presenter.handleAnalyticsAddCardEvent(true)
    }
}
