/*
 * Shows a modal explaining sales tax. Its title and body come from the given SalesTaxModalType and
 * are localized through Phrases, with a single close button.
 */
package com.torratec.feature.checkout.escrow

import android.content.Context
import android.view.LayoutInflater
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.CustomBodySalesTaxModalBinding
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject

class SalesTaxModalHelper @Inject constructor(
    private val phrases: Phrases
) {
    fun showModal(context: Context, type: SalesTaxModalType) {
        TorratecModalBuilder(context).apply {
            customBody = (
                CustomBodySalesTaxModalBinding.inflate(LayoutInflater.from(context)).apply {
                    modalTitle.text = phrases.get(type.title)
                    modalBody.text = phrases.get(type.body)
                }.root
            )
            // Cancelling and the close button both call the builder's onDismiss, so both leave the
            // modal the same way.
            onCancel = onDismiss
            setPrimaryButton(phrases.get(R.string.checkout_sales_tax_modal_close)) { onDismiss() }
        }.build().show()
    }
}
