/*
 * Screen contract for choosing a report reason: showReports takes an untyped list, and each chosen
 * reason leads either to a further selection screen or straight to submit, with one navigation
 * method per reported kind: item, user, forum post or conversation.
 */
package com.torratec.mvp.report.view

import com.torratec.api.entity.report.ReportReason
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ReportView : BaseReportView, ProgressView, ErrorView {
    fun showReports(reports: List<*>)
    fun navigateToItemReportSelection(reason: ReportReason)
    fun navigateToUserReportSelection(reason: ReportReason)
    fun navigateToForumPostReportSelection(reason: ReportReason)
    fun navigateToConversationReportSelection(reason: ReportReason)
    fun navigateToItemSubmit(reason: ReportReason)
    fun navigateToUserSubmit(reason: ReportReason)
    fun navigateToForumPostSubmit(reason: ReportReason)
    fun navigateToConversationSubmit(reason: ReportReason)
}
