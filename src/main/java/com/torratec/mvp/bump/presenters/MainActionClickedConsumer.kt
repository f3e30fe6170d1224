/*
 * Handles a tap on the main action for a prepared order. It tracks add-to-cart and checkout-start
 * events with the payable amount, then opens payment method choice for payable orders and goes
 * straight to confirmation otherwise.
 */
package com.torratec.mvp.bump.presenters

import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.shared.events.AddBumpToCartEvent
import com.torratec.shared.events.StartBumpCheckoutEvent
import io.reactivex.functions.Consumer

class MainActionClickedConsumer(
    private val presenter: ItemBumpPreparePresenter,
    private val details: PushPrepareDetails
) : Consumer<PushUpOrder> {
    override fun accept(order: PushUpOrder) {
        // Stored first so both payment and confirmation see this order in details.
        details.pushUpOrder = order

        presenter.externalEventTracker.track(AddBumpToCartEvent(order.payableAmount))
        presenter.externalEventTracker.track(StartBumpCheckoutEvent(order.payableAmount, details.items.size))

        if (order.isPayableOrder) {
            presenter.payInMethodChooser.chooseForBump(details)
        } else {
            presenter.navigation.goToPreparedOrderConfirmation(details)
        }
    }
}
