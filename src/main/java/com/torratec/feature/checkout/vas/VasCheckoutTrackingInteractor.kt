/*
 * Turns checkout actions into tracking calls, and each method reports to just one sink. Clicks,
 * payment-method changes, and Google Pay availability and tokenization results go to
 * TorratecAnalytics. Bump and closet promo purchase results are wrapped in BumpPurchaseEvent or
 * ClosetPromoPurchaseEvent and sent to ExternalEventTracker. JsonSerializer is used only to encode
 * the extra detail of the sales tax click. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.torratec.feature.checkout.vas

import com.torratec.analytics.BuyerMobilePaymentInitiationOutcomes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.shared.events.BumpPurchaseEvent
import com.torratec.shared.events.ClosetPromoPurchaseEvent
import com.torratec.shared.events.ExternalEventTracker
import java.math.BigDecimal

/**
 * Routes checkout events to two sinks: clicks and payment steps go to TorratecAnalytics, and
 * purchase outcomes go to ExternalEventTracker.
 */
class VasCheckoutTrackingInteractor constructor(
    private val torratecAnalytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
    private val jsonSerializer: JsonSerializer,
) {

    /**
     * Sends one click carrying the number of items as text, then one click per item id on the same
     * screen. For ["a", "b"] that is a click with "2", followed by clicks with "a" and "b". An
     * empty list still sends the count click with "0" and nothing else.
     */
    fun trackItemPushUp(itemIds: List<String>, screen: Screen) {
        torratecAnalytics.click(UserClickTargets.confirm_multiple_items_push_up, itemIds.size.toString(), screen)
        itemIds.forEach { torratecAnalytics.click(UserClickTargets.confirm_item_push_up, it, screen) }
    }

    fun paymentMethodChanged(paymentMethodId: String, screen: Screen) {
        torratecAnalytics.paymentMethodChanged(paymentMethodId, screen)
    }

    fun googlePayAvailable(screen: Screen, orderId: String, googlePayAvailable: Boolean) {
        // The order id is reported as the transaction id, so availability and tokenization events
        // for the same order share that id.
        torratecAnalytics.googlePayAvailable(
            transactionId = orderId,
            available = googlePayAvailable,
            screen = screen,
        )
    }

    fun googlePayTokenizationOutcome(screen: Screen, googlePaymentOutcome: BuyerMobilePaymentInitiationOutcomes, orderId: String) {
        torratecAnalytics.googlePayTokenizationOutcome(
            transactionId = orderId,
            screen = screen,
            outcome = googlePaymentOutcome,
        )
    }

    fun trackClosetPromoPay() {
        // The screen is fixed to closet_promo_confirm, so this click is attributed there whichever
        // screen calls it.
        torratecAnalytics.click(UserClickTargets.pay_closet_promo_order, Screen.closet_promo_confirm)
    }

    /**
     * Failure events pass the error reason, which may be null. Success events below omit it.
     */
    fun trackFailedBumpPayment(payableAmount: BigDecimal, orderId: String?) {
        externalEventTracker.track(
            event = BumpPurchaseEvent(
                amount = payableAmount,
                success = false,
                errorReason = orderId,
            ),
        )
    }

    fun trackFailedClosetPromoPayment(payableAmount: BigDecimal, orderId: String?) {
        externalEventTracker.track(
            event = ClosetPromoPurchaseEvent(
                amount = payableAmount,
                success = false,
                errorReason = orderId,
            ),
        )
    }

    fun trackSuccessBumpPayment(payableAmount: BigDecimal) {
        externalEventTracker.track(
            event = BumpPurchaseEvent(
                amount = payableAmount,
                success = true,
            ),
        )
    }

    fun trackSuccessClosetPromoPayment(payableAmount: BigDecimal) {
        externalEventTracker.track(
            event = ClosetPromoPurchaseEvent(
                amount = payableAmount,
                success = true,
            ),
        )
    }

    fun trackSalesTaxMoreInfoClick(screen: Screen, orderId: String) {
        // Unlike the other clicks, the extra detail here is a JSON string built from
        // VasCheckoutClickExtraDetails holding only the order id.
        torratecAnalytics.click(
            UserClickTargets.sales_tax_info,
            jsonSerializer.toJson(VasCheckoutClickExtraDetails(vasOrderId = orderId)),
            screen,
        )
    }
}
