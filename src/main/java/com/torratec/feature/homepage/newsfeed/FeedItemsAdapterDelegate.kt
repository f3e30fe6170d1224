/*
 * Shows item boxes that arrive wrapped in FeedEvent objects, using ItemBoxAdapterDelegate with the
 * user bar turned on. It claims only events whose cached entity is an item box. It unwraps each
 * event and passes the entity, along with the event's own content source, to the parent's binding
 * overload.
 */
package com.torratec.feature.homepage.newsfeed

import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.adapter.grid.ItemBoundListener
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.feature.item.adapter.grid.ItemClickListener
import com.torratec.model.feed.FeedEvent
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.MiniActionTypeResolver

/**
 * Callbacks pass through unchanged. Only contentSource (NEWS_FEED) and showUserBar (true) are
 * fixed here.
 */
internal class FeedItemsAdapterDelegate(
    screen: Screen,
    bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    miniActionTypeResolver: MiniActionTypeResolver,
    onHeartClick: (ItemBoxViewEntity, ContentSource) -> Unit,
    onImageLongClick: (itemBox: ItemBoxViewEntity) -> Unit,
    onUserCellClick: (String, ContentSource) -> Unit,
    onItemBound: ItemBoundListener,
    onItemClick: ItemClickListener,
    onPricingDetailsClick: (String) -> Unit
) : ItemBoxAdapterDelegate(
    screen = screen,
    contentSource = ContentSource.NEWS_FEED,
    showUserBar = true,
    bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
    miniActionTypeResolver = miniActionTypeResolver,
    onHeartClick = onHeartClick,
    onImageLongClick = onImageLongClick,
    onUserCellClick = onUserCellClick,
    onItemBound = onItemBound,
    onItemClick = onItemClick,
    onPricingDetailsClick = onPricingDetailsClick
) {
    override fun isForViewItemType(item: Any): Boolean {
        // Events that carry any other entity, such as a PromoBox, are left for other delegates.
        return item is FeedEvent && item.cachedEntity is ItemBoxViewEntity
    }

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // These casts depend on the adapter binding only items that passed isForViewItemType. Any
        // other item would throw ClassCastException.
        item as FeedEvent
        // The ContentSource comes from the event itself, so each bind reports the event's source
        // rather than the fixed NEWS_FEED.
        onBindViewHolder(item.cachedEntity as ItemBoxViewEntity, position, viewHolder, ContentSource(item.contentSource))
    }
}
