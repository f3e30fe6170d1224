package com.torratec.model.filter

/**
 * A row that shows one saved or recent search.
 */
interface SearchRow : ItemSearchRow {
    val search: SavedSearch
}
