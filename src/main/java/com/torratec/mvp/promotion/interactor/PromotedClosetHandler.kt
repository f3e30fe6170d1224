/*
 * Records a promoted closet impression at most once per model instance and never for the signed-in
 * user's own closet. The once-only rule relies on a mutable flag stored on the model itself.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.shared.session.UserSession
import javax.inject.Inject

class PromotedClosetHandler @Inject constructor(
    private val userSession: UserSession,
    private val closetPromotionTracker: ClosetPromotionTracker,
) {
    fun trackClosetPromotionImpression(
        promotedCloset: PromotedClosetModel,
        searchData: SearchData?,
        screen: Screen,
        contentSource: ContentSource,
        listCount: Int,
        adsCount: Int
    ) {
        // The flag is set only after a tracked impression. For the user's own closet it stays
        // false, so this check passes on every call and the id comparison below runs each time.
        if (promotedCloset.impressionTracked) return

        if (promotedCloset.user.id != userSession.user.id) { // We should not track impression for the user's promoted closet.
            // The Int ads count plus the Long list count gives a Long position; for example, 2 ads
            // and 10 list entries report 12.
            val currentImpressionCount = adsCount + listCount.toLong()
            closetPromotionTracker.trackPromotedClosetImpression(
                promotedCloset = promotedCloset,
                screen = screen,
                impressionCount = currentImpressionCount,
                contentSource = contentSource,
                searchData = searchData
            )

            promotedCloset.impressionTracked = true
        }
    }

}
