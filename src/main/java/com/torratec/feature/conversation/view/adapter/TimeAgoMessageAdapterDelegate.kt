/*
 * Binds a time-ago separator row by copying the TimeAgo item's already formatted timeAgo text into
 * timeAgoText; no time arithmetic happens here.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.databinding.ViewTimeAgoMessageRowBinding
import com.torratec.model.message.ThreadMessageViewEntity

class TimeAgoMessageAdapterDelegate : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewTimeAgoMessageRowBinding>(ViewTimeAgoMessageRowBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.TimeAgo

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewTimeAgoMessageRowBinding) {
        // The cast assumes that only items accepted by isForViewItemType reach this bind; any
        // other item throws ClassCastException.
        binding.timeAgoText.text = (item as ThreadMessageViewEntity.TimeAgo).timeAgo
    }
}
