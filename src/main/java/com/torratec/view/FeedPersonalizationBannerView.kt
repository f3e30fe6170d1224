/*
 * Shows a feed-personalization banner taken from session data, using either a standalone layout or
 * an in-cell one. When the session has no banner, nothing is inflated. For A/B variants b and c
 * the choice waits on the homepage API's show flag, and an error falls back to the standalone
 * layout. Other variants inflate the standalone layout at once. pendingHomepageBanner keeps the
 * banner while that request is outstanding, so a re-attach after a detach cancelled the request
 * can start it again.
 */
package com.torratec.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.torratec.R
import com.torratec.shared.experiments.Ab
import com.torratec.ab.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.UserViewTargets
import com.torratec.api.TorratecApi
import com.torratec.api.entity.survey.FeedPersonalizationBanner
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import com.torratec.extensions.visibleIf

class FeedPersonalizationBannerView(
    context: Context,
    private val navigation: NavigationController,
    userSession: UserSession,
    private val abTests: AbTests,
    private val api: TorratecApi,
    private val uiScheduler: Scheduler,
    private val torratecAnalytics: TorratecAnalytics
) : FrameLayout(context) {

    /**
     * Non-null while a homepage request is tracked; detaching disposes it and resets it to null.
     */
    private var homepageDisposable: Disposable? = null
    /**
     * Set before the request starts and cleared by both result handlers, so a non-null value means
     * no layout has been inflated yet.
     */
    private var pendingHomepageBanner: FeedPersonalizationBanner? = null

    init {
        val feedPersonalizationBanner = userSession.temporalData.banners.feedPersonalizationBanner
        val bannerIsVisible = feedPersonalizationBanner != null

        if (bannerIsVisible) {
            // Re-checks the local value so the compiler can smart-cast it to non-null for the
            // calls below.
            if (feedPersonalizationBanner == null) throw NullPointerException()

            // Variants B and C let the homepage response decide whether the banner is shown in a cell.
            if (abTests.getVariant(Ab.HOMEPAGE_NEW_BUYERS) == Variant.b ||
                abTests.getVariant(Ab.HOMEPAGE_NEW_BUYERS) == Variant.c
            ) {
                pendingHomepageBanner = feedPersonalizationBanner
                loadHomepageBanner(feedPersonalizationBanner)
            } else {
                setupHomepagePersonalizationBanner(feedPersonalizationBanner, false)
            }
        }

        visibleIf(bannerIsVisible)
    }

    private fun loadHomepageBanner(banner: FeedPersonalizationBanner) {
        // Both handlers clear the pending banner first, so a later attach does not reload. The
        // in-cell layout is used only when the response's show is true.
        homepageDisposable = api.getHomepage()
            .observeOn(uiScheduler)
            .subscribeBy(onError = {
                pendingHomepageBanner = null
                setupHomepagePersonalizationBanner(banner, false)
            }, onSuccess = { response ->
                pendingHomepageBanner = null
                setupHomepagePersonalizationBanner(banner, response.show)
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val banner = pendingHomepageBanner
        // Example: the constructor starts the request, and the view detaches before the response
        // arrives, so the request is disposed and set to null while the banner stays pending. On
        // the next attach both checks pass and the request is sent again. On the first attach the
        // disposable is still set, so no duplicate request is made.
        if (banner != null && homepageDisposable == null) {
            loadHomepageBanner(banner)
        }
    }

    override fun onDetachedFromWindow() {
        homepageDisposable?.dispose()
        homepageDisposable = null
        super.onDetachedFromWindow()
    }

    /**
     * Logs a view event on each call, then inflates the chosen layout into this frame and fills
     * its title, subtitle and call-to-action text. The button opens personalisation settings and
     * logs a click.
     */
    fun setupHomepagePersonalizationBanner(banner: FeedPersonalizationBanner, combined: Boolean) {
        torratecAnalytics.view(UserViewTargets.feed_personalization_banner, Screen.news_feed)
        val layout = if (combined) R.layout.feed_personalization_banner_in_cell else R.layout.feed_personalization_banner

        // With this frame as root, inflate attaches the layout and returns the frame itself, so
        // the lookups below search the whole frame.
        val bannerWrapper: View = inflate(context, layout, this)

        bannerWrapper.findViewById<TorratecTextView>(R.id.feed_personalization_banner_title).setText(banner.title)
        bannerWrapper.findViewById<TorratecTextView>(R.id.feed_personalization_banner_subtitle).setText(banner.subtitle)
        bannerWrapper.findViewById<TorratecButton>(R.id.feed_personalization_banner_cta).setText(banner.actionTitle)
        bannerWrapper.findViewById<TorratecButton>(R.id.feed_personalization_banner_cta).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                navigation.goToUserPersonalisationSettings()
                torratecAnalytics.click(UserClickTargets.feed_personalization_button, Screen.news_feed)
            }
        })
    }
}
