/*
 * Reports clicks on shipment-tracking links in messages. trackUri parses the string as a
 * TorratecUri and stops unless its matched route is TRANSACTION_TRACK_SHIPMENT. It then sends a
 * tracking_information_link click on the message_reply screen, with the transaction id serialized
 * as JSON target details.
 */
package com.torratec.shared

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.conversation.view.helpers.MessageUriTracker

class ParcelTrackingUriClickTracker(
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics
) : MessageUriTracker {

    override fun trackUri(uri: String) {
        val torratecUri = TorratecUri(uri)

        if (!shouldTrackUrl(torratecUri)) {
            return
        }

        val targetDetails = getTargetDetails(torratecUri)

        torratecAnalytics.click(
            UserClickTargets.tracking_information_link,
            targetDetails,
            Screen.message_reply
        )
    }

    fun shouldTrackUrl(uri: TorratecUri): Boolean {
        return uri.findMatching()?.route == TorratecUri.Route.TRANSACTION_TRACK_SHIPMENT
    }

    fun getTargetDetails(uri: TorratecUri): String? {
        // With no transaction id the details are null, but trackUri still sends the click, just
        // with null details.
        return parseTransactionId(uri)?.let {
            jsonSerializer.toJson(TargetDetails(it))
        }
    }

    fun parseTransactionId(uri: TorratecUri): String? {
        return uri.transactionId
    }
}
