/*
 * Outcomes of a message action for the conversation screen: do nothing, reload data, or show one
 * of four confirmation dialogs. Each dialog case carries its transaction id, and the complaint
 * case also carries the complaint.
 */
package com.torratec.feature.conversation.shared

import com.torratec.model.complaint.Complaint

sealed class MessageActionResult {
    object NoAction : MessageActionResult()
    object RefreshData : MessageActionResult()
    class ShowWeHaveMetModal(val transactionId: String) : MessageActionResult()
    class ShowAllIsGoodModal(val transactionId: String) : MessageActionResult()
    class ShowMarkAsDeliveredModal(val transactionId: String) : MessageActionResult()
    class ShowResolveComplaintModal(val transactionId: String, val complaint: Complaint) : MessageActionResult()
}
