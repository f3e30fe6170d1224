/*
 * Holds the whole homepage state as one immutable value. Every field has a default, so a plain
 * HomepageViewEntity() is a valid starting state: empty lists, default holders, no active order,
 * and the news feed heading shown.
 */
package com.torratec.feature.homepage.blocks

import com.torratec.feature.homepage.banners.active.ActiveOrder
import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.model.filter.HomepageBrand
import com.torratec.feature.homepage.blocks.favourites.FavouritesHolder
import com.torratec.feature.homepage.blocks.popular.items.PopularItems
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesHolder

/**
 * As a data class, copy() lets an update change one block and keep the others.
 */
data class HomepageViewEntity(
    val categories: List<HomepageCategory> = emptyList(),
    val brandList: List<HomepageBrand> = emptyList(),
    val searches: List<SearchPhrase> = emptyList(),
    val popularItems: PopularItems = PopularItems(),
    val favourites: FavouritesHolder = FavouritesHolder(),
    val itemsBasedOnRecentPurchases: ItemsBasedOnRecentPurchasesHolder = ItemsBasedOnRecentPurchasesHolder(),
    val activeOrder: ActiveOrder? = null,
    val shouldShowNewsFeedHeading: Boolean = true
)
