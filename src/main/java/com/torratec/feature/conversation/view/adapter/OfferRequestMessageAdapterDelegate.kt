/*
 * Binds offer request message rows in a conversation list, and does so only for
 * OfferRequestMessage items. onBindViewHolder sets the alignment and seen marker, then the title,
 * then a styled line built by buildStatusText. That line shows the amount in title style, struck
 * through for some statuses, followed by the muted status title. Up to two action buttons are
 * filled by bindAction, which hides a button when it has no action. When a button is tapped, the
 * message and its action are handed to the onOfferRequestAction callback.
 */
package com.torratec.feature.conversation.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.style.StrikethroughSpan
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewOfferRequestMessageRowBinding
import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecChatView
import lt.neworld.spanner.Span
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

class OfferRequestMessageAdapterDelegate(
    private val onOfferRequestAction: (ThreadMessageViewEntity.OfferRequestMessage, OfferRequestAction) -> Unit,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter,
    private val userNavigatingPresenter: UserNavigatingPresenter,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewOfferRequestMessageRowBinding>(ViewOfferRequestMessageRowBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.OfferRequestMessage
    }

    /**
     * Produces one Spannable: the formatted price with title type spans, a space, then statusTitle
     * with body type and muted style. For example, status 30 gives the price with a strikethrough,
     * while any other status except 40 gives it without one.
     */
    private fun buildStatusText(context: Context, message: ThreadMessageViewEntity.OfferRequestMessage): Spannable {
        val spanner = Spanner()
        val price = currencyFormatter.formatWithCurrency(message.amount, message.currencyCode)

        // The span list is built afresh on each call and turned into an array, so it can be spread
        // into append. The spans are not shared between rows.
        val priceSpans = mutableListOf<Span>().apply {
            addAll(TorratecSpan.type(context, TorratecTextType.TITLE))

            // Amount is struck through for statuses 30 and 40
            if (message.status == 30 || message.status == 40) {
                add(Spans.custom { StrikethroughSpan() })
            }
        }.toTypedArray()

        return spanner
            .append(price, *priceSpans)
            .append(" ")
            .append(
                message.statusTitle,
                *TorratecSpan.type(context, TorratecTextType.BODY),
                TorratecSpan.style(context, TorratecTextStyle.MUTED)
            )
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewOfferRequestMessageRowBinding) {
        // The cast relies on isForViewItemType having accepted the item, otherwise it throws
        // ClassCastException.
        with(item as ThreadMessageViewEntity.OfferRequestMessage) {
            if (this is ThreadMessageViewEntity.OfferRequestMessage.OwnOffer) {
                binding.offerRequestChatView.alignment = TorratecChatView.Alignment.RIGHT
                val seenMarkerView = binding.offerRequestChatView.seenMarker
                seenMarkerView.visibleIf(showSeenMarker)
                with(binding.offerRequestChatView) {
                    seenMarkerView.text = phrases.get(R.string.message_cell_seen_text)
                }
            } else {
                binding.offerRequestChatView.alignment = TorratecChatView.Alignment.LEFT
            }
            binding.offerRequestChatView.bindAvatar(userNavigatingPresenter, this)
            binding.offerRequestTitle.text = title
            binding.offerRequestAmountAndStatus.text = buildStatusText(binding.root.context, this)

            binding.priceFluctuatingNote.visibleIf(isPriceFluctuatingShown)
            binding.priceFluctuatingSpacer.visibleIf(isPriceFluctuatingShown)

            // Only the first action with primary set and the first action without it are shown,
            // and any further actions are ignored. For example, if every action is primary,
            // secondaryAction is null and its button is hidden.
            if (actions.isNotEmpty()) {
                val primaryAction = actions.firstOrNull { it.primary }
                val secondaryAction = actions.firstOrNull { !it.primary }

                binding.offerRequestActionsSpacer.visible()
                binding.offerRequestActionsContainer.visible()

                bindAction(this, primaryAction, binding.offerRequestPrimaryAction)
                bindAction(this, secondaryAction, binding.offerRequestSecondaryAction)
            } else {
                binding.offerRequestActionsSpacer.gone()
                binding.offerRequestActionsContainer.gone()
            }
        }
    }

    /**
     * Showing a button, setting its listener and setting its title happen together, so a visible
     * button always has a title and a handler that match its action. A null action hides the
     * button.
     */
    private fun bindAction(message: ThreadMessageViewEntity.OfferRequestMessage, action: OfferRequestAction?, button: TorratecButton) {
        if (action != null) {
            button.visible()
            button.setOnClickListener { onOfferRequestAction.invoke(message, action) }
            applyButtonTitle(button, action)
        } else {
            button.gone()
        }
    }

    /**
     * The when is used as an expression over the enum, so it must be exhaustive. Adding an
     * OfferRequestAction constant will not compile until a title branch is added here.
     */
    private fun applyButtonTitle(button: TorratecButton, action: OfferRequestAction) {
        val buttonTitle = when (action) {
            OfferRequestAction.ACCEPT -> phrases.get(R.string.conversation_offer_request_action_accept)
            OfferRequestAction.REJECT -> phrases.get(R.string.conversation_offer_request_action_reject)
            OfferRequestAction.BUY -> phrases.get(R.string.conversation_offer_request_action_buy_now)
            OfferRequestAction.OFFER_YOUR_PRICE -> phrases.get(R.string.conversation_offer_request_action_suggest_your_price)
        }
        button.text = buttonTitle
    }
}
