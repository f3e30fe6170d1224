/*
 * Fetches report reasons per alert type and keeps them in memory. Submits admin alerts, and also
 * clears a suspicion mark when a message thread is reported.
 */
package com.torratec.mvp.report.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.admin.AdminAlert
import com.torratec.api.entity.report.ReportReason
import com.torratec.api.request.SubmitAdminAlertRequest
import com.torratec.api.response.BaseResponse
import com.torratec.model.admin.AdminAlertType
import io.reactivex.Single

class ReportInteractorImpl(private val api: TorratecApi) : ReportInteractor {
    /**
     * Keyed by alert type and filled only on a successful fetch, so a failed fetch leaves no entry
     * and the next call asks the API again.
     */
    private val reports = mutableMapOf<AdminAlertType, List<ReportReason>>()

    override fun reportReasons(type: AdminAlertType): Single<List<ReportReason>> {
        return if (reports[type] == null) {
            api.getReportReasons(type.toString())
                .map { it.reportReasons }
                .doOnSuccess {
                    reports[type] = it
                }
        } else {
            Single.just(reports[type])
        }
    }

    override fun submitReport(
        userId: String,
        reportingItemId: String,
        message: String?,
        report: ReportReason,
        reportType: AdminAlertType
    ): Single<BaseResponse> {
        // For MSG_THREAD this deleteSuspicion Single is subscribed only inside the flatMap below,
        // after the alert submission succeeds; other types get an empty BaseResponse.
        val reportUnmarkObservable = if (reportType == AdminAlertType.MSG_THREAD) api.deleteSuspicion(reportingItemId) else Single.just(BaseResponse())

        return api.submitAdminAlert(userId, SubmitAdminAlertRequest(
            AdminAlert(
                reportType.toString(),
                reportingItemId,
                message,
                report.id
            )
        )).flatMap { reportUnmarkObservable.onErrorResumeNext { Single.just(BaseResponse()) } }
    }
}
