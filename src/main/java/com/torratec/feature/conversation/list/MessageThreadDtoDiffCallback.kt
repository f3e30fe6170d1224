/*
 * Tells DiffUtil how the conversation list changed between two item lists that may mix message
 * threads with other rows. Threads match by id and compare with structuralEquals, while any other
 * item matches only the same instance and compares with equals.
 */
package com.torratec.feature.conversation.list

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.message.MessageThreadDto

internal class MessageThreadDtoDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        if (oldItem is MessageThreadDto && newItem is MessageThreadDto) {
            return oldItem.id == newItem.id
        }
        // A thread paired with a non-thread, or two non-thread items, match only when they are the
        // same object.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        if (oldItem is MessageThreadDto && newItem is MessageThreadDto) {
            return oldItem.structuralEquals(newItem)
        }
        return newItem == oldItem
    }
}
