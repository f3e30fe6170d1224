/*
 * Backs the report submission form. It configures the form from the reason's options, checks
 * message length as text changes, sends the report and routes to the post-action screen.
 * processReportReason sets up the form first and disables submit when a comment is required.
 * onTextChanged enables submit again once the text is non-empty or optional and within 2000
 * characters. onSubmit takes its alert type as a parameter, while onReportSubmit uses the
 * inherited alertType.
 */
package com.torratec.mvp.report.presenter

import com.torratec.api.entity.report.ReportReason
import com.torratec.data.rx.api.ApiError
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.view.ReportSubmitView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import io.reactivex.Scheduler

class ReportSubmitPresenter(
    private val interactor: ReportInteractor,
    override val view: ReportSubmitView,
    private val uiScheduler: Scheduler,
    reportViewModel: ReportViewModel,
    alertType: AdminAlertType,
) :
    BaseReportPresenter(view, reportViewModel, alertType) {

    fun onSubmit(userId: String, message: String?, report: ReportReason, alertType: AdminAlertType) {
        // Only a non-empty message passes when the reason requires a comment. Otherwise an error
        // shows and no request is sent.
        if (report.options?.commentRequired == true && message?.isEmpty() == true) {
            view.textNotEnteredError()
            return
        }

        // USER is the default, which the USER branch keeps.
        var reportedAlertType = AdminAlertType.USER
        val alertObjectId: String
        when (alertType) {
            AdminAlertType.ITEM -> {
                reportedAlertType = AdminAlertType.ITEM
                alertObjectId = reportViewModel.itemId
            }
            AdminAlertType.USER -> {
                // The !! operators throw NullPointerException if the view model lacks the user,
                // forum post or thread for the given alert type.
                alertObjectId = reportViewModel.user!!.id
            }
            AdminAlertType.FORUM_POST -> {
                reportedAlertType = AdminAlertType.FORUM_POST
                alertObjectId = reportViewModel.forumPost!!.id
            }
            AdminAlertType.MSG_THREAD -> {
                reportedAlertType = AdminAlertType.MSG_THREAD
                alertObjectId = reportViewModel.messageThread!!.id
            }
            else -> {
                alertObjectId = ""
            }
        }

        // Success only calls showReportSubmited. Moving to the post-action screen is left to
        // onReportSubmit.
        bind(
            interactor.submitReport(userId, alertObjectId, message, report, reportedAlertType)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { view.showReportSubmited() },
                    { view.showError(ApiError.of(it)) }
                )
        )
    }

    fun processReportReason(report: ReportReason) {
        if (report.options?.legalPermissionVisible == true) view.showLegalView() else view.hideLegalView()
        if (report.options?.commentVisible == true) view.showInput() else view.hideInput()
        // A required comment starts with submit disabled until onTextChanged sees text.
        if (report.options?.commentRequired == true) {
            view.showMessageRequiredHint()
            view.disableSubmit()
        } else view.showMessageOptionalHint()

        // The note starts at the full 2000 characters left.
        view.showMessageInputLimitNote(MESSAGE_MAX_LENGTH)

        view.showReportReasonTitle(report.title)
    }

    /**
     * isRequired comes from the caller rather than from the report options. For example, 2005
     * characters shows 5 over and disables submit, and 1990 shows 10 left and enables it. Empty
     * optional text shows 2000 left and enables submit.
     */
    fun onTextChanged(textEntered: String, isRequired: Boolean) {
        if (textEntered.isEmpty() && isRequired) {
            view.showMessageInputLimitNote(MESSAGE_MAX_LENGTH)
            view.disableSubmit()
        } else {
            val charactersCount = textEntered.length
            when {
                charactersCount > MESSAGE_MAX_LENGTH -> {
                    view.showMessageInputLimitValidation(charactersCount - MESSAGE_MAX_LENGTH)
                    view.disableSubmit()
                }
                else -> {
                    view.showMessageInputLimitNote(MESSAGE_MAX_LENGTH - charactersCount)
                    view.enableSubmit()
                }
            }
        }
    }

    /**
     * Alert types not listed return without navigating.
     */
    fun onReportSubmit() {
        when (alertType) {
            AdminAlertType.ITEM -> {
                view.navigateToItemPostAction()
            }
            AdminAlertType.USER -> {
                view.navigateToMemberPostAction()
            }
            AdminAlertType.FORUM_POST -> {
                view.navigateToForumPostPostAction()
            }
            AdminAlertType.MSG_THREAD -> {
                view.navigateToConversationPostAction()
            }
            else ->
                return
        }
    }

    companion object {
        /**
         * The same limit gives both the remaining-count note and the over-limit count.
         */
        private const val MESSAGE_MAX_LENGTH = 2000
    }
}
