/*
 * Function object that passes each pricing-details URL, unchanged, to the presenter's
 * onPricingDetailsClick.
 */
package com.torratec.feature.conversation.view

class AdapterPricingDetailsClick(private val presenter: ConversationPresenter) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.onPricingDetailsClick(url)
    }
}
