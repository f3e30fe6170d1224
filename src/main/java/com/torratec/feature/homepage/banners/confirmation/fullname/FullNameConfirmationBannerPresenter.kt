/*
 * Reads the full-name confirmation banner from the session's temporary data and asks the view to
 * render it once the presenter is attached. Submitting updates the user's real name with the
 * "feed_banner" tag and then refreshes banners; any error is logged and shown as an alert. On
 * refresh the banner is hidden if the session no longer holds one.
 */
package com.torratec.feature.homepage.banners.confirmation.fullname

import com.torratec.api.entity.banner.FullNameConfirmation
import com.torratec.appmsg.AppMsgSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class FullNameConfirmationBannerPresenter(
    private val view: FullNameConfirmationBannerView,
    private val userService: UserService,
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val appMsgSender: AppMsgSender
) : BasePresenter() {

    fun getBannerDetails(): FullNameConfirmation? {
        return userSession.temporalData.banners.fullNameConfirmation
    }

    override fun onAttached() {
        super.onAttached()
        // With no banner nothing is rendered; missing text fields become empty strings, while
        // realName stays nullable so the view can leave the input as laid out.
        getBannerDetails()?.let { banner ->
            view.showFullNameConfirmationBanner(
                banner.title.orEmpty(),
                banner.subtitle.orEmpty(),
                banner.placeholder.orEmpty(),
                banner.hint.orEmpty(),
                banner.realName,
                banner.buttonTitle.orEmpty()
            )
        }
    }

    fun onSubmit(fullName: String) {
        // The banner refresh starts only after the name update succeeds, and the update's result
        // value is discarded; success has no handler here, and results are observed on uiScheduler
        // before the alert is shown.
        userService.updateUserRealName(fullName, "feed_banner")
            .flatMapCompletable { userService.refreshBanners(true) }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { error ->
                    Log.e(error)
                    appMsgSender.makeAlert(error.message ?: error.toString()).show()
                }
            )
            .bind()
    }

    fun onRefresh() {
        if (getBannerDetails() == null) view.hideBanner()
    }
}
