/*
 * A closed set of one-off screen events: two carry data (a label URL string or a Complaint), and
 * two are data-free singleton objects.
 */
package com.torratec.feature.conversation.progress

import com.torratec.model.complaint.Complaint

sealed class TransactionProgressEvent {

    data class DownloadShippingLabelEvent(val labelUrl: String) : TransactionProgressEvent()
    data class ShowResolveComplaintModal(val complaint: Complaint) : TransactionProgressEvent()
    object ShowUpdateAppModalEvent : TransactionProgressEvent()
    object ShippingLabelNotFoundEvent : TransactionProgressEvent()
}
