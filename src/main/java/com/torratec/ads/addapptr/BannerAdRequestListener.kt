/*
 * Bridges the SDK's banner request callback to a CompletableDeferred. It completes the deferred
 * with a BannerAd tagged with the placement id when a layout arrives without error, and
 * exceptionally otherwise.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerPlacementLayout
import com.intentsoftware.addapptr.BannerRequestCompletionListener
import com.intentsoftware.addapptr.BannerRequestError
import com.torratec.ads.Ad
import kotlinx.coroutines.CompletableDeferred

class BannerAdRequestListener(private val deferred: CompletableDeferred<Ad>,
                              private val placementId: String) : BannerRequestCompletionListener {

    override fun onRequestCompleted(adLayout: BannerPlacementLayout?,
                                    requestError: BannerRequestError?) {
        if (requestError == null && adLayout != null) {
            val bannerAd = BannerAd(adLayout, placementId = placementId)
            deferred.complete(bannerAd)
        } else {
            // A plain RuntimeException, unlike InvalidConfigurationException, makes the banner
            // producer back off and retry.
            deferred.completeExceptionally(RuntimeException("Failed to load ad. ${requestError?.message}"))
        }
    }

}
