/*
 * A delegate that shows banner ads in a RecyclerView. It claims BannerAd items, inflates the
 * banner binding, binds through the base bindAd path, then shows or hides the divider. An ad with
 * no instance is replaced from the AdManager slot that matches the source. The filled banner goes
 * to AdsBinder with the screen, tracking position and placement id.
 */
package com.torratec.feature.base.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.ads.addapptr.BannerAd
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.databinding.ViewBannerAdBinding
import com.torratec.feature.base.ui.ads.AdsBinder

class BannerAdAdapterDelegate(
        private val adManager: AdManager,
        private val screen: Screen,
        source: AdSource,
        private val adsBinder: AdsBinder,
        adAnalytics: AdAnalytics,
        private val showDivider: Boolean
) : AdAdapterDelegate<BannerAd, ViewBannerAdBinding>(source, screen, adAnalytics, ViewBannerAdBinding::inflate) {
    override fun isForViewItemType(item: Any): Boolean {
        return item is BannerAd
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(ViewBannerAdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, binding: ViewBannerAdBinding) {
        bindAd(item as BannerAd, position, binding)
        binding.adViewDivider.visibleIf(showDivider)
    }

    /**
     * Reports a span of 2 to the grid's span lookup.
     */
    override val spanSize: Int get() = 2

    /**
     * A source without a slot here throws, so a new AdSource needs its own branch. A slot value
     * that is not a BannerAd gives null, and bindAd then hides the row.
     */
    override fun loadAd(source: AdSource): BannerAd? {
        val ad = when (source) {
            AdSource.ITEM -> adManager.itemAd
            AdSource.CATALOG -> adManager.catalogAd
            AdSource.FEED -> adManager.feedAd
            AdSource.MESSAGES -> adManager.messagesAd
            else -> {
                throw RuntimeException("Unknown banner ad source: $source")
            }
        }
        if (ad is BannerAd) {
            return ad
        }
        return null
    }

    override fun initAdView(ad: BannerAd, viewBinding: ViewBannerAdBinding, trackingPosition: Int) {
        adsBinder.bindBannerAd(
                ad.adInstance,
                viewBinding,
                screen,
                trackingPosition,
                ad.placementId
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }
}
