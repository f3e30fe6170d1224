/*
 * Callbacks for subscribing to a search: toggling the subscribe control, passing on updated
 * filters, and showing errors, removal notices or the intro dialog.
 */
package com.torratec.catalog.search

import com.torratec.data.rx.api.ApiError
import com.torratec.model.filter.FilteringProperties

interface SubscribeSearchView {
    fun showSubscribeButton()
    fun showUnsubscribeButton()
    fun onFilteringPropertiesUpdated(filteringProperties: FilteringProperties.Default)
    fun showErrorMessage(error: ApiError)
    fun showSearchRemovedMessage()
    fun showSubscribeSearchInfoDialog()
}
