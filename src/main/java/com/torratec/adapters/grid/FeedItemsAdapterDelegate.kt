/*
 * Lets the shared item-box grid delegate render feed events that wrap an item box. It claims only
 * FeedEvent items whose cachedEntity is an ItemBoxViewEntity, unwraps that entity and passes it to
 * the inherited bind along with a ContentSource built from the event.
 */
package com.torratec.adapters.grid

import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.model.feed.FeedEvent
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.MiniActionTypeResolver

class FeedItemsAdapterDelegate(
    screen: Screen,
    bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    miniActionTypeResolver: MiniActionTypeResolver,
    onHeartClick: (ItemBoxViewEntity, ContentSource) -> Unit,
    onImageLongClick: (ItemBoxViewEntity) -> Unit,
    onUserCellClick: (String, ContentSource) -> Unit,
    onItemBound: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    onItemClick: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    onPricingDetailsClick: (String) -> Unit
) : ItemBoxAdapterDelegate(screen, ContentSource.NEWS_FEED, true, bumpStatusIndicatorProvider, miniActionTypeResolver, false, onHeartClick, onImageLongClick, onUserCellClick, onItemBound, onItemClick, onPricingDetailsClick) {

    override fun isForViewItemType(item: Any): Boolean {
        return item is FeedEvent && item.cachedEntity is ItemBoxViewEntity
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val feedEvent = item as FeedEvent
        val cachedEntity = feedEvent.cachedEntity
        // The casts depend on isForViewItemType having accepted the item; the ContentSource passed
        // here comes from the event itself, not from the NEWS_FEED value given to the superclass.
        onBindViewHolder(cachedEntity as ItemBoxViewEntity, position, holder, ContentSource(feedEvent.contentSource))
    }
}
