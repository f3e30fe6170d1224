/*
 * Shows an escrow explanation whose body text depends on whether the user is buyer or seller;
 * tapping the whole view opens the matching onboarding.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewEscrowEducationBinding
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class ConversationEscrowEducationBinder(
    private val phrases: Phrases,
    private val navigationController: NavigationController
) {
    fun bind(binding: ViewEscrowEducationBinding, isBuyer: Boolean, transactionId: String) {
        binding.escrowEducationBody.text = if (isBuyer) {
            phrases.get(R.string.message_reply_escrow_education_buyer_title)
        } else {
            phrases.get(R.string.message_reply_escrow_education_seller_title)
        }
        // Each bind replaces the listener, so a rebound view navigates with the latest isBuyer and
        // transactionId.
        binding.root.setOnClickListener {
            navigationController.goToEscrowEducationOnboarding(isBuyer, transactionId)
        }
    }
}
