/*
 * Handles a successful tracking-code submission: it logs the success for the presenter's
 * transaction and then pops navigation back to the conversation.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.api.response.ShipmentResponse
import io.reactivex.functions.Consumer

internal class ShippingInstructionsPresenterEnterTrackingCode1<T>(private val presenter: ShippingInstructionsPresenter<T>) :
    Consumer<ShipmentResponse> {

    override fun accept(response: ShipmentResponse) {
        presenter.torratecAnalytics.submitTrackingCodeSuccess(presenter.transaction.id)
        presenter.navigationController.popAllTillConversation()
    }
}
