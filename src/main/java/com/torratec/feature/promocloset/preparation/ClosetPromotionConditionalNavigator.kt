/*
 * Decides what happens after a pay-in method is chosen, given the order details and the calling
 * presenter.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.model.promotion.ClosetPromotionDetails

interface ClosetPromotionConditionalNavigator {
    fun onMethodChosen(
        details: ClosetPromotionDetails,
        presenter: ClosetPromoPreparePresenter
    )
}
