/*
 * Renders the popular-items block as a RecyclerView list of three kinds of entries: item boxes, a
 * "see all" call-to-action and promo boxes. getItemViewType maps each entity class to an integer
 * code, onCreateViewHolder builds the matching view for that code, and onBindViewHolder switches
 * on the same class to fill it. Clicks, bind events and impressions are passed out through the
 * constructor's callbacks and trackers. The adapter keeps no mutable state beyond the list it is
 * given.
 */
package com.torratec.feature.homepage.blocks.popular.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity.MorePopularItems
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity.PopularItemBoxViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity.PromoBoxViewEntity
import com.torratec.feature.homepage.newsfeed.PromoBoxFeedView
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.LightItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView

/**
 * The entity list is read directly by position and count, and this class never calls any notify
 * method, so the caller must not change the list behind it.
 */
class PopularItemsAdapter(
    private val popularItemViewEntities: List<PopularItemViewEntity>,
    private val onPopularItemClick: (ItemBoxViewEntity, Int) -> Unit,
    private val onPopularItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    private val onPopularItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    private val onPricingDetailsClick: (String) -> Unit,
    private val onMorePopularItemsClick: () -> Unit,
    private val phrases: Phrases,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemImpressionTracker: ItemImpressionTracker,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * viewType always comes from getItemViewType below, so the else branch is reached only if
     * those two methods disagree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            popular_item -> SimpleViewHolder(LightItemBoxView(parent.context))
            more_popular_items -> SimpleViewHolder(ClosetPromoScrollCtaView(parent.context))
            promo_box -> SimpleViewHolder(
                PromoBoxFeedView(
                    parent.context,
                    torratecAnalytics,
                    torratecUriHandler,
                    Screen.news_feed,
                )
            )
            else -> throw RuntimeException("$viewType is not supported by popular item adapter")
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The helpers cast holder.itemView without checking. This works only because
        // getItemViewType and onCreateViewHolder map the same entity class to the same view class.
        when (val viewEntity = popularItemViewEntities[position]) {
            is PopularItemBoxViewEntity -> bindItemBoxViewEntity(
                itemBoxViewEntity = viewEntity.itemBoxViewEntity,
                holder = holder,
                position = position,
            )
            is MorePopularItems -> bindMoreItemView(holder)
            is PromoBoxViewEntity -> bindPromoBox(holder, viewEntity, position)
        }
    }

    /**
     * Listeners are set again on every bind because recycled holders keep the previous entry's
     * lambdas. The captured position is the one at bind time.
     */
    private fun bindItemBoxViewEntity(itemBoxViewEntity: ItemBoxViewEntity, holder: SimpleViewHolder, position: Int) {
        val itemBoxView = holder.itemView as LightItemBoxView
        itemBoxView.item = itemBoxViewEntity
        itemBoxView.setOnImageClick {
            onPopularItemClick(itemBoxViewEntity, position)
        }
        itemBoxView.setOnPricingDetailsClick {
            onPricingDetailsClick(itemBoxViewEntity.itemId)
        }
        itemBoxView.setOnFavClick {
            onPopularItemFavoriteClick(itemBoxViewEntity)
        }
        // This runs on every bind, so an item scrolled off and back on screen reports being bound
        // again.
        onPopularItemIsBound(itemBoxViewEntity, position)
    }

    private fun bindMoreItemView(holder: SimpleViewHolder) {
        val view = holder.itemView as ClosetPromoScrollCtaView
        view.ctaText = phrases.get(R.string.homepage_popular_items_see_all_popular_items)
        view.setOnClickListener {
            onMorePopularItemsClick()
        }
    }

    /**
     * ContentSource.FAVORITE_ITEMS is what both the view and the impression are tagged with, even
     * though the screen is news_feed.
     */
    private fun bindPromoBox(holder: SimpleViewHolder, promoBoxViewEntity: PromoBoxViewEntity, position: Int) {
        val contentSource = ContentSource.FAVORITE_ITEMS
        val promoBoxView = holder.itemView as PromoBoxFeedView
        promoBoxView.setPromoBox(promoBoxViewEntity.promoBox, position, ContentSource.FAVORITE_ITEMS)

        // The impression is sent from bind, so it fires each time this position is rebound. The
        // Int position is widened to Long for the tracker.
        itemImpressionTracker.trackImpression(promoBoxViewEntity.promoBox, ListShowItemContentTypes.promo, Screen.news_feed, position.toLong(), contentSource, null)
    }

    override fun getItemCount(): Int {
        return popularItemViewEntities.size
    }

    /**
     * The when has no else branch, so it must cover every entity class. For example, the list
     * [item box, item box, more] yields the codes 0, 0 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (popularItemViewEntities[position]) {
            is PopularItemBoxViewEntity -> popular_item
            is MorePopularItems -> more_popular_items
            is PromoBoxViewEntity -> promo_box
        }
    }

    /**
     * These codes only need to be distinct. They are compared solely against each other in
     * onCreateViewHolder.
     */
    companion object {
        private const val popular_item = 0
        private const val more_popular_items = 1
        private const val promo_box = 2
    }
}
