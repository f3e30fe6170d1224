/*
 * Screen contract for after a report is sent: which follow-up button to show and which earlier
 * screen to return to.
 */
package com.torratec.mvp.report.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ReportPostActionView : ProgressView, ErrorView {
    fun showDoneButton()
    fun showSkipButton()
    fun showBlockButton()
    fun showBlockAndDeleteButton()
    fun backToUser()
    fun backToItem()
    fun backToForumPost()
    fun backToMessages()
    fun backToConversation()
}
