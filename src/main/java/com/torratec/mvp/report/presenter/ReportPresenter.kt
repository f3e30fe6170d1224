/*
 * Lists report reasons for one alert type and routes onward when one is picked. Reasons form a
 * tree. With no parent, the top level is fetched through the interactor. With a parent, that
 * parent's children are shown without a request. Picking a reason with children opens another
 * selection step, and a leaf opens the submit screen. view, reportViewModel and alertType are
 * passed up to BaseReportPresenter.
 */
package com.torratec.mvp.report.presenter

import com.torratec.api.entity.report.ReportReason
import com.torratec.data.rx.api.ApiError
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.view.ReportView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import io.reactivex.Scheduler

class ReportPresenter(
    override val view: ReportView,
    private val interactor: ReportInteractor,
    private val uiScheduler: Scheduler,
    reportViewModel: ReportViewModel,
    alertType: AdminAlertType,
) : BaseReportPresenter(
    view,
    reportViewModel,
    alertType,
) {

    /**
     * oldReport is the parent reason picked on the previous step, and null means the top level. A
     * parent with null children shows an empty list.
     */
    fun onAttached(oldReport: ReportReason?) {
        if (oldReport == null) {
            bind(
                interactor.reportReasons(alertType)
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe(
                        { view.showReports(it) },
                        { view.showError(ApiError.of(it)) }
                    )
            )
        } else {
            view.showReports(oldReport.children.orEmpty())
        }
    }

    /**
     * The alertType parameter shadows the inherited property, so routing follows the caller's
     * value. Null or empty children count as a leaf. For example, a USER reason with two children
     * goes to navigateToUserReportSelection, while one with an empty list goes to
     * navigateToUserSubmit.
     */
    fun onReportSelected(report: ReportReason, alertType: AdminAlertType) {
        if (report.children?.isNotEmpty() == true) {
            when (alertType) {
                AdminAlertType.ITEM -> view.navigateToItemReportSelection(report)
                AdminAlertType.USER -> view.navigateToUserReportSelection(report)
                AdminAlertType.FORUM_POST -> view.navigateToForumPostReportSelection(report)
                AdminAlertType.MSG_THREAD -> view.navigateToConversationReportSelection(report)
                else -> {}
            }
        } else {
            when (alertType) {
                AdminAlertType.ITEM -> view.navigateToItemSubmit(report)
                AdminAlertType.USER -> view.navigateToUserSubmit(report)
                AdminAlertType.FORUM_POST -> view.navigateToForumPostSubmit(report)
                AdminAlertType.MSG_THREAD -> view.navigateToConversationSubmit(report)
                else -> {}
            }
        }
    }
}
