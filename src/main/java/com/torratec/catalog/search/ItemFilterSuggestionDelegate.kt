/*
 * Adapter delegate that renders FilterSuggestionRow entries of the search list as one TorratecCell
 * showing the suggestion's title and subtitle. The adapter selects it through isForViewItemType
 * and then inflates the row layout in onCreateViewHolder. onBindViewHolder fills the cell and
 * forwards taps, with the row and its bound position, to onClick.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.ItemSearchRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class ItemFilterSuggestionDelegate(
        private val onClick: (ItemSearchRow, Int) -> Unit
) : AdapterDelegate<ItemSearchRow> {

    /**
     * Only FilterSuggestionRow instances are claimed; every other ItemSearchRow is left to other
     * delegates.
     */
    override fun isForViewItemType(item: ItemSearchRow): Boolean {
        return item is FilterSuggestionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = parent.inflate(R.layout.search_filter_item_row)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
        // This cast relies on the adapter binding only items accepted by isForViewItemType; any
        // other row throws ClassCastException.
        item as FilterSuggestionRow
        with(holder) {
            itemView.findViewById<TorratecCell>(R.id.filter_suggestion_cell).title = item.suggestion.title
            itemView.findViewById<TorratecCell>(R.id.filter_suggestion_cell).body = item.suggestion.subtitle
            // The listener captures the position given at bind time and is replaced on each bind
            // of the holder.
            itemView.findViewById<TorratecCell>(R.id.filter_suggestion_cell).setOnClickListener {
                onClick.invoke(item, position)
            }
        }
    }
}
