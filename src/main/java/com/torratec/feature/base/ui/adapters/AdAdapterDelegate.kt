/*
 * A base for list delegates that show an ad; it runs the shared bind path. That path picks the
 * given ad or loads a new one, has the subclass fill the view, then records an impression.
 * Subclasses supply the binding inflater, loadAd and initAdView. trackingOffset shifts the adapter
 * position into the position that is reported.
 */
package com.torratec.feature.base.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torratec.TrackingOffsetProvider
import com.torratec.ads.Ad
import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.gone
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider

abstract class AdAdapterDelegate<T : Ad, B: ViewBinding>(
        private val source: AdSource,
        private val screen: Screen,
        private val adAnalytics: AdAnalytics,
        inflater: (
                LayoutInflater, ViewGroup?, Boolean
        ) -> B
) : ViewBindingAdapterDelegate<Any, B>(inflater), GridSpanProvider, TrackingOffsetProvider, RecyclerView.RecyclerListener {
    /**
     * Added to the adapter position. For example, offset 3 at position 5 reports position 8.
     */
    override var trackingOffset: Int = 0

    protected abstract fun loadAd(source: AdSource): T?

    // An ad without an instance is replaced by a freshly loaded one; the view is hidden if none is available
    protected fun bindAd(ad: T, position: Int, viewBinding: B) {
        val trackingPosition = position + trackingOffset
        if (ad.adInstance == null) {
            val loadedAd = loadAd(source)
            if (loadedAd == null) {
                viewBinding.root.gone()
            } else {
                initAdAndTrack(loadedAd, viewBinding, trackingPosition)
            }
        } else {
            initAdAndTrack(ad, viewBinding, trackingPosition)
        }
    }

    /**
     * The impression is tracked right after the view is filled, so each bind of a row records
     * another impression.
     */
    private fun initAdAndTrack(ad: T, viewBinding: B, trackingPosition: Int) {
        initAdView(ad, viewBinding, trackingPosition)
        adAnalytics.trackAdImpression(ad, screen, trackingPosition)
    }

    protected abstract fun initAdView(ad: T, viewBinding: B, trackingPosition: Int)
}
