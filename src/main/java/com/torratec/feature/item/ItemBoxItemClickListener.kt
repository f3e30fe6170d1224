/*
 * Relays an item box click, with global position, content source and local position in that order,
 * to the fragment's view model.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ContentSource
import com.torratec.model.item.ItemBoxViewEntity

internal class ItemBoxItemClickListener(private val fragment: ItemFragment) : Function4<ItemBoxViewEntity, Int, ContentSource, Int, Unit> {

    override fun invoke(entity: ItemBoxViewEntity, globalPos: Int, source: ContentSource, localPos: Int) {
        fragment.viewModel.onItemClick(entity, globalPos, source, localPos)
    }
}
