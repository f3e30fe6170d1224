/*
 * Forwards a heart tap on an item box and its content source to the fragment's view model, always
 * passing Screen.catalog as the screen.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.model.item.ItemBoxViewEntity

internal class ItemBoxHeartClickListener(private val fragment: ItemFragment) : Function2<ItemBoxViewEntity, ContentSource, Unit> {

    override fun invoke(entity: ItemBoxViewEntity, source: ContentSource) {
        fragment.viewModel.onHeartClick(entity, source, Screen.catalog)
    }
}
