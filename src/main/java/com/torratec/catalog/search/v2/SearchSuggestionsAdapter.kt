/*
 * Shows mixed search suggestion rows through five registered delegates, all of which share the
 * callbacks passed in. updateAdapter computes a diff between old and new rows, then swaps the
 * contents of the shared list.
 */
package com.torratec.catalog.search.v2

import androidx.recyclerview.widget.DiffUtil
import com.torratec.catalog.search.ItemSearchDiffCallback
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.shared.localization.Phrases

class SearchSuggestionsAdapter(
    phrases: Phrases,
    onSearchSuggestionClick: (SuggestionRow) -> Unit,
    onMemberSearchSuggestionClick: (ItemSearchRow) -> Unit,
    onMemberSearchSuggestionSeen: (ItemSearchRow) -> Unit,
    onPreFillQueryClick: (SuggestionRow) -> Unit,
    internal val itemList: MutableList<Any> = mutableListOf()
) : AbsDelegationAdapter<Any>(itemList) {

    init {
        registerDelegate(ItemSearchSuggestionsAdapterDelegate(onSearchSuggestionClick, onPreFillQueryClick))
        registerDelegate(ItemSearchFilterSuggestionAdapterDelegate(onSearchSuggestionClick))
        registerDelegate(ItemSearchUserQuerySuggestionAdapterDelegate(phrases, onSearchSuggestionClick))
        registerDelegate(ItemSearchForMemberHeaderAdapterDelegate(phrases))
        registerDelegate(ItemSearchForMemberAdapterDelegate(onMemberSearchSuggestionClick, onMemberSearchSuggestionSeen))
    }

    fun updateAdapter(newDataSet: List<Any>) {
        // The diff must be computed before itemList is cleared, because the callback compares the
        // old contents with newDataSet.
        val result = DiffUtil.calculateDiff(ItemSearchDiffCallback(itemList, newDataSet))
        itemList.clear()
        itemList.addAll(newDataSet)
        // Updates are dispatched only after the list holds the new rows, so rebinding reads
        // current data.
        result.dispatchUpdatesTo(this)
    }
}
