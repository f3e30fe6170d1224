/*
 * Shows feed events whose cached entity is a PromoBox as PromoBoxFeedView rows, and records an
 * impression each time a row is bound. isForViewItemType picks the items, onCreateViewHolder
 * builds the view with the analytics, URI handler and screen, and binding casts the item and fills
 * the view. The impression position is the adapter position shifted by trackingOffset.
 */
package com.torratec.adapters.grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.TrackingOffsetProvider
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.model.crm.PromoBox
import com.torratec.model.feed.FeedEvent
import com.torratec.shared.TorratecUriHandler
import com.torratec.view.feed.PromoBoxFeedView

class FeedPromoBoxAdapterDelegate(
        private val torratecAnalytics: TorratecAnalytics,
        private val torratecUriHandler: TorratecUriHandler,
        private val itemImpressionTracker: ItemImpressionTracker,
        private val screen: Screen
) : AdapterDelegate<Any>, TrackingOffsetProvider {
    /**
     * Added to the adapter position when tracking. For example, an offset of 10 at position 3
     * reports 13. It is a public var from TrackingOffsetProvider, so other code can change it
     * between binds.
     */
    override var trackingOffset: Int = 0

    class PromoBoxViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewItemType(item: Any): Boolean {
        /**
         * Both checks matter because binding casts the item to FeedEvent and cachedEntity to
         * PromoBox. An item that fails either check would throw ClassCastException there.
         */
        return item is FeedEvent && item.cachedEntity is PromoBox
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PromoBoxViewHolder(PromoBoxFeedView(parent.context, torratecAnalytics, torratecUriHandler, screen))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so a partial rebind runs the full bind and tracks the impression
        // again.
        onBindViewHolder(item, position, holder)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val event = item as FeedEvent
        val source = ContentSource(event.contentSource)
        val promoBox = event.cachedEntity as PromoBox
        (holder.itemView as PromoBoxFeedView).apply {
            this.promoBox = promoBox
            this.position = position
            // Nothing is loaded if the promo box has no photo.
            promoBox.photo?.let { promoView.source.load(it.url) }
            setBackgroundResource(R.color.torratec_background_light)
            contentSource = source
        }
        // This runs on every bind, so a row that is recycled and bound again is tracked again.
        itemImpressionTracker.trackImpression(
                promoBox,
                ContentType.promo,
                screen,
                position + trackingOffset.toLong(),
                source,
                null
        )
    }
}
