/*
 * Fetches the server's deletion reasons for one item and routes to one of two callbacks. run()
 * publishes a progress event and requests the reasons. On the UI scheduler it hides progress, then
 * either shows an alert with the first API error message or calls showRightDialog, which picks the
 * callback from the reasons list.
 */
package com.torratec.shared.helpers

import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.DeletionReason
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.model.item.Item

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class DeletionConditionChecker(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val appMsgSender: AppMsgSender,
    private val item: Item,
    private val onItemDelete: (item: Item) -> Unit,
    private val onItemDeleteWithReasons: (item: Item, reasons: List<DeletionReason>) -> Unit
) {
    fun run() {
        // Both the show and the hide progress events are built with this same checker instance, so
        // each hide refers to the same owner as the earlier show.
        showProgress(this)
        api.getDeletionReasons(item.id)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    hideProgress(this)
                    val errorMessage = apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))
                    appMsgSender.makeAlert(errorMessage).show()
                },
                onSuccess = {
                    hideProgress(this)
                    showRightDialog(it.deletionReasons)
                }
            )
    }

    fun showProgress(checker: DeletionConditionChecker) {
        ProgressEvent.showLong(checker).publish()
    }

    fun hideProgress(checker: DeletionConditionChecker) {
        ProgressEvent.hide(checker).publish()
    }

    fun showRightDialog(reasons: List<DeletionReason>?) {
        when {
            // A null or empty list falls through to onItemDelete. The !! is reached only after the
            // non-empty check has passed.
            reasons.isNullOrEmpty().not() -> onItemDeleteWithReasons(item, reasons!!)
            else -> onItemDelete(item)
        }
    }
}
