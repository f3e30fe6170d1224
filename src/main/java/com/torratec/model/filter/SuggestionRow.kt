package com.torratec.model.filter

/**
 * A suggestion row; query is the text the suggestion was made for.
 */
interface SuggestionRow : ItemSearchRow {
    val query: String
}
