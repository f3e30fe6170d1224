/*
 * Reports taps on the order details screen to analytics as click events. Each handler builds a
 * TargetDetails from the stored transactionId, adding an item or user id when it has one. It turns
 * that into JSON with the injected serializer and sends it with a fixed click target and the
 * stored screen. onReportClick is the only handler that sends no details, and it uses
 * Screen.order_details instead of the constructor's screen.
 */
package com.torratec.feature.conversation.details

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.conversation.TargetDetails

/**
 * All four values are fixed at construction, so one tracker serves a single transaction and
 * screen.
 */
class OrderDetailsTracker(internal val transactionId: String, internal val analytics: TorratecAnalytics, internal val serializer: JsonSerializer, internal val screen: Screen) {
    fun onItemClickEvent(itemId: String) {
        // The transaction and item ids are passed by position, so their order must match the
        // TargetDetails constructor.
        val details = serializer.toJson(TargetDetails(transactionId, itemId))
        analytics.click(UserClickTargets.order_item, details, screen)
    }

    fun onUserClickEvent(userId: String) {
        // Named arguments pass the user id and skip the item id, which leaves the other fields at
        // their TargetDetails defaults.
        val details = serializer.toJson(TargetDetails(transactionId = transactionId, userId = userId))
        analytics.click(UserClickTargets.order_user, details, screen)
    }

    fun onEditOrderClickEvent() {
        // From here down, handlers send only the transaction id and differ only in their click
        // target.
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.edit_order, details, screen)
    }

    fun onAddMoreItemsClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.add_item_to_bundle, details, screen)
    }

    fun onMarkAsSwapClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.mark_as_swapped, details, screen)
    }

    fun onMarkAsSoldClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.mark_as_sold, details, screen)
    }

    fun onHelpClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.help, details, screen)
    }

    fun onReserveClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.mark_as_reserved, details, screen)
    }

    fun onCancelClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.cancel_transaction, details, screen)
    }

    fun onDeleteConfirmClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(UserClickTargets.delete_conversation, details, screen)
    }

    fun onReportClick() {
        analytics.click(UserClickTargets.report_conversation, Screen.order_details)
    }
}
