/*
 * Process-wide holder for the marketing source taken from Adjust attribution callbacks. Each
 * non-null attribution replaces the stored source, and getMarketingSource returns the latest one,
 * or the organic source until an attribution arrives.
 */
package com.torratec.shared

import com.adjust.sdk.AdjustAttribution
import com.torratec.log.Log
import com.torratec.model.share.MarketingSource

object MarketingAttribution {

    private var marketingSource: MarketingSource? = null

    fun getMarketingSource() = marketingSource ?: MarketingSource.organicSource

    fun onAdjustResponse(attribution: AdjustAttribution?) {
        // A null attribution keeps whatever source was stored before.
        if (attribution == null) return;

        Log.d("Got attribution data! Ad group: ${attribution.adgroup}, Campaing: ${attribution.campaign}, Tracker: ${attribution.trackerName}")

        marketingSource = MarketingSource(
            adGroup = attribution.adgroup,
            campaign = attribution.campaign,
            trackerName = attribution.trackerName,
            trackerToken = attribution.trackerToken,
            clickLabel = attribution.clickLabel
        )
    }
}
