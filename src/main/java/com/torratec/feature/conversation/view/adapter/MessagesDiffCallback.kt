/*
 * Tells DiffUtil how two snapshots of conversation messages differ. Rows are matched by id. A
 * matched row counts as unchanged only when its showAvatar flag and full equality both agree.
 */
package com.torratec.feature.conversation.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.message.ThreadMessageViewEntity

class MessagesDiffCallback(
    private val oldItems: List<ThreadMessageViewEntity>,
    private val newItems: List<ThreadMessageViewEntity>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldMessage = oldItems[oldItemPosition]
        val newMessage = newItems[newItemPosition]

        // A change to showAvatar alone marks the row as changed, so its avatar is reloaded or
        // cleared when the row rebinds.
        if (oldMessage.showAvatar != newMessage.showAvatar) {
            return false
        }

        return oldMessage == newMessage
    }
}
