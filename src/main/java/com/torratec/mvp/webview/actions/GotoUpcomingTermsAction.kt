/*
 * Fetches the terms update and opens its URL in an action web view. The view is titled with
 * buttonLabel and uses action as the request code, so the caller can match the result. A progress
 * dialog covers the fetch. On failure, the view gets an ApiError, the error is logged, and no
 * navigation happens.
 */
package com.torratec.mvp.webview.actions

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.mvp.webview.views.ActionWebView
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class GotoUpcomingTermsAction(
    private val actionWebView: ActionWebView,
    val navigation: NavigationController,
    val progressDialogProvider: ProgressDialogProvider,
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    val buttonLabel: String,
    val action: Int
) : Action {

    /**
     * The dialog is hidden in doFinally, so it goes away whether the fetch succeeds or fails, and
     * the subscriber callbacks run on uiScheduler.
     */
    override fun goTo() {
        api.getTermsUpdate()
            .observeOn(uiScheduler)
            .doOnSubscribe { progressDialogProvider.show() }
            .doFinally { progressDialogProvider.hide() }
            .subscribeBy(
                onError = {
                    actionWebView.onError(ApiError.of(it))
                    Log.e(it)
                },
                onSuccess = {
                    navigation.goToActionWebView(
                        url = it.termsUpdate.url,
                        title = buttonLabel,
                        requestCode = action,
                        screen = Screen.terms_view
                    )
                }
            )
    }
}
