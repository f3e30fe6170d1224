package com.torratec.navigation

/**
 * Where the catalog was opened from.
 */
enum class CatalogFrom {
    UNSPECIFIED,
    SEARCH,
    POPULAR_SEARCHES,
    ITEMS_BASED_ON_RECENT_PURCHASES
}
