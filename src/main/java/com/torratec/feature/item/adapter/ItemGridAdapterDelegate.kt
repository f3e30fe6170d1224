/*
 * Reuses the item box grid cell for the item screen. The base content source is fixed to
 * OTHER_USER_ITEMS, and every other setting and callback is passed through unchanged.
 */
package com.torratec.feature.item.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.MiniActionTypeResolver

class ItemGridAdapterDelegate(
    screen: Screen,
    showBumpIndicator: Boolean,
    showMiniActions: Boolean,
    bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    miniActionTypeResolver: MiniActionTypeResolver,
    onHeartClick: (ItemBoxViewEntity, ContentSource) -> Unit,
    onImageLongClick: (ItemBoxViewEntity) -> Unit,
    onUserCellClick: (String, ContentSource) -> Unit,
    onItemBound: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    onItemClick: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    onPricingDetailsClick: (String) -> Unit
) : ItemBoxAdapterDelegate(
    screen,
    ContentSource.OTHER_USER_ITEMS,
    showBumpIndicator,
    bumpStatusIndicatorProvider,
    miniActionTypeResolver,
    showMiniActions,
    onHeartClick,
    onImageLongClick,
    onUserCellClick,
    onItemBound,
    onItemClick,
    onPricingDetailsClick,

) {
    /**
     * Mutable, so the host can change the source that later binds pass on. Cells already bound
     * keep the old value until they are rebound.
     */
    var contentSource: ContentSource = ContentSource.OTHER_USER_ITEMS

    /**
     * Routes every bind through the base overload that takes a content source, using the current
     * value of contentSource.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        onBindViewHolder(item, position, holder, contentSource)
    }
}
