/*
 * Binds buyer-side reservation request messages in the conversation list. It casts the item to
 * ReservationRequestBuyerMessage, binds the avatar through the presenter, aligns the chat bubble
 * by sender, and shows the body plus a styled status line. Two private binding extensions hold the
 * alignment and status logic, and each reads fields of the cast entity.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.databinding.ViewReservationRequestBuyerMessageBinding
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.model.message.ReservationRequestMessage
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.views.containers.TorratecChatView

internal class ReservationRequestBuyerMessageAdapterDelegate(
    private val presenter: ConversationPresenter
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewReservationRequestBuyerMessageBinding>(ViewReservationRequestBuyerMessageBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity) = item is ThreadMessageViewEntity.ReservationRequestBuyerMessage

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewReservationRequestBuyerMessageBinding) {
        // The cast depends on isForViewItemType having accepted only this subtype. Any other item
        // would throw ClassCastException here.
        val reservationRequestBuyerMessage = (item as ThreadMessageViewEntity.ReservationRequestBuyerMessage)

        val messageBinding = binding.reservationRequestBuyerMessageChatView
        messageBinding.bindAvatar(presenter, item)
        binding.setChatViewAlignment(reservationRequestBuyerMessage)

        binding.reservationMessageBodyText.setText(reservationRequestBuyerMessage.body)
        binding.setReservationStatusText(reservationRequestBuyerMessage)
    }

    private fun ViewReservationRequestBuyerMessageBinding.setChatViewAlignment(entity: ThreadMessageViewEntity.ReservationRequestBuyerMessage) {
        // Messages with currentUserMessage set go on the right; all others go on the left.
        reservationRequestBuyerMessageChatView.setAlignment(
            if (entity.currentUserMessage) {
                TorratecChatView.Alignment.RIGHT
            } else {
                TorratecChatView.Alignment.LEFT
            }
        )
    }

    private fun ViewReservationRequestBuyerMessageBinding.setReservationStatusText(entity: ThreadMessageViewEntity.ReservationRequestBuyerMessage) {
        // The text comes from statusTitle, while the style depends only on status, so the two are
        // set independently.
        reservationStatusText.setText(entity.statusTitle)
        // Accepted shows as success and declined as warning. Pending, cancelled and any other
        // status fall back to muted.
        reservationStatusText.setStyle(
            when (entity.status) {
                ReservationRequestMessage.ReservationStatus.PENDING, ReservationRequestMessage.ReservationStatus.CANCELLED -> TorratecTextStyle.MUTED
                ReservationRequestMessage.ReservationStatus.ACCEPTED -> TorratecTextStyle.SUCCESS
                ReservationRequestMessage.ReservationStatus.DECLINED -> TorratecTextStyle.WARNING
                else -> TorratecTextStyle.MUTED
            }
        )
    }
}
