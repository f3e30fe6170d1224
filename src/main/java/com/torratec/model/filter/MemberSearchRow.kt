package com.torratec.model.filter

/**
 * A recent member search.
 */
data class MemberSearchRow(val query: String) : ItemSearchRow
