/*
 * Forwards a pricing-details URL to the presenter, making the same call as
 * AdapterPricingDetailsClick.
 */
package com.torratec.feature.conversation.view

class HeaderPricingDetailsClick(private val presenter: ConversationPresenter) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.onPricingDetailsClick(url)
    }
}
