/*
 * Tells DiffUtil how two member row lists differ. Rows count as the same item only when they are
 * the same object, so an equal but rebuilt row is reported as removed and inserted, not changed.
 */
package com.torratec.catalog.search.members

import androidx.recyclerview.widget.DiffUtil

class MemberSearchDiffCallback(
    private val oldItems: List<MemberSearchRows>,
    private val newItems: List<MemberSearchRows>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] === newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]
}
