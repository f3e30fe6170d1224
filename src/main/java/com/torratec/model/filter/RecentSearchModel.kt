/*
 * Recent saved searches paired with the last user query, possibly null.
 */
package com.torratec.model.filter

data class RecentSearchModel(
        val recentSearches: List<SavedSearch>,
        val lastSearchedUserQuery: String?,
)
