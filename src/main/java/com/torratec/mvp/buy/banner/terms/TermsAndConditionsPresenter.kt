/*
 * Fills the terms-and-conditions banner from the session's temporary banner data when the
 * presenter attaches, and wires its action button to fetch the terms update. Nothing is rendered
 * or wired when that banner data is null, so the view keeps whatever state it had. The view is
 * downcast to TermsAndConditionsViewImpl, whose inflated flag guards layout inflation and whose
 * linkifyer and message provider handle the subtitle and request errors. While the request runs, a
 * progress dialog is shown from subscription until the stream completes or fails.
 */
package com.torratec.mvp.buy.banner.terms

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.inflate
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.view.feed.TermsAndConditionsViewImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

import io.reactivex.Scheduler

/**
 * action and buttonLabel play no part in rendering; they are handed unchanged to the action web
 * view opened after a successful fetch.
 */
class TermsAndConditionsPresenter(
    val view: TermsAndConditionsView,
    val navigation: NavigationController,
    val userSession: UserSession,
    val progressDialogProvider: ProgressDialogProvider,
    val uiScheduler: Scheduler,
    val action: Int,
    val buttonLabel: String,
    val api: TorratecApi
) : BasePresenter() {
    override fun onAttached() {
        val termsAndConditions = (userSession as UserSessionImpl)._temporalData
            .banners.termsAndConditions

        if (termsAndConditions != null) {
            (view as TermsAndConditionsViewImpl).let {
                // The flag limits inflation to the first attach, so later attaches only rebind the
                // existing children.
                if (!it.inflated) {
                    it.inflated = true
                    it.inflate(R.layout.view_terms_and_conditions, true)
                }

                // The subtitle goes through linkifyer instead of being set directly, so any links
                // in it are handled by that helper.
                it.linkifyer.addLinks(
                    it.findViewById<TorratecTextView>(R.id.terms_and_conditions_subtitle),
                    termsAndConditions.subtitle
                )

                it.findViewById<TorratecCell>(R.id.terms_and_conditions_cell)
                    .title = termsAndConditions.title

                it.findViewById<TorratecButton>(R.id.terms_and_conditions_action).apply {
                    text = termsAndConditions.buttonTitle
                }
                // setOnClickListener replaces any earlier listener, so repeated attaches still
                // leave a single click handler.
                it.findViewById<TorratecButton>(R.id.terms_and_conditions_action)
                    .setOnClickListener { _ ->
                        // Fetches the upcoming terms and opens them in the action web view; a
                        // failure is shown as an API error alert.
                        bind(api.getTermsUpdate()
                            .observeOn(uiScheduler)
                            .doOnSubscribe { progressDialogProvider.show() }
                            .doFinally { progressDialogProvider.hide() }
                            .subscribe({ response ->
                                navigation.goToActionWebView(response.termsUpdate.url, buttonLabel, action, Screen.terms_view)
                            }, { error ->
                                it.appMsgProvider.apiErrorAlert(ApiError.of(error))
                            }))
                    }
            }
        }
    }
}
