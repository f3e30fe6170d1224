/*
 * Lets DiffUtil compare two lists of any element type using equals.
 */
package com.torratec.fragments.manage

import androidx.recyclerview.widget.DiffUtil

class ItemManagementDiffCallback(@JvmField val oldItems: List<*>, @JvmField val newItems: List<*>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

    /**
     * This uses the same equals test as areItemsTheSame, so matching items are never reported as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]
}
