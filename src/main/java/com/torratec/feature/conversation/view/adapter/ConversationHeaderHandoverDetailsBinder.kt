/*
 * Fills a conversation's transaction header with the item photo, title, price line and up to two
 * action buttons. The caller supplies the callbacks, which are wired to the buttons. bind sets the
 * summary and price and then calls setupActions. setupActions fills the primary and secondary
 * buttons first, then shows or hides the action row based on their visibility. Two lazily read
 * experiment flags decide whether the shipping price is appended and whether the pricing-info
 * control is shown.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.api.entity.transaction.Action
import com.torratec.extensions.gone
import com.torratec.extensions.isVisible
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.IncludeMessageHandoverDetailsBinding
import com.torratec.model.TransferAction
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import lt.neworld.spanner.Spanner

class ConversationHeaderHandoverDetailsBinder(
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter,
    private val abTests: AbTests,
    private val userSession: UserSession,
) {

    /**
     * Computed on first read and then cached, so trackExpose runs at most once per binder
     * instance, on the first bind, before the variant is read.
     */
    private val isShippingPriceRemovalOn by lazy {
        abTests.trackExpose(Ab.CONVERSATION_SHIPPING_PRICE_REMOVAL_V3, userSession.user)
        abTests.getVariant(Ab.CONVERSATION_SHIPPING_PRICE_REMOVAL_V3) == Variant.on
    }
    /**
     * No exposure is tracked for this flag; it is only read in setupActions, after
     * isShippingPriceRemovalOn has already been evaluated by bind.
     */
    private val isPricingDetailsOn by lazy {
        abTests.getVariant(Ab.ITEM_PRICING_DETAILS) == Variant.on
    }

    fun bind(
        binding: IncludeMessageHandoverDetailsBinding,
        header: ThreadMessageViewEntity.TransactionMessageHeader,
        onAction: (action: Action, transferAction: TransferAction?) -> Unit,
        onItemViewClick: () -> Unit,
        onPricingDetailsClick: (itemId: String) -> Unit
    ) = with(binding) {
        messageHandoverDetails.visible()
        messageHandoverDetailsContainer.setOnClickListener {
            onItemViewClick()
        }
        // orderItems must not be empty, since first() throws on an empty list; its photo stands
        // for the whole order.
        val numberOfItemsInTransaction = header.orderItems.size
        val item = header.orderItems.first()

        viewItemMessageHeaderPhoto.source.load(item.mainPhoto)

        // With several items, the photo shows the count and the title combines it with the plural
        // phrase, e.g. 3 gives badge "3" and title "3 " plus the plural text for 3. A single item
        // clears the badge, because the view may be reused.
        if (numberOfItemsInTransaction > 1) {
            viewItemMessageHeaderPhoto.setText("$numberOfItemsInTransaction")
            val itemCountText = phrases.getPluralText(numberOfItemsInTransaction, R.string.items_count)
            messageHandoverDetails.title = "$numberOfItemsInTransaction $itemCountText"
        } else {
            viewItemMessageHeaderPhoto.setText(null)
            messageHandoverDetails.title = item.title
        }

        // Null when there is no shipping price; otherwise it yields "(+ <shipping title>
        // <formatted price>)" in the header currency.
        val shippingPrice = header.shippingPrice?.let { shippingPrice ->
            val formattedShippingPrice = currencyFormatter.formatWithCurrency(shippingPrice, header.currencyCode)
            "(+ ${phrases.get(R.string.checkout_shipping_price_title)} $formattedShippingPrice)"
        }
        val formattedItemPrice = currencyFormatter.formatWithCurrency(header.itemPrice, header.currencyCode)
        val priceText = Spanner().append(
            formattedItemPrice,
            TorratecSpan.style(root.context, TorratecTextStyle.AMPLIFIED)
        ).apply {
            // The shipping part is appended after a space only when the removal experiment is off
            // and a shipping price exists; otherwise just the styled item price is shown.
            if (!isShippingPriceRemovalOn) {
                shippingPrice?.let {
                    append(" ").append(shippingPrice)
                }
            }
        }

        viewItemMessageHeaderBody.setText(priceText)
        setupActions(header, binding, onAction, onPricingDetailsClick)
    }

    private fun setupActions(
        header: ThreadMessageViewEntity.TransactionMessageHeader,
        binding: IncludeMessageHandoverDetailsBinding,
        onAction: (action: Action, transferAction: TransferAction?) -> Unit,
        onPricingDetailsClick: (String) -> Unit
    ) = with(binding) {
        setupPrimaryAction(header, binding, onAction)
        setupSecondaryAction(header, binding, onAction)
        viewItemMessageHeaderPriceInfo.setOnClickListener {
            onPricingDetailsClick(header.itemId)
        }
        viewItemMessageHeaderPriceInfo.visibleIf(isPricingDetailsOn && isShippingPriceRemovalOn)

        // This must run after both setup calls, because it reads the visibility they just set; the
        // spacer and container hide only when both buttons are gone.
        val shouldShowActions = messageHeaderActionPrimary.isVisible() || messageHeaderActionSecondary.isVisible()
        messageHeaderActionsSpacer.visibleIf(shouldShowActions)
        messageHeaderActionsContainer.visibleIf(shouldShowActions)
    }

    private fun setupPrimaryAction(
        header: ThreadMessageViewEntity.TransactionMessageHeader,
        binding: IncludeMessageHandoverDetailsBinding,
        onAction: (action: Action, transferAction: TransferAction?) -> Unit
    ) = with(binding.messageHeaderActionPrimary) {
        // The button is made visible first so that a reused view shown by an earlier bind is
        // reset; the final else hides it again for unhandled actions.
        visible()
        if (header.primaryAction == Action.BUY) {
            text = phrases.get(R.string.transaction_btn_buy)
            setOnClickListener { onAction(header.primaryAction!!, null) }
        } else if (header.primaryAction == Action.TRANSFER) {
            // Only SWAPPED maps to the swap label; any other transferAction, including null, is
            // treated as SOLD. The chosen value is passed to onAction on click.
            val (transferAction, text) = if (header.transferAction == TransferAction.SWAPPED) {
                TransferAction.SWAPPED to R.string.conversation_message_header_action_mark_as_swap
            } else {
                TransferAction.SOLD to R.string.conversation_message_header_action_mark_as_sold
            }

            this.text = phrases.get(text)
            setOnClickListener { onAction(header.primaryAction!!, transferAction) }
        } else if (header.primaryAction == Action.REQUEST_RESERVATION) {
            text = phrases.get(R.string.conversation_request_reservation_button_title)
            setOnClickListener { onAction(header.primaryAction!!, null) }
        } else {
            gone()
        }
    }

    /**
     * Offer and request-offer share one label. For RESERVE the label toggles on isReserved, so a
     * reserved item offers to unmark it. Any other value, including null, hides the button.
     */
    private fun setupSecondaryAction(
        header: ThreadMessageViewEntity.TransactionMessageHeader,
        binding: IncludeMessageHandoverDetailsBinding,
        onAction: (action: Action, transferAction: TransferAction?) -> Unit
    ) {
        when (header.secondaryAction) {
            Action.OFFER, Action.REQUEST_OFFER -> {
                val text = phrases.get(R.string.transaction_btn_make_offer)
                setupSecondaryActionButton(binding, text, header, onAction)
            }
            Action.RESERVE -> {
                val text = if (header.isReserved) {
                    phrases.get(R.string.conversation_mark_item_non_reserved)
                } else {
                    phrases.get(R.string.conversation_mark_item_reserved)
                }
                setupSecondaryActionButton(binding, text, header, onAction)
            }
            Action.CANCEL_RESERVATION_REQUEST -> {
                val text = phrases.get(R.string.conversation_cancelation_reservation_request_button_title)
                setupSecondaryActionButton(binding, text, header, onAction)
            }

            else -> binding.messageHeaderActionSecondary.gone()
        }
    }

    /**
     * Only called from the non-null branches of setupSecondaryAction, which is what the !! on
     * secondaryAction relies on. The transfer argument is always null here.
     */
    private fun setupSecondaryActionButton(
        binding: IncludeMessageHandoverDetailsBinding,
        text: String,
        header: ThreadMessageViewEntity.TransactionMessageHeader,
        onAction: (action: Action, transferAction: TransferAction?) -> Unit
    ) = with(binding.messageHeaderActionSecondary) {
        visible()
        this.text = text
        setOnClickListener { onAction(header.secondaryAction!!, null) }
    }
}
