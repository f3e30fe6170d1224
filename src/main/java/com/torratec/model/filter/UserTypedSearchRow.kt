package com.torratec.model.filter

/**
 * The text the user typed, offered as a search of its own.
 */
data class UserTypedSearchRow(override val query: String) : SuggestionRow
