/*
 * Builds and shows the expired credit card modal with localized title, body and two buttons,
 * routing the user's choice to the caller's callbacks.
 */
package com.torratec.feature.checkout.escrow

import android.content.Context
import com.torratec.feature.checkout.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

object CheckoutModalHelper {

    fun showCreditCardExpiredModal(
        context: Context,
        phrases: Phrases,
        onSubmit: () -> Unit,
        onDismiss: () -> Unit
    ) {
        TorratecModalBuilder(context).apply {
            setTitle(phrases.get(R.string.checkout_credit_card_expired_modal_title))
            setBody(phrases.get(R.string.checkout_credit_card_expired_modal_body))
            // Cancelling the modal and pressing the secondary button both call onDismiss, so the
            // caller handles both outcomes in one callback.
            onCancel = onDismiss
            setPrimaryButton(phrases.get(R.string.checkout_credit_card_expired_modal_primary_button_text)) { onSubmit() }
            setSecondaryButton(phrases.get(R.string.checkout_credit_card_expired_modal_secondary_button_text)) { onDismiss() }
        }.build().show()
    }
}
