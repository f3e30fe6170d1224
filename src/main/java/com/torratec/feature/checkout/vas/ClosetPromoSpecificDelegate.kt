/*
 * Closet-promotion variant of the VAS checkout delegate, with no extra views of its own. It tracks
 * the pay tap on confirm click. A successful order tracks the payable amount, posts
 * ClosetPromotedEvent, and refreshes both banners and user status. A failed order tracks the
 * amount together with the backend error code, which may be null.
 */
package com.torratec.feature.checkout.vas

import com.torratec.analytics.attributes.Screen
import com.torratec.api.request.vas.VasOrderType
import com.torratec.events.eventbus.ClosetPromotedEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.checkout.R
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.shared.session.UserService

internal class ClosetPromoSpecificDelegate(
    private val trackingInteractor: VasCheckoutTrackingInteractor,
    private val eventSender: EventSender,
    private val userService: UserService,
    override val details: VasCheckoutDetails.ClosetPromo
) : VasSpecificDelegate {

    override fun initSpecificViews(view: VasCheckoutView) = Unit

    override val orderType get() = VasOrderType.closet_promotion_order

    override val screen get() = Screen.closet_promo_confirm

    override val pageTitleStringRes get() = R.string.page_title_promote_closet_confirm

    override fun onSuccessfulOrder() {
        trackingInteractor.trackSuccessClosetPromoPayment(details.order.payableAmount)
        eventSender.sendEvent(ClosetPromotedEvent())
        // Uses refreshBanners' default argument, unlike the bump flow, which passes false.
        userService.refreshBanners()
        userService.refreshUserStatus()
    }

    override fun onConfirmClick() {
        trackingInteractor.trackClosetPromoPay()
    }

    override fun onFailedOrder(errorCode: String?) {
        trackingInteractor.trackFailedClosetPromoPayment(details.order.payableAmount, errorCode)
    }
}
