/*
 * Screen contract for writing a report: the view enables or disables submit, switches the message
 * hint between required and optional, shows or hides the legal text and the input, and sends the
 * user to the post-action screen for the kind of thing reported.
 */
package com.torratec.mvp.report.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ReportSubmitView : BaseReportView, ProgressView, ErrorView {
    fun enableSubmit()
    fun disableSubmit()
    fun showMessageRequiredHint()
    fun showMessageOptionalHint()
    fun showLegalView()
    fun hideLegalView()
    fun showInput()
    fun hideInput()
    fun textNotEnteredError()
    fun showMessageInputLimitNote(limit: Int)
    fun showMessageInputLimitValidation(limit: Int)
    fun showReportReasonTitle(title: String)
    fun navigateToMemberPostAction()
    fun navigateToItemPostAction()
    fun navigateToConversationPostAction()
    fun navigateToForumPostPostAction()
    fun showReportSubmited()
}
