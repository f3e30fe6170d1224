package com.torratec.catalog.listings

/**
 * Rows to show; with clearAdapter they replace the list, otherwise they are appended.
 */
data class CatalogItemsEntity(
    val items: List<Any> = emptyList(),
    val clearAdapter: Boolean = false,
)
