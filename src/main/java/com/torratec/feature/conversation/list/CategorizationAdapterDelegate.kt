/*
 * Binds the category header rows of a mixed list. It claims ActiveUnreadCategory and
 * PreviousOrdersCategory items, fills one label from localized phrases, and shows a spacer only
 * above the previous-orders header.
 */
package com.torratec.feature.conversation.list

import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.MessageThreadListCategorizationListItemBinding
import com.torratec.shared.localization.Phrases

class CategorizationAdapterDelegate(
    private val phrases: Phrases
) : ViewBindingAdapterDelegate<Any, MessageThreadListCategorizationListItemBinding>(
    MessageThreadListCategorizationListItemBinding::inflate
) {

    companion object {}

    override fun isForViewItemType(item: Any): Boolean {
        return item is ActiveUnreadCategory || item is PreviousOrdersCategory
    }

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        binding: MessageThreadListCategorizationListItemBinding
    ) {
        // Evaluated on every bind, so a recycled row's spacer follows the current item.
        binding.categorizationSpacer.visibleIf(item is PreviousOrdersCategory)

        if (item is ActiveUnreadCategory) {
            // Substitutes the count into the %{messages} placeholder, so a count of 3 puts "3" in
            // its place; a phrase without the placeholder stays unchanged.
            binding.categorizationLabel.text =
                phrases.get(R.string.messages_active_orders_and_unread_label)
                    .replace("%{messages}", item.messageCount.toString())
        } else if (item is PreviousOrdersCategory) {
            binding.categorizationLabel.text =
                phrases.get(R.string.messages_orders_and_read_label)
        }
    }
}
