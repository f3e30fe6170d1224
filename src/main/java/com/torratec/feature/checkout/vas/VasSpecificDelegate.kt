package com.torratec.feature.checkout.vas

import com.torratec.analytics.attributes.Screen
import com.torratec.api.request.vas.VasOrderType

/**
 * Supplies the per-order-type parts of checkout: title, screen, order type and result hooks.
 */
interface VasSpecificDelegate {
    val pageTitleStringRes: Int
    val screen: Screen
    val orderType: VasOrderType

    fun initSpecificViews(view: VasCheckoutView)
    fun onSuccessfulOrder()
    fun onFailedOrder(message: String)
    fun onConfirmClick()
}
