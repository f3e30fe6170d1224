/*
 * FrameLayout implementation of the portal merge banner view. Its init injects dependencies, reads
 * the portal merge feed from the session's temporal data, and builds and attaches the presenter
 * right away instead of on window attach. The presenter then calls createBannerView, which
 * inflates the layout, fills in the heading, body and button text, and sends button clicks back to
 * the presenter.
 */
package com.torratec.feature.homepage.banners.migration.portal

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.entity.banner.PortalMergeFeed
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.databinding.ViewPortalMigrationFeedBannerBinding
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.session.UserSession
import javax.inject.Inject

class PortalMigrationFeedBannerViewImpl(context: Context) : FrameLayout(context), PortalMigrationFeedBannerView {

    @Inject lateinit var torratecAnalytics: TorratecAnalytics

    @Inject lateinit var userSession: UserSession

    @Inject lateinit var torratecUriHandler: TorratecUriHandler

    @Inject lateinit var appMsgSender: AppMsgSender

    @Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver

    private val presenter: PortalMigrationFeedBannerPresenter

    /**
     * Set only inside createBannerView, so it stays uninitialised when there is no feed.
     */
    private lateinit var viewBinding: ViewPortalMigrationFeedBannerBinding

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        // The feed is read once here, so later session changes do not reach this presenter.
        presenter = PortalMigrationFeedBannerPresenter(
            this,
            userSession.temporalData.banners.portalMergeFeed,
            torratecUriHandler,
            torratecAnalytics,
            appMsgSender,
            apiErrorMessageResolver,
        )
        // Attaching here runs onAttached during construction, so the layout is inflated before
        // this view is added to any parent.
        presenter.attach()
    }

    override fun createBannerView(portalMergeFeedBanner: PortalMergeFeed) {
        viewBinding = ViewPortalMigrationFeedBannerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        // Only this wrapper is excluded from accessibility, and the title is marked as a heading
        // for screen readers.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
        viewBinding.portalMergeBannerTitle.setAccessibilityHeadingCompat(true)
        viewBinding.portalMergeBannerTitle.text = portalMergeFeedBanner.heading
        viewBinding.portalMergeBannerBody.text = portalMergeFeedBanner.text
        viewBinding.portalMergeBannerCtaButton.text = portalMergeFeedBanner.ctaTitle
        viewBinding.portalMergeBannerCtaButton.setOnClickListener {
            presenter.onPortalMergeBannerCtaClick()
        }
    }
}
