/*
 * Wraps one SavedSearch in a private search field, nesting it one level deeper.
 */
package com.torratec.model.filter

data class SavedSearchBody(private val search: SavedSearch)
