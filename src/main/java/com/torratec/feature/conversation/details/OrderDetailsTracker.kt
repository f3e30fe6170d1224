package com.torratec.feature.conversation.details

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.conversation.TargetDetails

/**
 * Every event except report sends TargetDetails carrying transactionId, serialized to JSON, as
 * click details, under the screen passed in here.
 */
class OrderDetailsTracker(internal val transactionId: String, internal val analytics: TorratecAnalytics, internal val serializer: JsonSerializer, internal val screen: Screen) {
    fun onItemClickEvent(itemId: String) {
        // The item id is the second positional argument of TargetDetails.
        val details = serializer.toJson(TargetDetails(transactionId, itemId))
        analytics.click(targetName = UserClickTargets.order_item, clickDetails = details, screen = screen)
    }

    fun onUserClickEvent(userId: String) {
        // Named arguments, because a user id goes in rather than an item id.
        val details = serializer.toJson(TargetDetails(transactionId = transactionId, userId = userId))
        analytics.click(targetName = UserClickTargets.order_user, clickDetails = details, screen = screen)
    }

    fun onEditOrderClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.edit_order, clickDetails = details, screen = screen)
    }

    fun onAddMoreItemsClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.add_item_to_bundle, clickDetails = details, screen = screen)
    }

    fun onMarkAsSwapClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.mark_as_swapped, clickDetails = details, screen = screen)
    }

    fun onMarkAsSoldClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.mark_as_sold, clickDetails = details, screen = screen)
    }

    fun onHelpClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.help, clickDetails = details, screen = screen)
    }

    fun onReserveClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.mark_as_reserved, clickDetails = details, screen = screen)
    }

    fun onCancelClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.cancel_transaction, clickDetails = details, screen = screen)
    }

    fun onDeleteConfirmClickEvent() {
        val details = serializer.toJson(TargetDetails(transactionId))
        analytics.click(targetName = UserClickTargets.delete_conversation, clickDetails = details, screen = screen)
    }

    /**
     * Unlike the other events, this sends no click details and always reports
     * Screen.order_details, not the screen given to the constructor.
     */
    fun onReportClick() {
        analytics.click(targetName = UserClickTargets.report_conversation, screen = Screen.order_details)
    }
}
