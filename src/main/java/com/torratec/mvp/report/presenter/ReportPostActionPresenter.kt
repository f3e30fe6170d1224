/*
 * Drives the screen shown after a report is sent. It picks the action buttons from the view
 * model's alert type and runs block or block-and-delete requests through the interactor.
 * onAttached sets up the buttons, and onBlockClick starts a request. On success that request
 * either reuses onDoneClick to go back to the reported object or, for message threads, goes back
 * to the message list. Failures are wrapped with ApiError.of and passed to view.showError. Alert
 * types not matched in a when do nothing.
 */
package com.torratec.mvp.report.presenter

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportPostActionInteractor
import com.torratec.mvp.report.view.ReportPostActionView
import com.torratec.mvp.report.viewmodel.ReportPostActionViewModel
import io.reactivex.Scheduler

class ReportPostActionPresenter(
    private val view: ReportPostActionView,
    private val interactor: ReportPostActionInteractor,
    private val uiScheduler: Scheduler,
    private val reportPostActionViewModel: ReportPostActionViewModel,
) : BasePresenter() {

    override fun onAttached() {
        // ITEM shows only Done. USER and FORUM_POST show Block and Skip. MSG_THREAD shows
        // Block-and-delete and Skip. Any other type shows no buttons.
        when (reportPostActionViewModel.alertType) {
            AdminAlertType.ITEM -> {
                view.showDoneButton()
            }
            AdminAlertType.USER,
            AdminAlertType.FORUM_POST -> {
                view.showBlockButton()
                view.showSkipButton()
            }
            AdminAlertType.MSG_THREAD -> {
                view.showBlockAndDeleteButton()
                view.showSkipButton()
            }

            else -> {}
        }
    }

    /**
     * USER and FORUM_POST block only oppositeUserId and then go back through onDoneClick.
     * MSG_THREAD also passes userId and msgThreadId to blockAndDelete, and on success it goes to
     * the message list rather than the conversation.
     */
    fun onBlockClick() {
        when (reportPostActionViewModel.alertType) {
            AdminAlertType.USER -> {
                // observeOn comes before bindProgressView and subscribe, so the view calls in both
                // callbacks run on uiScheduler.
                bind(
                    interactor.block(reportPostActionViewModel.oppositeUserId)
                        .observeOn(uiScheduler)
                        .bindProgressView(view)
                        .subscribe(
                            { onDoneClick() },
                            { view.showError(ApiError.of(it)) }
                        )
                )
            }
            AdminAlertType.FORUM_POST -> {
                bind(
                    interactor.block(reportPostActionViewModel.oppositeUserId)
                        .observeOn(uiScheduler)
                        .bindProgressView(view)
                        .subscribe(
                            { onDoneClick() },
                            { view.showError(ApiError.of(it)) }
                        )
                )
            }
            AdminAlertType.MSG_THREAD -> {
                bind(
                    interactor.blockAndDelete(
                        reportPostActionViewModel.userId,
                        reportPostActionViewModel.oppositeUserId,
                        reportPostActionViewModel.msgThreadId
                    )
                        .observeOn(uiScheduler)
                        .bindProgressView(view)
                        .subscribe(
                            { view.backToMessages() },
                            { view.showError(ApiError.of(it)) }
                        )
                )
            }
            else -> {}
        }
    }

    /**
     * Reached from the Done button and after a successful USER or FORUM_POST block. Each alert
     * type returns to the screen of the object it reported.
     */
    fun onDoneClick() {
        when (reportPostActionViewModel.alertType) {
            AdminAlertType.USER -> {
                view.backToUser()
            }
            AdminAlertType.FORUM_POST -> {
                view.backToForumPost()
            }
            AdminAlertType.MSG_THREAD -> {
                view.backToConversation()
            }
            AdminAlertType.ITEM -> {
                view.backToItem()
            }
            else -> {}
        }
    }
}
