/*
 * Immutable visibility and scroll-listener flags for a catalog list, each defaulting to false.
 */
package com.torratec.catalog.listings

data class CatalogListEntity(
    val showItemList: Boolean = false,
    val scrollListenerEnabled: Boolean = false,
    val listVisibilityOverride: Boolean = false,
    val footerLoaderViewVisible:Boolean = false,
    val footerNoResultsViewVisible: Boolean = false
)
