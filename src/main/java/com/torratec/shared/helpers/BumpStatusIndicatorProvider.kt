/*
 * Decides whether an item box gets a bump label. The conditions are checked in order and the first
 * match wins. The result is NONE unless the item is promoted, the configuration enables the badge
 * and the screen is the news feed, catalog or item screen. Other users' items on the item screen
 * are also excluded. Any other case gets LABEL.
 */
package com.torratec.shared.helpers

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.Configuration
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewEntity.BumpStatusIndicator
import com.torratec.shared.experiments.AbTests

class BumpStatusIndicatorProvider(private val configuration: Configuration, abTests: AbTests) {

    fun getIndicatorFor(
        itemBoxViewEntity: ItemBoxViewEntity,
        screen: Screen,
        contentSource: ContentSource
    ) = when {
        !itemBoxViewEntity.promoted -> BumpStatusIndicator.NONE

        !configuration.config.bumpBadgeVisible -> BumpStatusIndicator.NONE

        screen !in INDICATORS_VISIBLE_IN -> BumpStatusIndicator.NONE

        // No bump badge for other users' items on the item screen
        screen == Screen.item && contentSource == ContentSource.OTHER_USER_ITEMS -> BumpStatusIndicator.NONE

        else -> BumpStatusIndicator.LABEL
    }

    companion object {
        private val INDICATORS_VISIBLE_IN = listOf(Screen.news_feed, Screen.catalog, Screen.item)
    }
}
