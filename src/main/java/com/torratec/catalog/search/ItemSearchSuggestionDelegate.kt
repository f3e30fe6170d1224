/*
 * Binds search-suggestion rows in the search list. It handles only SearchSuggestionRow items and
 * inflates the shared query-row layout. On bind it sets the cell title and a click listener that
 * reports the row and its position. When the lowercased title begins with the lowercased query,
 * that leading part is styled as muted.
 */
package com.torratec.catalog.search

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecSpan
import com.torratec.views.containers.TorratecCell
import java.util.Locale
import lt.neworld.spanner.Spanner

class ItemSearchSuggestionDelegate(
    private val onClick: (searchRow: ItemSearchRow, position: Int) -> Unit,
    private val context: Context,
) : AdapterDelegate<ItemSearchRow> {
    override fun isForViewItemType(searchRow: ItemSearchRow) = searchRow is SearchSuggestionRow
    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.search_query_item_row))

    override fun onBindViewHolder(searchRow: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
        val userQuery = (searchRow as SearchSuggestionRow).query
        val query = userQuery.lowercase(Locale.getDefault())
        val title = searchRow.suggestion.title
        // Takes the title's first query.length characters. For query "Dre" and title "Dress
        // shirt", "dre" equals "dre", so characters 0 to 3 are muted. A title shorter than the
        // query yields a shorter string, which cannot match.
        val titleStart = title.lowercase(Locale.getDefault()).take(query.length)
        // Mutes the leading part of the title that matches the typed query
        val titleText = if (userQuery.isNotEmpty() && titleStart == query) {
            query.length.let {
                Spanner(title).setSpans(
                 0, it,  TorratecSpan.style(context, TorratecTextStyle.MUTED))
            }
        } else {
            searchRow.suggestion.title
        }
        holder.itemView.findViewById<TorratecCell>(R.id.search_query_cell).apply {
            // The position is captured at bind time, so the callback reports the position from the
            // last bind.
            setOnClickListener { onClick(searchRow, position) }
            this.title = titleText
        }
    }
}
