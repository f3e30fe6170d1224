/*
 * Binds seller-side reservation request messages. It binds the avatar through the presenter, shows
 * the message body, and wires the accept and decline buttons to callbacks given at construction.
 * No alignment or status styling is applied here.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.databinding.ViewReservationRequestSellerMessageBinding
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.model.message.ThreadMessageViewEntity

internal class ReservationRequestSellerMessageAdapterDelegate(
    private val presenter: ConversationPresenter,
    private val onAcceptClick: () -> Unit,
    private val onDeclineClick: () -> Unit
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewReservationRequestSellerMessageBinding>(ViewReservationRequestSellerMessageBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity) = item is ThreadMessageViewEntity.ReservationRequestSellerMessage

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewReservationRequestSellerMessageBinding) {
        // The cast assumes isForViewItemType matched only this subtype.
        val sellerMessage = item as ThreadMessageViewEntity.ReservationRequestSellerMessage

        binding.reservationRequestSellerMessageChatView.bindAvatar(
            presenter,
            item
        )

        binding.confirmationRequestMessageTxt.setText(
            sellerMessage.body
        )

        // Both callbacks take no arguments, so the message being answered is not passed on. Each
        // bind replaces the listeners set by an earlier bind of the same view.
        binding.acceptButton.setOnClickListener { onAcceptClick() }
        binding.declineButton.setOnClickListener { onDeclineClick() }
    }
}
