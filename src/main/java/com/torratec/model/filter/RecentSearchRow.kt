/*
 * Search row variant that wraps a single SavedSearch as its search.
 */
package com.torratec.model.filter

data class RecentSearchRow(override val search: SavedSearch) : SearchRow
