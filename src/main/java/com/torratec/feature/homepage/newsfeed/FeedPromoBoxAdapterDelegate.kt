/*
 * Renders feed events that carry a PromoBox in a PromoBoxFeedView and records a promo impression
 * on each bind. The impression position is the adapter position shifted by trackingOffset.
 * trackingOffset is a mutable value exposed through TrackingOffsetProvider and is set from outside
 * this class.
 */
package com.torratec.feature.homepage.newsfeed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.TrackingOffsetProvider
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.model.crm.PromoBox
import com.torratec.model.feed.FeedEvent
import com.torratec.shared.TorratecUriHandler

internal class FeedPromoBoxAdapterDelegate(
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen
) : AdapterDelegate<Any>, TrackingOffsetProvider {

    /**
     * Starts at 0, and until it is assigned, impressions use the raw adapter position.
     */
    override var trackingOffset: Int = 0

    override fun isForViewItemType(item: Any): Boolean {
        return item is FeedEvent && item.cachedEntity is PromoBox
    }

    /**
     * Each new holder gets its own PromoBoxFeedView, built with the analytics, URI handler and
     * screen it needs for its own clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val promoBoxFeedView = PromoBoxFeedView(parent.context, torratecAnalytics, torratecUriHandler, screen)
        return PromoBoxViewHolder(promoBoxFeedView)
    }

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: RecyclerView.ViewHolder) {
        item as FeedEvent
        val contentSource = ContentSource(item.contentSource)
        val promoBox = item.cachedEntity as PromoBox
        (viewHolder.itemView as PromoBoxFeedView).setPromoBox(promoBox, position, contentSource)
        // The tracker is called on every bind, including rebinds after scrolling. The position is
        // widened to Long: with position 3 and trackingOffset 20, the tracker receives 23.
        itemImpressionTracker.trackImpression(promoBox, ListShowItemContentTypes.promo, screen, position + trackingOffset.toLong(), contentSource, null)
    }

    /**
     * onBindViewHolder casts itemView to PromoBoxFeedView, which holds only for holders created by
     * onCreateViewHolder.
     */
    class PromoBoxViewHolder(view: PromoBoxFeedView) : RecyclerView.ViewHolder(view)
}
