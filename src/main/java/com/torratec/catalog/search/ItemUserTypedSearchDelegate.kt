/*
 * Binds rows that hold the user's own typed query. It claims only UserTypedSearchRow items and
 * reuses the suggestion row layout. The title is a localized phrase with the query inserted, and a
 * click reports the row and its bound position.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.UserTypedSearchRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell

class ItemUserTypedSearchDelegate(
    private val phrases: Phrases,
    private val onClick: (searchRow: ItemSearchRow, position: Int) -> Unit
) : AdapterDelegate<ItemSearchRow> {
    override fun isForViewItemType(searchRow: ItemSearchRow) = searchRow is UserTypedSearchRow
    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.search_query_item_row))

    override fun onBindViewHolder(
        searchRow: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder
    ) {
        // Relies on isForViewItemType routing only UserTypedSearchRow here, since any other row
        // makes this cast throw.
        val query = (searchRow as UserTypedSearchRow).query
        // Every literal "%{text}" is replaced with the raw query. A phrase without that
        // placeholder is shown unchanged.
        val titleText = phrases.get(R.string.items_with_text).replace("%{text}", query)
        holder.itemView.findViewById<TorratecCell>(R.id.search_query_cell).apply {
            setOnClickListener { onClick(searchRow, position) }
            title = titleText
        }
    }
}
