/*
 * Contract for loading the report reasons offered for an admin alert type, and for submitting a
 * report with one chosen reason.
 */
package com.torratec.mvp.report.interactors

import com.torratec.api.entity.report.ReportReason
import com.torratec.api.response.BaseResponse
import com.torratec.model.admin.AdminAlertType
import io.reactivex.Single

interface ReportInteractor {
    fun reportReasons(type: AdminAlertType): Single<List<ReportReason>>
    fun submitReport(
        userId: String,
        reportingItemId: String,
        message: String?,
        report: ReportReason,
        reportType: AdminAlertType
    ): Single<BaseResponse>
}
