/*
 * Handles taps on a merge announcement screen and logs each one as an analytics click against the
 * announcement screen before acting. Learn-more and call-to-action links go through openLink,
 * which turns any failure, including a null href, into a logged error posted as an ApiError.
 */
package com.torratec.mvp.merge

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.viewmodel.TorratecViewModel

class MarketMergeAnnounceViewModel(
    private val torratecUriHandler: TorratecUriHandler,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    fun onLearnMoreClick(href: String?) {
        torratecAnalytics.click(UserClickTargets.merge_announcement_link, Screen.announcement)
        openLink(href)
    }

    fun onCtaClick(href: String?) {
        torratecAnalytics.click(UserClickTargets.merge_announcement_cta, Screen.announcement)
        openLink(href)
    }

    fun openLink(href: String?) {
        try {
            torratecUriHandler.open(href!!)
        } catch (e: Throwable) {
            Log.e("Error while handling link: $e")
            postError(ApiError.of(e))
        }
    }

    fun onCloseClick(href: String?) {
        torratecAnalytics.click(UserClickTargets.close_screen, Screen.announcement)
        // Close opens the given link if there is one and otherwise goes back. Unlike openLink, it
        // does not catch an exception thrown by open.
        if (href != null) torratecUriHandler.open(href) else navigation.goBack()
    }
}
