/*
 * Relays an item box bind event, with global position, content source and local position, to the
 * fragment's view model unchanged.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ContentSource
import com.torratec.model.item.ItemBoxViewEntity

internal class ItemBoxItemBoundListener(private val fragment: ItemFragment) : Function4<ItemBoxViewEntity, Int, ContentSource, Int, Unit> {

    override fun invoke(entity: ItemBoxViewEntity, globalPos: Int, source: ContentSource, localPos: Int) {
        fragment.viewModel.onItemBound(entity, globalPos, source, localPos)
    }
}
