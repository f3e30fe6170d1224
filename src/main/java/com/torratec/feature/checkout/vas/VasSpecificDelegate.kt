/*
 * Supplies per-order-kind values (details, title string resource, screen and order type) and hooks
 * for view setup, confirm clicks, and order success or failure. The failure code may be null.
 */
package com.torratec.feature.checkout.vas

import com.torratec.analytics.attributes.Screen
import com.torratec.api.request.vas.VasOrderType
import com.torratec.model.vas.VasCheckoutDetails

interface VasSpecificDelegate {
    val details: VasCheckoutDetails
    val pageTitleStringRes: Int
    val screen: Screen
    val orderType: VasOrderType

    fun initSpecificViews(view: VasCheckoutView)
    fun onSuccessfulOrder()
    fun onFailedOrder(errorCode: String?)
    fun onConfirmClick()
}
