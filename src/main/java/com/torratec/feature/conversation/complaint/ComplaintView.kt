/*
 * Screen contract for a single complaint: two render variants, an escalation note toggle, and a
 * conversation refresh.
 */
package com.torratec.feature.conversation.complaint

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.complaint.Complaint

interface ComplaintView : ErrorView, ProgressView {
    fun showComplaint(item: Complaint)
    fun showComplaintWithPhotos(item: Complaint)
    fun showEscalationNote(item: Complaint)
    fun hideEscalationNote()
    fun refreshConversation()
}
