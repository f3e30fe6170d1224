/*
 * Tracks list paging; hasMoreItems tells whether pages remain after the current one.
 */
package com.torratec.model

data class PaginationState(
    val currentPage: Int = 1,
    val totalPages: Int = 1,
    val totalEntries: Int = DEFAULT_PAGE_SIZE,
    val perPage: Int = DEFAULT_PAGE_SIZE,
    val time: Long = System.currentTimeMillis()
) {

    fun hasMoreItems(): Boolean {
        // Example: 3 pages at page 2 gives true; the defaults of 1 and 1 give false.
        return totalPages > currentPage
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10
    }

}
