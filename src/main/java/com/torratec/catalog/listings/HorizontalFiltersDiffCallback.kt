/*
 * Compares two snapshots of horizontal filter items for DiffUtil.
 */
package com.torratec.catalog.listings

import androidx.recyclerview.widget.DiffUtil

class HorizontalFiltersDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This is an identity check, so an equal but newly built object counts as a different item
        // and is diffed as a removal plus an insertion.
        return oldItems[oldItemPosition] === newItems[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }
}
