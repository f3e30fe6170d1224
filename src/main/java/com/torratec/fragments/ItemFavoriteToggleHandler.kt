/*
 * Turns a favorite toggle on an item box into a call on the view model's item handler. The call
 * passes the given content source and the news feed screen.
 */
package com.torratec.fragments

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.model.item.ItemBoxViewEntity

class ItemFavoriteToggleHandler(private val fragment: NewsFeedFragment) :
    Function2<ItemBoxViewEntity, ContentSource, Unit> {

    override fun invoke(entity: ItemBoxViewEntity, source: ContentSource) {
        with(fragment) { viewModel.itemHandler.toggleFavoriteClick(entity, source, Screen.news_feed) }
    }
}
