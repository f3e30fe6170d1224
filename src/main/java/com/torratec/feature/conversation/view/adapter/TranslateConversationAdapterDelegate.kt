/*
 * Renders the row that lets the user translate a conversation or switch back to the original text.
 * The base delegate inflates the row binding and this delegate accepts only TranslateConversation
 * items. On bind, the translated flag picks the button label and controls whether the note is
 * visible. The button click goes to a callback that takes no arguments.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewTranslateConversationMessageRowBinding
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.localization.Phrases

internal class TranslateConversationAdapterDelegate(
    private val phrases: Phrases,
    private val onTranslateClick: () -> Unit,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewTranslateConversationMessageRowBinding>(
    ViewTranslateConversationMessageRowBinding::inflate
) {
    override fun isForViewItemType(item: ThreadMessageViewEntity) =
        item is ThreadMessageViewEntity.TranslateConversation

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        binding: ViewTranslateConversationMessageRowBinding
    ) {
        // The cast holds because isForViewItemType accepts only TranslateConversation items.
        val conversation = item as ThreadMessageViewEntity.TranslateConversation
        binding.conversationTranslationAction.run {
            // When translated is true the button offers the original text, otherwise it offers a
            // translation; the callback gets no state, so the caller decides which way to switch.
            text = if (conversation.translated) phrases
                .get(R.string.message_cell_show_original_action_title) else phrases.get(R.string.message_cell_translate_action_title)
            setOnClickListener { onTranslateClick() }
        }
        binding.conversationTranslationActionNote.visibleIf(conversation.translated)
    }
}
