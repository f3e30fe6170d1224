/*
 * Binds ItemBoxViewEntity items to ItemBoxView cells in a grid list. It claims only that entity
 * type, builds each view inside an ItemBoxViewHolder, and on every bind pushes the entity, the
 * bump indicator and the click handlers into the view. Before wiring handlers, each bind swaps in
 * a promoted content source when the item is promoted. That mapped source is what every click
 * callback and the onItemBound report receive. trackingOffset is state shared with callers and is
 * passed out with binds and item clicks.
 */
package com.torratec.feature.item.adapter.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.RecyclerListener
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torratec.TrackingOffsetProvider
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.ItemBoxView
import com.torratec.view.item.MiniActionTypeResolver

open class ItemBoxAdapterDelegate(
    private val screen: Screen,
    private val contentSource: ContentSource,
    private val showUserBar: Boolean,
    private val bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    private val miniActionTypeResolver: MiniActionTypeResolver,
    var showStatus: Boolean = false,
    private val onHeartClick: (ItemBoxViewEntity, ContentSource) -> Unit,
    private val onImageLongClick: (ItemBoxViewEntity) -> Unit,
    private val onUserCellClick: (String, ContentSource) -> Unit,
    private val onItemBound: (item: ItemBoxViewEntity, position: Int, contentSource: ContentSource, offsetPosition: Int) -> Unit,
    private val onItemClick: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    private val onPricingDetailsClick: (String) -> Unit
) : AdapterDelegate<Any>, GridSpanProvider, RecyclerListener, TrackingOffsetProvider {

    /**
     * Passed unchanged to onItemBound and onItemClick next to the adapter position; this class
     * only reads it.
     */
    override var trackingOffset: Int = 0

    override fun isForViewItemType(item: Any): Boolean {
        return item is ItemBoxViewEntity
    }

    /**
     * These flags are fixed once per view; showStatus is copied here, so changing the property
     * later reaches only views created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemBoxView = ItemBoxView(parent.context).apply {
            this.showUserInfo = showUserBar
            this.miniActionType = miniActionTypeResolver.miniActionType
            this.infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
            this.showStatus = this@ItemBoxAdapterDelegate.showStatus
            this.showBadge = true
        }
        return ItemBoxViewHolder(itemBoxView)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: ViewHolder) {
        onBindViewHolder(item, position, holder, contentSource)
    }

    /**
     * The casts assume isForViewItemType already accepted the item and the holder came from
     * onCreateViewHolder.
     */
    fun onBindViewHolder(item: Any, position: Int, holder: ViewHolder, contentSource: ContentSource) {
        val itemBoxViewHolder = holder as ItemBoxViewHolder
        val itemBoxView = itemBoxViewHolder.itemBoxView
        val box = item as ItemBoxViewEntity
        itemBoxView.item = box
        itemBoxView.bumpStatusIndicator = bumpStatusIndicatorProvider.getIndicatorFor(box, screen, contentSource)
        // showBadge is set again on each bind as well as at creation.
        itemBoxView.showBadge = true
        // The promoted mapping feeds only the callbacks; the bump indicator above received the
        // unmapped source.
        val actualContentSource = contentSourceForItem(box, contentSource)
        setUpActions(box, itemBoxView, position, actualContentSource)
        setUpHeart(box, itemBoxView, actualContentSource)

        onItemBound(box, position, actualContentSource, trackingOffset)
    }

    /**
     * Non-promoted items keep the given source. For example, a promoted item in SEARCH yields
     * SEARCH_PROMOTED_ITEMS, both OTHER_USER_ITEMS and SIMILAR_ITEMS collapse to PROMOTED_ITEMS,
     * and any other source is returned unchanged.
     */
    fun contentSourceForItem(box: ItemBoxViewEntity, contentSource: ContentSource): ContentSource {
        if (!box.promoted) return contentSource
        return when (contentSource) {
            ContentSource.SEARCH -> ContentSource.SEARCH_PROMOTED_ITEMS
            ContentSource.CATALOG -> ContentSource.CATALOG_PROMOTED_ITEMS
            ContentSource.POPULAR_ITEMS -> ContentSource.POPULAR_PROMOTED_ITEMS
            ContentSource.OTHER_USER_ITEMS, ContentSource.SIMILAR_ITEMS -> ContentSource.PROMOTED_ITEMS
            else -> contentSource
        }
    }

    fun openItem(box: ItemBoxViewEntity, position: Int, contentSource: ContentSource) {
        onItemClick(box, position, contentSource, trackingOffset)
    }

    fun setUpActions(box: ItemBoxViewEntity, itemBoxView: ItemBoxView, position: Int, contentSource: ContentSource) {
        // Image and info-box taps read the view's current item rather than the captured box, and
        // both open it with this bind's position and source.
        itemBoxView.onImageClick = { openItem(it.item!!, position, contentSource) }
        itemBoxView.onInfoBoxClick = { openItem(it.item!!, position, contentSource) }
        itemBoxView.onImageLongClick = {
            onImageLongClick(box)
            true
        }
        // Unlike the taps above, the user id comes from the box captured at bind time.
        itemBoxView.onUserCellClick = {
            onUserCellClick(box.user?.id!!, contentSource)
        }
        itemBoxView.onPricingDetailsClick = {
            onPricingDetailsClick(it.item!!.id)
        }
    }

    /**
     * Assigning null for owned items clears any heart handler left on a recycled view from an
     * earlier bind.
     */
    fun setUpHeart(box: ItemBoxViewEntity, itemBoxView: ItemBoxView, contentSource: ContentSource) {
        if (box.owner) {
            itemBoxView.onMiniActionClick = null
        } else {
            itemBoxView.onMiniActionClick = {
                onHeartClick(box, contentSource)
            }
        }
    }

    /**
     * Every item box fills exactly one grid span.
     */
    override val spanSize: Int get() = 1

    /**
     * Other holder types are ignored; item boxes drop their main photo when recycled.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        if (holder !is ItemBoxViewHolder) return
        holder.itemBoxView.clearMainPhoto()
    }

    class ItemBoxViewHolder(val itemBoxView: ItemBoxView) : ViewHolder(itemBoxView)
}
