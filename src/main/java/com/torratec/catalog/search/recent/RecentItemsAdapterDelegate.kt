/*
 * Renders recent-search rows inside a delegating adapter: isForViewItemType claims only
 * RecentSearchRow items, onCreateViewHolder inflates the row binding, and onBindViewHolder fills
 * it from the row's SavedSearch. Both casts in onBindViewHolder assume the adapter binds only
 * items this delegate claimed and holders this delegate created.
 */
package com.torratec.catalog.search.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.databinding.ItemRecentSearchRowBinding
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearch

/**
 * A recent search: its title over its filters; a click opens it again.
 */
class RecentItemsAdapterDelegate(
    private val onItemClick: (SavedSearch) -> Unit,
) : AdapterDelegate<ItemSearchRow> {

    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is RecentSearchRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RecentSearchViewHolder(ItemRecentSearchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
        val search = (item as RecentSearchRow).search
        with((holder as RecentSearchViewHolder).binding) {
            searchRowTitle.text = search.title
            searchRowBody.text = search.subtitle
            // The listener is set again on every bind, so a recycled holder reports the search it
            // shows now and not the one it showed before.
            root.setOnClickListener { onItemClick(search) }
        }
    }

    class RecentSearchViewHolder(val binding: ItemRecentSearchRowBinding) : RecyclerView.ViewHolder(binding.root)
}
