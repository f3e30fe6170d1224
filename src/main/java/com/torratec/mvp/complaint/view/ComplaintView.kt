/*
 * Contract the complaint screen implements: showing a complaint with or without photos, showing or
 * hiding an escalation note, and refreshing the conversation, on top of error and progress
 * display.
 */
package com.torratec.mvp.complaint.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.complaint.Complaint

interface ComplaintView : ErrorView, ProgressView {
    fun showComplaint(complaint: Complaint)
    fun showComplaintWithPhotos(complaint: Complaint)
    fun showEscalationNote(complaint: Complaint)
    fun hideEscalationNote()
    fun refreshConversation()
}
