/*
 * Binds the row that offers to search members for the typed query. The query text becomes the
 * cell's title, a tap is passed to onClick, and onSeen is reported for the row each time it is
 * bound.
 */
package com.torratec.catalog.search.v2

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.MemberSearchSuggestionRowBinding
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchForMemberRow
import com.torratec.views.containers.TorratecCell

class ItemSearchForMemberAdapterDelegate(
    private val onClick: (ItemSearchRow) -> Unit,
    private val onSeen: (ItemSearchRow) -> Unit
) : ViewBindingAdapterDelegate<ItemSearchRow, MemberSearchSuggestionRowBinding>(MemberSearchSuggestionRowBinding::inflate) {
    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is SearchForMemberRow

    override fun onBindViewHolder(
        item: ItemSearchRow,
        position: Int,
        viewHolder: MemberSearchSuggestionRowBinding
    ) {
        val query = (item as SearchForMemberRow).query

        with(viewHolder) {
            // The cell is looked up by id inside the binding's searchQueryCell before its listener
            // and title are set.
            searchQueryCell.findViewById<TorratecCell>(R.id.search_query_cell).apply {
                setOnClickListener { onClick(item) }
                title = query
            }

            root.setTag(R.id.is_divider_needed, false)
        }

        // This runs on every bind, including rebinding after scrolling back, so the same row can
        // be reported to onSeen more than once.
        onSeen(item)
    }
}
