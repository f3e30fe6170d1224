package com.torratec.feature.vas.bumps.preparation

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen

class PushUpTrackingInteractor(
    private val torratecAnalytics: TorratecAnalytics
) {

    /**
     * The day count is sent as the click's string value, e.g. 7 becomes "7".
     */
    fun reviewPreparedOrder(days: Int, screen: Screen) {
        torratecAnalytics.click(UserClickTargets.review_push_up_order, days.toString(), screen)
    }
}
