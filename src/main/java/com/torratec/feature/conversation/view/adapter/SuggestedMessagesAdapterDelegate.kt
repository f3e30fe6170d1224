/*
 * Renders a row of tappable suggested-message chips, one per SuggestedMessage in the item's list.
 * onBindViewHolder clears the container and calls createView for each message in order. createView
 * inflates a chip, sets its text and click handler, and reports it through
 * onSuggestedMessageBound. Both callbacks receive the message's index within the suggestion list,
 * not the row's adapter position.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.databinding.ViewSuggestedMessageBinding
import com.torratec.feature.conversation.ui.databinding.ViewSuggestedMessagesBinding
import com.torratec.model.message.SuggestedMessage
import com.torratec.model.message.ThreadMessageViewEntity

class SuggestedMessagesAdapterDelegate(
    val onSuggestedMessageBound: (position: Int, suggestedMessage: SuggestedMessage) -> Unit,
    val onSuggestedMessageClick: (position: Int, suggestedMessage: SuggestedMessage) -> Unit,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewSuggestedMessagesBinding>(ViewSuggestedMessagesBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.SuggestedMessages

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewSuggestedMessagesBinding) {
        val suggestedMessages = (item as ThreadMessageViewEntity.SuggestedMessages).suggestedMessages

        binding.suggestedMessagesList.apply {
            // A recycled row still holds the chips of its earlier bind, so they are removed first.
            // Chips are then appended in list order, and an empty list adds none.
            removeAllViews()
            suggestedMessages.forEachIndexed { messagePosition, message ->
                addView(createView(this, messagePosition, message))
            }
        }
    }

    fun createView(
        parent: ViewGroup,
        position: Int,
        suggestedMessage: SuggestedMessage,
    ): View {
        // attachToParent is false, so the chip is not added here; onBindViewHolder adds it with
        // addView.
        val binding = ViewSuggestedMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.suggestedMessageChip.apply {
            text = suggestedMessage.text
            // The listener captures this index and message, so a tap reports the values from the
            // bind that created the chip.
            setOnClickListener { onSuggestedMessageClick(position, suggestedMessage) }
        }
        // This fires once per chip each time the row is bound, so rebinding a recycled row reports
        // the same suggestions again.
        onSuggestedMessageBound(position, suggestedMessage)

        return binding.root
    }
}
