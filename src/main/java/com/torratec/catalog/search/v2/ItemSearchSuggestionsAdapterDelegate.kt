/*
 * Binds search-suggestion rows. The part of the suggested title that repeats what the user already
 * typed is drawn in a muted style. A tap on the cell goes to onClick, and a tap on the cell's icon
 * button goes to onPreFillQueryClick.
 */
package com.torratec.catalog.search.v2

import com.torratec.model.filter.SuggestionRow
import com.torratec.extensions.visible
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.ItemSearchSuggestionRowBinding
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecIconButton
import java.util.Locale
import lt.neworld.spanner.Spanner

class ItemSearchSuggestionsAdapterDelegate(
    private val onClick: (SuggestionRow) -> Unit,
    private val onPreFillQueryClick: (SuggestionRow) -> Unit
) : ViewBindingAdapterDelegate<ItemSearchRow, ItemSearchSuggestionRowBinding>(ItemSearchSuggestionRowBinding::inflate) {

    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is SearchSuggestionRow

    override fun onBindViewHolder(
        item: ItemSearchRow,
        position: Int,
        viewHolder: ItemSearchSuggestionRowBinding
    ) {
        val searchSuggestion = (item as SearchSuggestionRow).suggestion
        val querySuggestion = searchSuggestion.title
        val userQuery = item.query.lowercase(Locale.getDefault())
        // Both strings are lowercased in the default locale. take() stops at the end of the
        // suggestion, so a suggestion shorter than the query fails the check. For example, query
        // "Nik" and title "Nike shoes" compare "nik" with "nik", which gives true.
        val startsWithUserQuery = querySuggestion.lowercase(Locale.getDefault()).take(userQuery.length) == userQuery

        // An empty query would pass the prefix check for any title, so it falls back to the plain
        // title. The span covers 0 until the query length, for example 0..3 for "Nik", which
        // leaves "e shoes" unstyled.
        val title = if (item.query.isNotEmpty() && startsWithUserQuery) {
            Spanner(querySuggestion)
                .setSpans(
                    0,
                    userQuery.length,
                    TorratecSpan.style(viewHolder.root.context, TorratecTextStyle.MUTED)
                )
        } else {
            searchSuggestion.title
        }

        with(viewHolder) {
            searchQueryCell.apply {
                // The cell's third child is its icon button
                (searchQueryCell.getRoot().getChildAt(2) as TorratecIconButton?)?.run {
                    this.visible()
                    // The icon button gets its own listener, separate from the cell's listener.
                    setOnClickListener { onPreFillQueryClick(item) }
                }

                setOnClickListener { onClick(item) }

                // this.title is written out because the local val title shadows the cell's title
                // property.
                this.title = title
            }

            root.setTag(R.id.is_divider_needed, false)
        }
    }
}
