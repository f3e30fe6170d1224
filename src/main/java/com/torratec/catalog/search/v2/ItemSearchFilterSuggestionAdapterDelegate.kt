/*
 * Binds filter-suggestion rows of the item search list into the suggestion-row layout. It shows
 * the suggestion's title and subtitle, makes the cell's icon button visible, and passes taps on
 * the whole cell back to the caller. The adapter uses this delegate only after isForViewItemType
 * has matched a FilterSuggestionRow, which is what makes the cast in onBindViewHolder hold.
 */
package com.torratec.catalog.search.v2

import com.torratec.model.filter.SuggestionRow
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.ItemSearchSuggestionRowBinding
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.ItemSearchRow
import com.torratec.views.common.TorratecIconButton

class ItemSearchFilterSuggestionAdapterDelegate(
    private val onClick: (SuggestionRow) -> Unit
) : ViewBindingAdapterDelegate<ItemSearchRow, ItemSearchSuggestionRowBinding>(ItemSearchSuggestionRowBinding::inflate) {

    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is FilterSuggestionRow

    override fun onBindViewHolder(
        item: ItemSearchRow,
        position: Int,
        viewHolder: ItemSearchSuggestionRowBinding
    ) {
        val suggestion = (item as FilterSuggestionRow).suggestion

        with(viewHolder) {
            searchQueryCell.apply {
                // The cell's third child is its icon button
                (searchQueryCell.getRoot().getChildAt(2) as TorratecIconButton?)?.visible()

                title = suggestion.title
                body = suggestion.subtitle

                // The callback receives the whole row rather than only its suggestion.
                setOnClickListener { onClick(item) }
            }

            // The tag is set to false on every bind, so a recycled view never keeps a different
            // value from an earlier row.
            root.setTag(R.id.is_divider_needed, false)
        }
    }
}
