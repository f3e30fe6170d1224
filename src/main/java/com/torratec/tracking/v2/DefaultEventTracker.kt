/*
 * Logs each tracking event as JSON, hands it to the in-app campaign interactor, and then passes it
 * to the event sender.
 */
package com.torratec.tracking.v2

import com.torratec.analytics.EventTracker
import com.torratec.event.sender.EventSender
import com.torratec.log.Log
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor

class DefaultEventTracker(
    private val sender: EventSender,
    private val inAppCampaignInteractor: InAppCampaignInteractor
) : EventTracker {

    override fun track(eventJson: String) {
        Log.v("Track event: $eventJson")
        postEvent(eventJson)
    }

    fun postEvent(event: String) {
        // A throw from the campaign handler skips the send. Any error is logged here and does not
        // reach the caller of track.
        try {
            inAppCampaignInteractor.handleTrackingEvent(event)
            sender.postEvent(event)
        } catch (e: Throwable) {
            Log.e("EventSender", e)
        }
    }
}
