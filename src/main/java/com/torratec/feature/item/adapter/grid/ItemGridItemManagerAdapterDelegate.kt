/*
 * Builds and binds item tiles for a grid-style RecyclerView list, handling each element that is an
 * ItemBoxViewEntity. onCreateViewHolder sets up an ItemBoxView with status, badge and four info
 * fields. onBindViewHolder assigns the entity, rewires the click handlers and records an
 * impression. Image and info-box clicks open the item through navigation, while pricing-details
 * clicks pass the item id to the supplied callback. Each tile takes one grid span.
 */
package com.torratec.feature.item.adapter.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.view.item.ItemBoxView

class ItemGridItemManagerAdapterDelegate(
    private val navigation: NavigationController,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen,
    private val contentSource: ContentSource,
    private val onPricingDetailsClick: (itemId: String) -> Unit
) : AdapterDelegate<Any>, GridSpanProvider {
    /**
     * Only ItemBoxViewEntity elements are routed here, which the casts in onBindViewHolder rely
     * on.
     */
    override fun isForViewItemType(item: Any) = item is ItemBoxViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBoxView = ItemBoxView(parent.context).apply {
            miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
            showStatus = true
            showBadge = true
            infoFields = listOf(
                ItemBoxView.Info.VIEWS,
                ItemBoxView.Info.FAVORITES,
                ItemBoxView.Info.BRAND,
                ItemBoxView.Info.SIZE
            )
        }

        return ItemBoxViewHolder(itemBoxView)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        holder as ItemBoxViewHolder
        holder.itemBoxView.run {
            // Clears handlers left from the previously bound item before the recycled view gets
            // new ones.
            clearActions()
            item as ItemBoxViewEntity
            this.item = item
            setUpActions(this)
        }

        // Reports a 1-based position, so adapter position 0 is tracked as 1. The sourceId is null
        // when the entity has no user.
        itemImpressionTracker.trackImpression(
            entity = item as ItemBoxViewEntity,
            type = ListShowItemContentTypes.item,
            screen = screen,
            position = position + 1L,
            contentSource = contentSource,
            sourceId = item.user?.id
        )
    }

    /**
     * Payloads get no special handling here, and the call goes to the interface's default.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.onBindViewHolder(item, position, holder, payloads)
    }

    fun setUpActions(view: ItemBoxView) {
        // Handlers read the view's current item at click time, so they follow later rebinds. The
        // !! throws if no item is set.
        view.setOnImageClick { openItem(it.item!!) }
        view.setOnInfoBoxClick { openItem(it.item!!) }
        view.setOnPricingDetailsClick { onPricingDetailsClick(it.item!!.id) }
    }

    fun openItem(itemBoxViewEntity: ItemBoxViewEntity) {
        navigation.goToItem(ItemToken.of(itemBoxViewEntity))
    }

    /**
     * A constant of 1 means each tile fills a single grid column.
     */
    override val spanSize: Int get() {
        return 1
    }

    class ItemBoxViewHolder(val itemBoxView: ItemBoxView) : RecyclerView.ViewHolder(itemBoxView)
}
