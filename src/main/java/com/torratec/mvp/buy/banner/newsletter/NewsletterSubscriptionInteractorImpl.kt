/*
 * Holds the API client, the user session and the event bus receiver and sender as public
 * properties, which the newsletter presenter reads directly.
 */
package com.torratec.mvp.buy.banner.newsletter

import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.session.UserSession

class NewsletterSubscriptionInteractorImpl(
        val api: TorratecApi,
        val userSession: UserSession,
        val eventReceiver: EventReceiver,
        val eventSender: EventSender
): NewsletterSubscriptionInteractor {
}
