/*
 * Parceler-annotated pagination state; defaults mean page 1, no entries, no next page and no
 * cursor.
 */
package com.torratec.model

import org.parceler.Parcel

@Parcel
data class PaginationInfo(
    val totalEntries: Int = 0,
    val hasNextPage: Boolean = false,
    val currentPage: Int = 1,
    private val lastCursor: String? = null,
)
