/*
 * Holds recent and subscribed saved searches, both empty by default.
 */
package com.torratec.model.filter

data class ItemSearchModel(
        val recentSearches: List<SavedSearch> = listOf(),
        val subscribedSearches: List<SavedSearch> = listOf(),
)
