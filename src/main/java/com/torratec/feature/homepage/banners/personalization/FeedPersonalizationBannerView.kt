/*
 * Shows a news-feed banner that invites the user to personalize their feed, using banner data kept
 * in the user session. The constructor reads that data once. When the data is present, it logs a
 * view event, inflates the layout and fills in the title, subtitle and button text. When the data
 * is absent, nothing is inflated and the view is hidden. Tapping the button opens the
 * personalization settings and then logs a click.
 */
package com.torratec.feature.homepage.banners.personalization

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.entity.survey.FeedPersonalizationBanner
import com.torratec.extensions.visibleIf
import com.torratec.feature.homepage.databinding.FeedPersonalizationBannerBinding
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

class FeedPersonalizationBannerView(
    context: Context,
    private val navigation: NavigationController,
    userSession: UserSession,
    private val torratecAnalytics: TorratecAnalytics
) :
    FrameLayout(context) {

    /**
     * This is set only inside show, so it stays uninitialized whenever the session holds no
     * banner.
     */
    private lateinit var viewBinding: FeedPersonalizationBannerBinding

    init {
        val banner = userSession.temporalData.banners.feedPersonalizationBanner
        val visible = banner != null

        if (visible) {
            banner?.let(::show)
        }

        // This gets the same presence check used above, so the view stays hidden when there is no
        // banner.
        this.visibleIf(visible)
    }

    fun show(banner: FeedPersonalizationBanner) {
        torratecAnalytics.view(UserViewTargets.feed_personalization_banner, Screen.news_feed)
        viewBinding = FeedPersonalizationBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // Only this container is excluded from accessibility, not its children, so screen readers
        // reach the title, subtitle and button one by one.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        viewBinding.feedPersonalizationBannerTitle.setAccessibilityHeadingCompat(true)
        viewBinding.feedPersonalizationBannerTitle.text = banner.title
        viewBinding.feedPersonalizationBannerSubtitle.text = banner.subtitle
        viewBinding.feedPersonalizationBannerCta.text = banner.actionTitle
        // Navigation runs before the click is logged.
        viewBinding.feedPersonalizationBannerCta.setOnClickListener {
            navigation.goToUserPersonalisationSettings()
            torratecAnalytics.click(UserClickTargets.feed_personalization_button, Screen.news_feed)
        }
    }
}
