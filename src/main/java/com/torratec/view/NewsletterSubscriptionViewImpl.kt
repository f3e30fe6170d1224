/*
 * Card view that asks the user about a newsletter subscription and hands every decision to a
 * presenter. The constructor injects dependencies, builds the interactor and presenter from them,
 * inflates the layout and wires the yes and no buttons to the presenter. The presenter is attached
 * while the view is in a window and detached when it leaves. It calls back setContentVisible to
 * show or hide the card.
 */
package com.torratec.view

import android.animation.LayoutTransition
import android.content.Context
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.mvp.buy.banner.newsletter.NewsletterSubscriptionInteractorImpl
import com.torratec.mvp.buy.banner.newsletter.NewsletterSubscriptionPresenter
import com.torratec.mvp.buy.banner.newsletter.NewsletterSubscriptionView
import com.torratec.shared.EventBusReceiver
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.Scheduler
import javax.inject.Inject
import com.torratec.extensions.visibleIf

class NewsletterSubscriptionViewImpl(context: Context, override val screen: Screen) : FrameLayout(context), NewsletterSubscriptionView {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var appMsgProvider: AppMsgProvider
    @Inject lateinit var uiScheduler: Scheduler

    /**
     * The context must be a BaseActivity; any other context makes this cast throw during
     * construction.
     */
    private val activity = context as BaseActivity
    private var presenter: NewsletterSubscriptionPresenter

    init {
        // Must run before the interactor and presenter are built, because both read these lateinit
        // fields.
        if (!isInEditMode) ViewInjection.inject(this)

        val interactor = NewsletterSubscriptionInteractorImpl(api, userSession, EventBusReceiver, EventBusSender)
        presenter = NewsletterSubscriptionPresenter(this, torratecAnalytics, interactor, appMsgProvider, uiScheduler)

        inflate(activity, R.layout.view_newsletter_subscription, this)
        // Lets the container animate the show and hide done through setContentVisible.
        layoutTransition = LayoutTransition()
        findViewById<TorratecButton>(R.id.newsletter_subscription_button_yes).setOnClickListener { presenter.onYesClick() }
        findViewById<TorratecButton>(R.id.newsletter_subscription_button_no).setOnClickListener { presenter.onNoClick() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detach()
    }

    override fun setContentVisible(visible: Boolean) {
        findViewById<TorratecPlainCell>(R.id.newsletter_subscription_card_container).visibleIf(visible)
    }
}
