/*
 * Binds an offer message row in a conversation list, and does so only for items that
 * isForViewItemType accepts as OffersMessage. Own offers are aligned right with a seen marker, and
 * other offers are aligned left. Both the current and the original price are formatted with the
 * message's currency code. The buy button forwards taps to the onOfferAction callback given in the
 * constructor, which takes no arguments, so the caller must already know which offer is meant.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewOfferMessageRowBinding
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecChatView

class OfferMessageAdapterDelegate(
    private val onOfferAction: () -> Unit,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter,
    private val userNavigatingPresenter: UserNavigatingPresenter,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewOfferMessageRowBinding>(ViewOfferMessageRowBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.OffersMessage
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewOfferMessageRowBinding) {
        // The cast is safe only because this delegate is used for items that isForViewItemType
        // accepted; any other item type would throw ClassCastException.
        with(item as ThreadMessageViewEntity.OffersMessage) {
            if (this is ThreadMessageViewEntity.OffersMessage.OwnOffersMessage) {
                // Alignment is assigned in both branches, so each bind sets it from the current
                // item alone.
                binding.offerChatView.alignment = TorratecChatView.Alignment.RIGHT
                val seenMarkerView = binding.offerChatView.seenMarker
                seenMarkerView.visibleIf(showSeenMarker)
                seenMarkerView.text = phrases.get(R.string.message_cell_seen_text)
            } else {
                binding.offerChatView.alignment = TorratecChatView.Alignment.LEFT
            }
            binding.offerChatView.bindAvatar(userNavigatingPresenter, this)
            // The price and the original price share one currency code, so the two always show the
            // same currency.
            binding.offerPrice.text = currencyFormatter.formatWithCurrency(price, currencyCode)
            binding.offerPriceOld.text = currencyFormatter.formatWithCurrency(originalPrice, currencyCode)
            binding.offerNote.text = note

            binding.priceFluctuatingNote.visibleIf(isPriceFluctuatingShown)
            binding.priceFluctuatingSpacer.visibleIf(isPriceFluctuatingShown)

            // The spacer and the button are shown or hidden together, so the row has no empty gap
            // when buying is not offered. The click listener is set only in the visible branch.
            if (canBuy) {
                binding.offerActionsSpacer.visible()
                binding.offerPrimaryAction.visible()
                binding.offerPrimaryAction.setOnClickListener { onOfferAction.invoke() }
                binding.offerPrimaryAction.text = phrases.get(R.string.conversation_offer_action_buy_now)
            } else {
                binding.offerActionsSpacer.gone()
                binding.offerPrimaryAction.gone()
            }
        }
    }
}
