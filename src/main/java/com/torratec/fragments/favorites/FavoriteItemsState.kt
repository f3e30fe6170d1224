package com.torratec.fragments.favorites

import com.torratec.api.entity.infobanner.InfoBanner

/**
 * The favourite items screen. hasMore turns true with the first page; infoBanner is the banner
 * shown in place of an empty list.
 */
data class FavoriteItemsState(
    val items: List<Any>,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasMore: Boolean = false,
    val infoBanner: InfoBanner? = null,
) {
    val initialLoadFinished: Boolean
        get() = hasMore

    val isScrollEnabled: Boolean
        get() = hasMore && !isLoading
}
