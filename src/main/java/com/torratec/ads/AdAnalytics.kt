/*
 * Contract for reporting that an ad was shown at a position on a screen.
 */
package com.torratec.ads

import com.torratec.analytics.attributes.Screen

interface AdAnalytics {

    fun trackAdImpression(ad: Ad, screen: Screen, position: Int)
}
