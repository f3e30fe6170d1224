/*
 * DiffUtil callback that compares two snapshots of search rows. Rows count as the same item only
 * if they are the same object, and as unchanged if equals holds. For a changed pair of SearchRow
 * items it supplies a SearchData payload that wraps the new row.
 */
package com.torratec.catalog.search

import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchRow

class ItemSearchDiffCallback(
        val oldItems: List<*>,
        val newItems: List<*>
) : DiffUtil.Callback() {

    /**
     * This uses identity (===), not equals, so a new but equal object at the same spot counts as a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] === newItems[newItemPosition]

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Both casts throw ClassCastException if either list holds anything other than an
        // ItemSearchRow.
        val oldItem = oldItems[oldItemPosition] as ItemSearchRow
        val newItem = newItems[newItemPosition] as ItemSearchRow
        return when {
            // DiffUtil asks for a payload only for pairs already judged the same item with changed
            // contents; other row types get the default, null.
            oldItem is SearchRow && newItem is SearchRow -> SearchData(newItem)
            else -> super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    data class SearchData(
            val searchRow: SearchRow
    )
}
