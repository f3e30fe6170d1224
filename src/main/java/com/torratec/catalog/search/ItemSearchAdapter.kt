/*
 * Search list adapter that hands each row type to its own AdapterDelegate. Clicks are routed
 * either to ItemSearchPresenter or to the caller's onSearchSuggestionClick. The backing itemList
 * is the same mutable list passed to the base adapter. updateItems and removeItem therefore change
 * the rows in place, and suggestion callbacks receive that live list along with the clicked row
 * and its position.
 */
package com.torratec.catalog.search

import android.content.Context
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearchRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.shared.localization.Phrases

class ItemSearchAdapter(
        presenter: ItemSearchPresenter,
        phrases: Phrases,
        onSearchSuggestionClick: (SuggestionRow, Int, MutableList<ItemSearchRow>) -> Unit,
        context: Context,
        val itemList: MutableList<ItemSearchRow>
) : AbsDelegationAdapter<ItemSearchRow>(itemList) {
    init {
        // Delegates are registered once, at construction; the base adapter chooses among them per
        // item.
        registerDelegate(SearchHeaderAdapterDelegate(phrases))
        // For search rows, the three lambdas forward a tap, a subscribe action and a removal with
        // its position to the presenter; the tap's position is discarded.
        registerDelegate(SearchAdapterDelegate(phrases, { search, _ -> presenter.onSearchItemClick(search) }, { presenter.onSearchItemSubscribeClicked(it) }, { search, pos ->
            presenter.searchItemRemoved(
                    search,
                    pos
            )
        }))
        // The three suggestion delegates share one handler; each casts the row to SuggestionRow,
        // which throws ClassCastException for a row of another type.
        registerDelegate(ItemSearchSuggestionDelegate({ itemSearchRow, position ->
            onSearchSuggestionClick(itemSearchRow as SuggestionRow, position, itemList)
        }, context))
        registerDelegate(ItemFilterSuggestionDelegate { itemSearchRow, position ->
            onSearchSuggestionClick(itemSearchRow as SuggestionRow, position, itemList)
        })
        registerDelegate(ItemUserTypedSearchDelegate(phrases) { itemSearchRow, position ->
            onSearchSuggestionClick(itemSearchRow as SuggestionRow, position, itemList)
        })
    }

    /**
     * The list is scanned on every read, so the count reflects the latest updateItems or
     * removeItem.
     */
    val recentSearchesCount: Int get() = itemList.count { it is RecentSearchRow }
    val savedSearchesCount: Int get() = itemList.count { it is SavedSearchRow }

    /**
     * Contents are replaced in place instead of swapping the reference, which keeps the instance
     * shared with the base adapter and callbacks; no change notification is sent here.
     */
    fun updateItems(itemList: List<ItemSearchRow>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun removeItem(position: Int) {
        // position must lie in 0 until itemList.size or removeAt throws IndexOutOfBoundsException;
        // notifyItemRemoved then lets RecyclerView animate just that row.
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }
}
