/*
 * A self-contained Android view that hosts the newsletter banner. On construction it injects its
 * dependencies, builds the presenter with an interactor wired to the shared event bus, inflates
 * the layout and routes the yes and no buttons to the presenter. Attaching to and detaching from
 * the window drive the presenter's attach and detach. The presenter toggles only the inner card
 * container, never this view.
 */
package com.torratec.feature.homepage.banners.subscription

import android.animation.LayoutTransition
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.events.eventbus.EventBusSender
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.feature.homepage.databinding.ViewNewsletterSubscriptionBinding
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import javax.inject.Inject

class NewsletterSubscriptionViewImpl(
    context: Context,
    private val screen: Screen
) : FrameLayout(context), NewsletterSubscriptionView {
    @Inject
    lateinit var api: TorratecApi

    @Inject
    lateinit var torratecAnalytics: TorratecAnalytics

    @Inject
    lateinit var appMsgProvider: AppMsgProvider

    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var userSession: UserSession

    /**
     * The cast throws a ClassCastException unless the view is created with a BaseActivity context.
     */
    private val activity: BaseActivity = context as BaseActivity
    private lateinit var presenter: NewsletterSubscriptionPresenter
    private val viewBinding: ViewNewsletterSubscriptionBinding

    init {
        // In the layout editor, injection is skipped, which leaves the lateinit fields
        // uninitialized when the presenter is built below.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        // This must follow injection, because every constructor argument except this view comes
        // from injected fields.
        presenter = NewsletterSubscriptionPresenter(
            this,
            torratecAnalytics,
            NewsletterSubscriptionInteractorImpl(
                api,
                userSession,
                EventBusReceiver,
                EventBusSender
            ),
            appMsgProvider,
            uiScheduler
        )

        // The two-argument ViewBinding inflate always attaches to the given parent, so the
        // layout's children are added directly to this FrameLayout.
        viewBinding = ViewNewsletterSubscriptionBinding.inflate(LayoutInflater.from(activity), this)
        viewBinding.emailSubscriptionText.setAccessibilityHeadingCompat(true)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        // This animates child views being shown or hidden, such as the card toggled by
        // setContentVisible.
        layoutTransition = LayoutTransition()
        viewBinding.newsletterSubscriptionButtonYes.setOnClickListener { presenter.onSubscribeClicked() }
        viewBinding.newsletterSubscriptionButtonNo.setOnClickListener { presenter.onDismissClicked() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching starts the presenter's availability subscription in its onAttached.
        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This pairs with attach, so the presenter is detached whenever the view leaves the
        // window.
        presenter.detach()
    }

    override fun setContentVisible(visible: Boolean) {
        // Only the card container changes; this FrameLayout keeps its own visibility.
        viewBinding.newsletterSubscriptionCardContainer.visibleIf(visible)
    }

    override fun getScreen(): Screen {
        return screen
    }
}
