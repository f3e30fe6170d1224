/*
 * Data class that gathers the homepage sections into one response; as with any data class,
 * equality covers only these constructor properties and not BaseResponse state.
 */
package com.torratec.api.response

import com.torratec.api.entity.feed.BrandClusters
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.api.response.item.ItemsBasedOnRecentPurchase
import com.torratec.api.response.item.StickyPromobox
import com.torratec.model.item.Item

/**
 * Only promoBox defaults to null; favourites and recentPurchasesByBrand are nullable but start as
 * empty lists, and the other sections are non-null.
 */
data class HomepageResponse(
    val promoBox: StickyPromobox? = null,
    val brandClusters: BrandClusters = BrandClusters(),
    val catalogs: List<HomepageCategory> = listOf(),
    val popularSearches: List<SearchPhrase> = listOf(),
    val popularItems: List<Item> = listOf(),
    val favourites: List<Item>? = listOf(),
    val recentPurchasesByBrand: List<ItemsBasedOnRecentPurchase>? = listOf()
) : BaseResponse()
