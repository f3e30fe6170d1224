/*
 * Shows native ads from the MESSAGES source in a delegating RecyclerView adapter built on
 * AdAdapterDelegate with ViewNativeAdBinding. onBindViewHolder calls bindAd with the NativeAd item
 * and then sets the divider visibility from showDivider. loadAd fetches the ad from adManager.
 * initAdView passes the ad's instance to adsBinder together with the screen, position and
 * placement id.
 */
package com.torratec.feature.base.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.ads.addapptr.NativeAd
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.databinding.ViewNativeAdBinding
import com.torratec.feature.base.ui.ads.AdsBinder

class NativeAdAdapterDelegate(
    private val adManager: AdManager,
    private val screen: Screen,
    source: AdSource,
    private val adsBinder: AdsBinder,
    adAnalytics: AdAnalytics,
    private val showDivider: Boolean
) : AdAdapterDelegate<NativeAd, ViewNativeAdBinding>(
    source,
    screen,
    adAnalytics,
    ViewNativeAdBinding::inflate
) {

    /**
     * Always spans two grid columns, regardless of any span count.
     */
    override val spanSize: Int
        get() = 2

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(ViewNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, binding: ViewNativeAdBinding) {
        bindAd(item as NativeAd, position, binding)
        binding.adViewDivider.visibleIf(showDivider)
    }

    override fun isForViewItemType(item: Any) = item is NativeAd

    /**
     * Empty override, so no cleanup runs when a row is recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {}

    /**
     * Only MESSAGES is handled and any other source throws; the as? cast yields null when
     * nativeMessagesAd is not a NativeAd.
     */
    override fun loadAd(source: AdSource): NativeAd? = when (source) {
        AdSource.MESSAGES -> adManager.nativeMessagesAd as? NativeAd
        else -> throw RuntimeException("Unknown native ad source: $source")
    }

    override fun initAdView(ad: NativeAd, viewBinding: ViewNativeAdBinding, position: Int) {
        adsBinder.bindNativeAd(ad.adInstance, viewBinding, screen, position, ad.placementId)
    }
}
