/*
 * Routes an ad request to the banner or native loader by placement kind and closes both loaders
 * together; only the banner loader is given the ad source.
 */
package com.torratec.ads.addapptr

import com.torratec.ads.Ad
import com.torratec.ads.AdLoader
import com.torratec.ads.AdSource
import com.torratec.api.entity.ads.AdPlacement

class AdLoaderImpl(
    private val bannerAdLoader: BannerAdLoader,
    private val nativeAdLoader: NativeAdLoader
) : AdLoader {

    override fun getAd(adSource: AdSource, kind: AdPlacement.Kind): Ad? {
        return when (kind) {
            AdPlacement.Kind.banner -> bannerAdLoader.loadBannerAd(adSource)
            AdPlacement.Kind.native_ -> nativeAdLoader.loadNativeAd()
        }
    }

    override fun close() {
        bannerAdLoader.close()
        nativeAdLoader.close()
    }

}
