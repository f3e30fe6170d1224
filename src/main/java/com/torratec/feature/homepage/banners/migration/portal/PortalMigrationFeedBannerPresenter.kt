/*
 * Drives the portal merge feed banner from a feed that may be null. On attach it asks the view to
 * build the banner only when a feed exists. A click on the call to action logs an analytics click
 * and opens the feed's CTA URL. Any throwable, including one from the null assertions on the feed
 * and its URL, is logged and shown as an alert whose text comes from the API error resolver.
 */
package com.torratec.feature.homepage.banners.migration.portal

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.PortalMergeFeed
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.shared.TorratecUriHandler

class PortalMigrationFeedBannerPresenter(
    private val view: PortalMigrationFeedBannerView,
    private val portalMergeFeed: PortalMergeFeed?,
    private val torratecUriHandler: TorratecUriHandler,
    private val torratecAnalytics: TorratecAnalytics,
    private val appMsgSender: AppMsgSender,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
) : BasePresenter() {
    override fun onAttached() {
        // Without a feed, nothing is built and the view stays empty.
        portalMergeFeed ?: return
        view.createBannerView(portalMergeFeed)
    }

    fun onPortalMergeBannerCtaClick() {
        torratecAnalytics.click(UserClickTargets.merge_announcement_cta, Screen.news_feed)
        try {
            val deepLink = portalMergeFeed!!.ctaUrl
            torratecUriHandler.open(deepLink!!)
        } catch (e: Throwable) {
            Log.e("Error while handling link: $e")
            val errorMessage = apiErrorMessageResolver.firstErrorMessage(ApiError.of(e))
            appMsgSender.makeAlert(errorMessage).show()
        }
    }
}
