/*
 * Renders status rows in a conversation thread: a title plus a body whose links can be clicked,
 * styled by the message's template style and framed by optional dividers. The base class inflates
 * ViewStatusMessageRowBinding, and isForViewItemType accepts only StatusMessage items.
 * onBindViewHolder then fills the row and hands each click on a body link to MessageUriTracker.
 */
package com.torratec.feature.conversation.view.adapter

import android.widget.LinearLayout
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.databinding.ViewStatusMessageRowBinding
import com.torratec.feature.conversation.view.helpers.MessageUriTracker
import com.torratec.model.message.Template
import com.torratec.model.message.ThreadMessageViewEntity

class StatusMessageAdapterDelegate(
    private val linkifyer: Linkifyer,
    private val messageUriTracker: MessageUriTracker,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewStatusMessageRowBinding>(ViewStatusMessageRowBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.ThemedMessage.StatusMessage

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewStatusMessageRowBinding) {
        // The unchecked cast relies on this row being bound only for items that isForViewItemType
        // accepted; any other item throws ClassCastException.
        val statusMessage = item as ThreadMessageViewEntity.ThemedMessage.StatusMessage
        binding.conversationStatusMessageTopDivider.visibleIf(statusMessage.showTopDivider)
        binding.conversationStatusMessageTitle.text = statusMessage.title
        // Linkifyer builds the spannable from the raw body text, and each link clicked in it is
        // passed to messageUriTracker.trackUri.
        binding.conversationStatusMessageBody.text = linkifyer.createLinkifiedSpannable(binding.root.context, statusMessage.body, onLinkClick = { messageUriTracker.trackUri(it) })
        // Each branch sets both title and body: clear_box mutes both, red_box gives a warning
        // title over a plain body, and any other style uses the plain title and body types.
        when (statusMessage.style) {
            Template.Style.clear_box -> {
                binding.conversationStatusMessageTitle.setStyle(TorratecTextStyle.MUTED)
                binding.conversationStatusMessageBody.setStyle(TorratecTextStyle.MUTED)
            }
            Template.Style.red_box -> {
                binding.conversationStatusMessageTitle.setStyle(TorratecTextStyle.WARNING)
                binding.conversationStatusMessageBody.setType(TorratecTextType.BODY)
            }
            else -> {
                binding.conversationStatusMessageTitle.setType(TorratecTextType.TITLE)
                binding.conversationStatusMessageBody.setType(TorratecTextType.BODY)
            }
        }

        // showDivider selects where the wrapper draws its divider: 1 puts it at the beginning, 2
        // at the end, and 0 or any other number draws none.
        binding.conversationStatusMessageWrapper.showDividers = when (statusMessage.showDivider) {
            1 -> LinearLayout.SHOW_DIVIDER_BEGINNING
            2 -> LinearLayout.SHOW_DIVIDER_END
            else -> LinearLayout.SHOW_DIVIDER_NONE
        }
    }
}
