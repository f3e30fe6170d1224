/*
 * Binds the search suggestion row that repeats the user's own typed query. It fills the localized
 * "items with text" phrase with the query, hides the cell's icon button, and reports the row
 * through onClick when tapped.
 */
package com.torratec.catalog.search.v2

import com.torratec.model.filter.SuggestionRow
import com.torratec.extensions.gone
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.ItemSearchSuggestionRowBinding
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.UserTypedSearchRow
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecIconButton

class ItemSearchUserQuerySuggestionAdapterDelegate(
    private val phrases: Phrases,
    private val onClick: (SuggestionRow) -> Unit
) : ViewBindingAdapterDelegate<ItemSearchRow, ItemSearchSuggestionRowBinding>(ItemSearchSuggestionRowBinding::inflate) {

    override fun isForViewItemType(item: ItemSearchRow) = item is UserTypedSearchRow

    override fun onBindViewHolder(item: ItemSearchRow, position: Int, binding: ItemSearchSuggestionRowBinding) {
        // The cast holds only while this delegate is given items that passed isForViewItemType;
        // any other row type would throw ClassCastException.
        with(item as UserTypedSearchRow) {
            // Only the literal "%{text}" token in the localized phrase is replaced; if the phrase
            // lacks it, the title is the phrase unchanged.
            val normalizedQuery = phrases.get(R.string.items_with_text).replace(
                "%{text}", query
            )
            val searchQueryCell = binding.searchQueryCell

            // The third child of the cell is its icon button, which is hidden for typed queries
            val iconButton = searchQueryCell.getRoot().getChildAt(2) as TorratecIconButton?
            iconButton?.gone()

            // The listener is set on every bind so that a recycled cell reports the row currently
            // bound to it, not an earlier one.
            searchQueryCell.setOnClickListener { onClick(item) }

            searchQueryCell.title = normalizedQuery
            // The flag is set on every bind, so a recycled root view always carries it.
            binding.root.setTag(R.id.is_divider_needed, true)
        }
    }
}
