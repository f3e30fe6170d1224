/*
 * Lists recent searches by sending saved-search rows and member rows to separate delegates. New
 * data is applied with a DiffUtil diff, so only the changed rows are notified. itemList is the
 * same list object passed to the base adapter, so updates change its contents in place.
 */
package com.torratec.catalog.search.recent

import androidx.recyclerview.widget.DiffUtil
import com.torratec.catalog.search.ItemSearchDiffCallback
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.MemberSearchRow
import com.torratec.model.filter.SavedSearch

class RecentSearchesAdapter(
        onSearchItemClick: (SavedSearch) -> Unit,
        onSearchMemberClick: (MemberSearchRow) -> Unit,
        onSearchMemberItemSeen: (MemberSearchRow) -> Unit,
        val itemList: MutableList<ItemSearchRow> = mutableListOf()
) : AbsDelegationAdapter<ItemSearchRow>(itemList) {
    init {
        registerDelegate(RecentItemsAdapterDelegate { savedSearch -> onSearchItemClick(savedSearch) })
        // The casts hold because this delegate only accepts MemberSearchRow items.
        registerDelegate(RecentMemberSearchAdapterDelegate(
                onItemClick = { item -> onSearchMemberClick((item as MemberSearchRow)) },
                onItemSeen = { item -> onSearchMemberItemSeen((item as MemberSearchRow)) }
        ))
    }
    fun updateAdapter(newDataSet: List<ItemSearchRow>) {
        // The diff runs before itemList is cleared, because the callback is given itemList as the
        // old list, and clearing first would diff against an empty list.
        val result = DiffUtil.calculateDiff(ItemSearchDiffCallback(itemList, newDataSet))
        itemList.clear()
        itemList.addAll(newDataSet)
        // Dispatching after the swap means the notified positions match the new contents when rows
        // rebind.
        result.dispatchUpdatesTo(this)
    }
}
