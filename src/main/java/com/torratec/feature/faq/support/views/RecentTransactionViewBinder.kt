/*
 * Fills a ViewRecentTransactionBinding either with a chosen transaction or with a not-selected
 * placeholder, and bind picks the path by nullness. loadData builds a two-line body from the other
 * member's login, the formatted offer price and the status title. It sets item and seller images
 * and hides the chevron. resetViewHolder puts back localized placeholder text and images and shows
 * the chevron again.
 */
package com.torratec.feature.faq.support.views

import android.text.Spanned
import com.torratec.extensions.invisible
import com.torratec.extensions.visible
import com.torratec.faq.R
import com.torratec.faq.databinding.ViewRecentTransactionBinding
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases

class RecentTransactionViewBinder(
    private val viewBinding: ViewRecentTransactionBinding,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter
) {
    fun bind(transaction: RecentTransaction?, currentUserId: String) {
        if (transaction != null) {
            loadData(transaction, currentUserId)
        } else {
            resetViewHolder()
        }
    }

    private fun loadData(transaction: RecentTransaction, currentUserId: String) {
        val infoText = createInfoText(transaction, currentUserId)
        val statusText = transaction.statusTitle
        // Info goes on the first line and status on the second; an empty info text still leaves a
        // leading space before the line break.
        val bodyText = "$infoText \n$statusText"
        val sellerPhotoUrl = transaction.seller?.photo?.thumbnail?.url

        viewBinding.hcTransaction.apply {
            title = transaction.itemTitle
            body = bodyText
            // Clears any validation message left from an earlier state once a transaction is
            // shown.
            validationMessage = null
        }

        setupItemCountOverlay(transaction)

        viewBinding.hcTransactionImage.apply {
            primarySource.load(transaction.item?.mainPhoto)
            // With no seller photo URL, the default avatar drawable is loaded in its place.
            secondarySource.load(sellerPhotoUrl ?: R.drawable.user_default_avatar) {
                fallback(R.drawable.user_default_avatar)
            }
        }
        viewBinding.hcTransactionChevron.invisible()
    }

    private fun setupItemCountOverlay(transaction: RecentTransaction) {
        // The count label shows only for multi-item transactions: 3 items gives "3", and 1 item
        // gives an empty label.
        viewBinding.hcTransactionImage.secondaryLabel = if (transaction.itemsCount > 1)
            transaction.itemsCount.toString() else ""
    }

    private fun resetViewHolder() {
        viewBinding.hcTransaction.apply {
            title = phrases.get(R.string.contact_support_relevant_transaction)
            body = phrases.get(R.string.contact_support_not_selected)
        }

        viewBinding.hcTransactionImage.apply {
            primarySource.load(R.drawable.transaction_item_placeholder)
            secondarySource.load(R.drawable.user_default_avatar)
        }

        viewBinding.hcTransactionChevron.visible()
    }

    private fun createInfoText(
        transaction: RecentTransaction,
        currentUserId: String
    ): String {
        val otherMember = transaction.otherMember(currentUserId)
        val price = transaction.offer?.let { offer ->
            currencyFormatter.formatWithCurrency(
                decimal = offer.price,
                currencyCode = offer.currencyCode
            ).toString()
        } ?: ""

        val otherMemberLogin = otherMember?.let {
            it.formattedLogin(phrases)
        } ?: ""

        var infoText = otherMemberLogin

        // With both login and price present they are joined by BULLET as "login BULLET price".
        // With only one, that one is used, and with neither the result is empty.
        if (price.isNotEmpty() && infoText.isNotEmpty()) {
            infoText += " $BULLET $price"
        } else if (infoText.isEmpty()) {
            infoText = price
        }

        return infoText
    }

    companion object {
        /**
         * Parsed once from HTML; string templating turns the Spanned into plain text, so only its
         * characters reach infoText.
         */
        private val BULLET: Spanned = "&#8226;".fromHtml()
    }
}
