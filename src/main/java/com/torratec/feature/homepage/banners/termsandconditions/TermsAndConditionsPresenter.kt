/*
 * Drives the terms-and-conditions banner. On attach it passes the banner stored in the session to
 * the view. On a button press it fetches the terms update and opens the accept-terms web view at
 * its URL, with the configured button label. Errors are logged and sent back to the view.
 */
package com.torratec.feature.homepage.banners.termsandconditions

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class TermsAndConditionsPresenter(
    private val view: TermsAndConditionsView,
    private val navigation: NavigationController,
    private val userSession: UserSession,
    private val progressDialogProvider: ProgressDialogProvider,
    private val uiScheduler: Scheduler,
    private val buttonLabel: String,
    private val api: TorratecApi
) : BasePresenter() {

    override fun onAttached() {
        // A missing banner returns early, so the view is given nothing to show.
        val terms = userSession.temporalData.banners.termsAndConditions ?: return

        view.showTermsAndConditions(terms)
    }

    fun onTermsAndConditionsButtonClicked() {
        // The progress dialog opens on subscribe and closes in doFinally, which runs on success,
        // on error or on disposal.
        val requestSingle = api.getTermsUpdate()
            .observeOn(uiScheduler)
            .doOnSubscribe { progressDialogProvider.show() }
            .doFinally { progressDialogProvider.hide() }

        requestSingle.subscribeBy(
                onError = {
                    Log.e(it)
                    view.showError(it)
                },
                onSuccess = { response ->
                    navigation.goToActionWebViewAcceptUpcomingTerms(
                        response.termsUpdate.url,
                        buttonLabel,
                        Screen.terms_view
                    )
                }
            ).bind()
    }
}
