/*
 * Backs the newsletter banner with session data, an event bus and API calls. Availability starts
 * from whether the session holds a newsletter entry, then follows banner events on the bus.
 * Dismissing publishes an unavailable event, clears the session entry and tells the server the
 * banner was seen.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.NewsletterSubscriptionBannerEvent
import com.torratec.shared.session.UserSession
import io.reactivex.Observable
import io.reactivex.Single

class NewsletterSubscriptionInteractorImpl(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val eventReceiver: EventReceiver,
    private val eventSender: EventSender
) : NewsletterSubscriptionInteractor {
    fun isBannerAvailable(): Boolean {
        return userSession.temporalData.banners.enableNewsletter != null
    }

    fun getBannerAvailabilityEvents(): Observable<Boolean> {
        return eventReceiver.eventObservable
            .ofType(NewsletterSubscriptionBannerEvent::class.java)
            .map(NewsletterSubscriptionBannerEvent::available)
    }

    override fun getAvailabilityUpdate(): Observable<Boolean> {
        // This emits the session state first, then each later bus event. For example, with an
        // entry present followed by a dismiss, it emits true and then false.
        return Observable.just(isBannerAvailable())
            .concatWith(getBannerAvailabilityEvents())
    }

    override fun subscribe(): Single<Boolean> {
        // The response body is discarded: any success becomes true, and failures pass through as
        // errors.
        return api
            .newsletterSubscription(userSession.user.id)
            .map { true }
    }

    override fun dismiss(): Single<Boolean> {
        // This step and the session reset run as soon as dismiss is called, before the returned
        // Single is subscribed. The banner therefore hides even if the server call fails.
        eventSender.sendEvent(
            NewsletterSubscriptionBannerEvent(available = false)
        )
        userSession.temporalData.banners.enableNewsletter = null

        return api.markBannerSeen("enable_newsletter", null)
            .map { true }
    }
}
