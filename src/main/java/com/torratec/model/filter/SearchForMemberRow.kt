package com.torratec.model.filter

/**
 * Offers to search members for the typed text.
 */
data class SearchForMemberRow(val query: String) : ItemSearchRow
