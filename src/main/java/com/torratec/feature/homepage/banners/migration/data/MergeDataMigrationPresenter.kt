/*
 * Drives the merge data migration banner: on attach it shows the banner stored in the session's
 * temporal data, or hides the view when there is none. A click on the call to action records an
 * analytics click and reports the banner as seen through the API. Success hides the view and asks
 * for a banner refresh, while failure only hides it and logs the error.
 */
package com.torratec.feature.homepage.banners.migration.data

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class MergeDataMigrationPresenter(
    private val userSession: UserSession,
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    private val view: MergeDataMigrationView,
    private val uiScheduler: Scheduler,
) : BasePresenter() {
    override fun onAttached() {
        super.onAttached()

        // A null banner hides the container instead of leaving it in its layout default state.
        userSession.temporalData.banners.mergeDataMigrationBanner?.let { banner ->
            view.showMergeDataMigrationView(banner)
        } ?: run {
            view.hideView()
        }
    }

    fun onMergeDataMigrationCtaClick() {
        torratecAnalytics.click(UserClickTargets.merge_data_migrated_got_it, Screen.news_feed)

        // The result is observed on the UI scheduler before it touches the view, and the
        // subscription is handed to the base presenter's bind.
        api.markBannerSeen(MERGE_DATA_MIGRATION_NOTIFICATION_KEY, MERGE_DATA_MIGRATED_USER)
            .observeOn(uiScheduler)
            .subscribeBy(
                onSuccess = {
                    view.hideViewAndRefreshBanners()
                },
                onError = {
                    view.hideView()
                    Log.e("User marking as seen was unsuccessful $it")
                },
            )
            .let(::bind)
    }

    /**
     * Fixed keys sent to markBannerSeen to identify this banner and this kind of user.
     */
    private companion object {
        const val MERGE_DATA_MIGRATION_NOTIFICATION_KEY = "portal_merge_data_migration"
        const val MERGE_DATA_MIGRATED_USER = "portal_merge_user"
    }
}
