package com.torratec.feature.conversation.view

import com.torratec.feature.conversation.ui.databinding.FragmentConversationBinding

class StickyActionSeeMoreHandler(
    private val binding: FragmentConversationBinding,
    private val fragment: MessageThreadFragment
) : (Boolean, Int) -> Unit {

    /**
     * Both arguments pass through unchanged. actionMessageIndex is read at call time, so the check
     * follows the current list.
     */
    override fun invoke(readMore: Boolean, textLength: Int) {
        // Only handled here while the action message itself is not laid out in the list
        val visibleActionViewHolder = binding.messageRecyclerView.findViewHolderForAdapterPosition(fragment.actionMessageIndex)
        if (visibleActionViewHolder == null) {
            fragment.presenter.onSeeMoreClick(readMore, textLength)
        }
    }
}
