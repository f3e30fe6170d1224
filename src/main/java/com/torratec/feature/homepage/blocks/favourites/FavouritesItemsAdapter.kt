/*
 * Shows a list of favourites entries in a RecyclerView, where each FavouritesViewEntity subtype
 * gets its own view: an item box, a "see all" call-to-action, or a promo box. getItemViewType
 * picks the type from the entry at a position, and onCreateViewHolder builds the matching view.
 * onBindViewHolder then casts the holder's view back to that class and fills it. Clicks and binds
 * are passed to the constructor callbacks, and promo boxes also report an impression on every
 * bind.
 */
package com.torratec.feature.homepage.blocks.favourites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity.MoreRecentlyFavouritedItems
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity.StickyPromoBoxViewEntity
import com.torratec.feature.homepage.newsfeed.PromoBoxFeedView
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.ItemBoxView
import com.torratec.view.item.ItemBoxView.Info
import com.torratec.view.item.ItemBoxView.MiniActionType
import com.torratec.view.promotion.ClosetPromoScrollCtaView

/**
 * The adapter only reads itemViewEntities, so that list's size and order set getItemCount and
 * every position handed to the callbacks.
 */
class FavouritesItemsAdapter(private val itemViewEntities: List<FavouritesViewEntity>, private val onItemClick: (ItemBoxViewEntity, Int) -> Unit, private val onItemIsBound: (ItemBoxViewEntity, Int) -> Unit, private val onItemFavoriteClick: (ItemBoxViewEntity) -> Unit, private val onMoreItemsClick: () -> Unit, private val phrases: Phrases, private val torratecAnalytics: TorratecAnalytics, private val torratecUriHandler: TorratecUriHandler, private val itemImpressionTracker: ItemImpressionTracker, private val onPricingDetailsClick: (String) -> Unit) : RecyclerView.Adapter<SimpleViewHolder>() {

    companion object {
        /**
         * These values link getItemViewType to onCreateViewHolder, and each one needs a branch in
         * both.
         */
        private const val ITEM_BOX_VIEW_TYPE = 0
        private const val MORE_ITEMS_VIEW_TYPE = 1
        private const val PROMO_BOX_VIEW_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            ITEM_BOX_VIEW_TYPE -> {
                // These settings are applied once, when the view is created. Binding only sets the
                // item and handlers, so the settings carry over to every recycled holder.
                val miniItemView = ItemBoxView(parent.context).apply {
                    miniActionType = MiniActionType.FavoritesMiniActionType()
                    infoFields = listOf(Info.BRAND, Info.SIZE)
                    showStatus = true
                    showBadge = true
                }

                SimpleViewHolder(miniItemView)
            }
            MORE_ITEMS_VIEW_TYPE -> SimpleViewHolder(ClosetPromoScrollCtaView(parent.context))
            PROMO_BOX_VIEW_TYPE -> {
                val promoBoxView = PromoBoxFeedView(parent.context, torratecAnalytics, torratecUriHandler, Screen.news_feed)

                SimpleViewHolder(promoBoxView)
            }
            else -> throw RuntimeException("$viewType is not supported by recently favourited item adapter")
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // This when has no else and covers every subtype of the sealed class, so any new subtype
        // must also be handled here.
        val favouritesItem = itemViewEntities[position]

        when (favouritesItem) {
            is RecentlyFavouritedItemBoxViewEntity -> {
                bindItemBoxViewEntity(favouritesItem.itemBoxViewEntity, holder, position)
            }
            // MoreRecentlyFavouritedItems is an object, so it is matched by equality rather than
            // with is.
            MoreRecentlyFavouritedItems -> bindMoreItemView(holder)
            is StickyPromoBoxViewEntity -> {
                bindPromoBox(holder, favouritesItem, position)
            }
        }
    }

    private fun bindPromoBox(holder: SimpleViewHolder, favouritesItem: StickyPromoBoxViewEntity, position: Int) {
        val contentSource = ContentSource.FAVORITE_ITEMS
        (holder.itemView as PromoBoxFeedView).setPromoBox(favouritesItem.promoBox, position, contentSource)
        // This runs on every bind, so trackImpression is called again each time the promo box is
        // rebound.
        itemImpressionTracker.trackImpression(favouritesItem.promoBox, ListShowItemContentTypes.promo, Screen.news_feed, position.toLong(), contentSource, null)
    }

    private fun bindItemBoxViewEntity(itemBoxViewEntity: ItemBoxViewEntity, holder: SimpleViewHolder, position: Int) {
        // The cast depends on getItemViewType having returned ITEM_BOX_VIEW_TYPE for this
        // position. Any other view here throws ClassCastException.
        val itemBoxView = holder.itemView as ItemBoxView
        itemBoxView.run {
            item = itemBoxViewEntity
            // Image and info box clicks both go to onItemClick, using the position captured when
            // this bind ran.
            onImageClick = { onItemClick(itemBoxViewEntity, position) }
            onInfoBoxClick = { onItemClick(itemBoxViewEntity, position) }
            onMiniActionClick = { onItemFavoriteClick(itemBoxViewEntity) }
            // The label is needed because inside run, a bare onPricingDetailsClick would resolve
            // to the view's own property, not to the adapter's callback.
            onPricingDetailsClick = { this@FavouritesItemsAdapter.onPricingDetailsClick(itemBoxViewEntity.itemId) }
        }
        // This fires after the view is wired up, and it fires on each rebind of the same position
        // too.
        onItemIsBound(itemBoxViewEntity, position)
    }

    private fun bindMoreItemView(holder: SimpleViewHolder) {
        val closetPromoView = holder.itemView as ClosetPromoScrollCtaView
        closetPromoView.run {
            // The text is looked up from phrases on each bind, not when the view is created.
            ctaText = phrases.get(R.string.homepage_recently_favourited_see_all_favourited)
            setOnClickListener { onMoreItemsClick() }
        }
    }

    override fun getItemCount(): Int {
        return itemViewEntities.size
    }

    override fun getItemViewType(position: Int): Int {
        // Because this when is an expression over a sealed type, a subtype without a branch here
        // will not compile.
        return when (itemViewEntities[position]) {
            is RecentlyFavouritedItemBoxViewEntity -> ITEM_BOX_VIEW_TYPE
            MoreRecentlyFavouritedItems -> MORE_ITEMS_VIEW_TYPE
            is StickyPromoBoxViewEntity -> PROMO_BOX_VIEW_TYPE
        }
    }
}
