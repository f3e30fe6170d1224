/*
 * Closed set of search toolbar modes; only the catalog mode carries a title.
 */
package com.torratec.model.search

sealed class SearchEvent {
    object ShowDefaultToolbar : SearchEvent()
    data class ShowCatalogToolbar(val categoryTitle: String) : SearchEvent()
    object ShowMemberToolbar : SearchEvent()
}
