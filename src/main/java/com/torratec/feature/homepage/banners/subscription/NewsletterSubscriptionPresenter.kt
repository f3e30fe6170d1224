/*
 * Coordinates the newsletter banner between its view, the interactor and analytics. Once attached,
 * it follows availability updates, showing or hiding the view's content and logging a view event
 * for each true value. Subscribe and dismiss clicks log analytics, call the interactor and hide
 * the content. Each Rx subscription is handed to BasePresenter through bind.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.appmsg.AppMsgProvider
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class NewsletterSubscriptionPresenter(
    private val view: NewsletterSubscriptionView,
    private val torratecAnalytics: TorratecAnalytics,
    private val interactor: NewsletterSubscriptionInteractor,
    private val appMsgProvider: AppMsgProvider,
    private val uiScheduler: Scheduler
) : BasePresenter() {

    override fun onAttached() {
        // There is no observeOn here. The initial value arrives synchronously on the thread that
        // calls attach, and later values arrive on whatever thread the event bus emits.
        interactor
                .getAvailabilityUpdate()
                .subscribe(
                    { isAvailable ->
                        view.setContentVisible(isAvailable)
                        if (isAvailable) {
                            // This logs on every true emission, so repeated availability events
                            // produce repeated view events.
                            torratecAnalytics.view(UserViewTargets.newsletter_subscription_banner, view.getScreen())
                        }
                    },
                    { e -> Log.e(e) }
                ).bind()
    }

    fun onDismissClicked() {
        torratecAnalytics.click(UserClickTargets.dismiss_newsletter_subscription_banner, view.getScreen())
        dismiss()
    }

    fun onSubscribeClicked() {
        torratecAnalytics.click(UserClickTargets.subscribe_on_newsletter_subscription_banner, view.getScreen())
        interactor.subscribe()
                .observeOn(uiScheduler)
                .subscribe(
                    {
                        appMsgProvider.newsLetterConfirmationSuccess()
                    },
                    { e ->
                        Log.e(e)
                    }
                ).bind()
        // This runs right after the subscribe request starts, without waiting for its result. The
        // banner hides and is marked seen even if subscribing fails.
        dismiss()
    }

    fun dismiss() {
        // The content is hidden locally first. The interactor's dismiss also publishes an
        // unavailable event, which the availability stream delivers back as another false.
        view.setContentVisible(false)
        (interactor.dismiss().subscribeBy(onError = { Log.e(it) })).bind()
    }
}
