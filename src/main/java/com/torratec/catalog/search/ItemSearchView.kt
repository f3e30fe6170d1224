/*
 * Declares what a search screen must do: show and remove rows, report removal and errors, show the
 * subscribe dialog, update filters, and toggle empty state and progress.
 */
package com.torratec.catalog.search

import com.torratec.data.rx.api.ApiError
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SavedSearch

/**
 * Screen contract for search rows.
 */
interface ItemSearchView {
    val searchItemCount: Int

    fun showList(items: List<ItemSearchRow>)
    fun removeSearch(position: Int)
    fun showSearchRemovedMessage()
    fun showErrorMessage(apiError: ApiError)

    fun showSubscribeSearchInfoDialog()
    fun updateFilters(savedSearch: SavedSearch)

    fun setEmptyStateVisible(isVisible: Boolean)

    fun showProgress()
    fun hideProgress()
}
