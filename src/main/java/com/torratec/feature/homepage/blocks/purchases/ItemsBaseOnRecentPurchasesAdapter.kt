/*
 * Shows a fixed list of recent-purchase cells in a RecyclerView. Each sealed subtype maps to a
 * view-type code, each code to a view class, and each class to its own bind routine.
 * getItemViewType and onCreateViewHolder must agree on these codes, because every bind method
 * casts the holder's view to the class built for that code. The adapter handles no user actions
 * itself: each click is passed to a constructor callback. Promo boxes also report an impression
 * every time they are bound.
 */
package com.torratec.feature.homepage.blocks.purchases

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.newsfeed.PromoBoxFeedView
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.LightItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView

class ItemsBaseOnRecentPurchasesAdapter(
    private val itemViewEntities: List<BasedOnRecentPurchasesItemViewEntity>,
    private val onItemClick: (ItemBoxViewEntity, Int) -> Unit,
    private val onItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    private val onItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    private val onPricingDetailsClick: (String) -> Unit,
    private val onMoreItemsClick: () -> Unit,
    private val phrases: Phrases,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemImpressionTracker: ItemImpressionTracker,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Any code outside the three companion constants throws. Only getItemViewType produces these
     * codes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            ITEM -> SimpleViewHolder(LightItemBoxView(parent.context))
            MORE_ITEMS -> SimpleViewHolder(ClosetPromoScrollCtaView(parent.context))
            PROMO_BOX -> {
                // The promo view gets analytics and URI handling when it is created. It is tagged
                // with Screen.news_feed, the same screen bindPromoBox reports for its impression.
                SimpleViewHolder(PromoBoxFeedView(parent.context, torratecAnalytics, torratecUriHandler, Screen.news_feed))
            }
            else -> throw RuntimeException("$viewType is not supported by recent purchases item adapter")
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // This when is exhaustive over the sealed class. A new subtype must be added here, in
        // getItemViewType and in onCreateViewHolder.
        when (val viewEntity = itemViewEntities[position]) {
            is BasedOnRecentPurchasesItemViewEntity.Item -> bindItemBoxViewEntity(viewEntity.itemBoxViewEntity, holder, position)
            is BasedOnRecentPurchasesItemViewEntity.MoreItems -> bindMoreItemView(holder)
            is BasedOnRecentPurchasesItemViewEntity.PromoBoxViewEntity -> bindPromoBox(holder, viewEntity, position)
        }
    }

    private fun bindPromoBox(
        holder: SimpleViewHolder,
        viewEntity: BasedOnRecentPurchasesItemViewEntity.PromoBoxViewEntity,
        position: Int
    ) {
        // The view and the impression tracker get the same content source, so both credit this
        // promo to the recent-purchases block.
        val contentSource = ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES
        (holder.itemView as PromoBoxFeedView).setPromoBox(viewEntity.promoBox, position, contentSource)
        // This runs on every bind, including rebinds after scrolling. The adapter position is
        // passed as the list index.
        itemImpressionTracker.trackImpression(
            viewEntity.promoBox,
            ListShowItemContentTypes.promo,
            Screen.news_feed,
            position.toLong(),
            contentSource,
            null
        )
    }

    /**
     * Listeners are set again on each bind because views are recycled. The captured position is
     * the one at bind time, so a click reports where the item was when it was bound.
     */
    private fun bindItemBoxViewEntity(entity: ItemBoxViewEntity, holder: SimpleViewHolder, position: Int) {
        (holder.itemView as LightItemBoxView).run {
            item = entity
            setOnImageClick { onItemClick(entity, position) }
            // The pricing-details callback needs only the item id, not the whole entity.
            setOnPricingDetailsClick { onPricingDetailsClick(entity.itemId) }
            setOnFavClick { onItemFavoriteClick(entity) }
            // This runs last, after the view already holds the new item and its listeners.
            onItemIsBound(entity, position)
        }
    }

    private fun bindMoreItemView(holder: SimpleViewHolder) {
        (holder.itemView as ClosetPromoScrollCtaView).run {
            // The call-to-action text is looked up through Phrases on each bind.
            ctaText = phrases.get(R.string.homepage_recently_favourited_see_all_favourited)
            setOnClickListener { onMoreItemsClick() }
        }
    }

    /**
     * The list is set only at construction, so new contents need a new adapter instance.
     */
    override fun getItemCount(): Int = itemViewEntities.size

    override fun getItemViewType(position: Int): Int {
        return when (itemViewEntities[position]) {
            is BasedOnRecentPurchasesItemViewEntity.Item -> ITEM
            is BasedOnRecentPurchasesItemViewEntity.MoreItems -> MORE_ITEMS
            is BasedOnRecentPurchasesItemViewEntity.PromoBoxViewEntity -> PROMO_BOX
        }
    }

    /**
     * View-type codes. They only need to differ from each other.
     */
    companion object {
        private const val ITEM = 0
        private const val MORE_ITEMS = 1
        private const val PROMO_BOX = 2
    }
}
