package com.torratec.feature.vas.bumps.preparation

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen

class PushUpTrackingInteractor(
    private val torratecAnalytics: TorratecAnalytics
) {

    /**
     * The order id is sent as the click's string value, e.g. 42 becomes "42".
     */
    fun reviewPreparedOrder(orderId: Int, screen: Screen) {
        torratecAnalytics.click(UserClickTargets.review_push_up_order, orderId.toString(), screen)
    }
}
