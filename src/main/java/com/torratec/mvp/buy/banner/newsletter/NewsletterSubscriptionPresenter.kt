/*
 * Shows or hides the newsletter subscription banner: on attach it starts from the session's stored
 * flag, then follows availability events from the event bus, recording an analytics view each time
 * the banner turns visible. Dismissing hides the banner, sends an unavailable event, clears the
 * session flag and reports the banner as seen to the API.
 */
package com.torratec.mvp.buy.banner.newsletter

import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.appmsg.AppMsgProvider
import com.torratec.events.eventbus.NewsletterSubscriptionBannerEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.NewsletterSubscriptionViewImpl

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class NewsletterSubscriptionPresenter(
        val view: NewsletterSubscriptionView,
        val torratecAnalytics: TorratecAnalytics,
        val interactor: NewsletterSubscriptionInteractor,
        val appMsgProvider: AppMsgProvider,
        val uiScheduler: Scheduler
) : BasePresenter() {

    /**
     * Observable.just reads the flag once at attach time, so a non-null enableNewsletter yields
     * true first; concatWith only then switches to bus events.
     */
    override fun onAttached() {
        // Any other NewsletterSubscriptionInteractor implementation makes this cast throw
        // ClassCastException; the view casts behave the same way.
        val interactor = this.interactor as NewsletterSubscriptionInteractorImpl
        // Current banner state first, then availability changes from the event bus
        val disposable: Disposable = Observable
                .just((interactor.userSession as UserSessionImpl)._temporalData.banners.enableNewsletter != null)
                .concatWith(interactor.eventReceiver.eventObservable
                        .filter { it is NewsletterSubscriptionBannerEvent }
                        .cast(NewsletterSubscriptionBannerEvent::class.java)
                        .map { it.available }
                )
                .observeOn(uiScheduler)
                .subscribeBy(
                        onNext = {
                            (view as NewsletterSubscriptionViewImpl).setContentVisible(it)
                            if (it) {
                                // Runs for every true value, so repeated available events record
                                // repeated views.
                                torratecAnalytics.view(UserViewTargets.newsletter_subscription_banner,
                                        (view as NewsletterSubscriptionViewImpl).screen)
                            }
                        },
                        onError = { Log.e(it) }
                )
        bind(disposable)
    }

    fun dismiss() {
        (view as NewsletterSubscriptionViewImpl).setContentVisible(false)
        val interactor = this.interactor as NewsletterSubscriptionInteractorImpl
        interactor.eventSender.sendEvent(NewsletterSubscriptionBannerEvent(false))
        (interactor.userSession as UserSessionImpl)._temporalData.banners.enableNewsletter = null
        // With enableNewsletter cleared above, a later onAttached starts hidden; the
        // markBannerSeen result is dropped and failures are only logged.
        bind(interactor.api.markBannerSeen("enable_newsletter", null)
                .map { true }
                .subscribeBy(onError = { Log.e(it) })
        )
    }
}
