/*
 * Opens a help-center FAQ entry from an id and a channel string. A non-empty id is fetched through
 * the interactor while a progress dialog is shown. The result is handed to FaqOpenHelperImpl with
 * the product-link access channel. A failed fetch becomes an API error alert. An empty id skips
 * the request, is logged and takes the same alert path.
 */
package com.torratec.shared.helpers

import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.appmsg.AppMsgProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler

class ItemFaqProvider(
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val progress: ProgressDialogProvider,
    private val appMsgProvider: AppMsgProvider,
    private val faqEntriesInteractor: FaqEntriesInteractor
) {

    fun goToFaq(faqEntryId: String, faqChannel: String) {
        if (faqEntryId.isNotEmpty()) {
            // doOnSubscribe and doFinally are paired, so the dialog shown at subscription is
            // hidden after success, error or disposal.
            faqEntriesInteractor.getFaqEntryById(faqEntryId)
                .observeOn(uiScheduler)
                .doOnSubscribe { progress.show() }
                .doFinally { progress.hide() }
                .subscribe(
                    { faqEntry ->
                        FaqOpenHelperImpl(navigation, faqChannel, HelpCenterAccessChannel.product_link)
                            .open(faqEntry)
                    },
                    { error ->
                        appMsgProvider.apiErrorAlert(ApiError.of(error))
                    }
                )
        } else {
            // The exception exists only so an empty id can reuse the ApiError alert used for
            // failed fetches.
            val exception = IllegalArgumentException("Received empty FAQ entry")
            Log.e(exception)
            appMsgProvider.apiErrorAlert(ApiError.of(exception))
        }
    }
}
