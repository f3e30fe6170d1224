/*
 * One-off form events: a delete-uploaded-documents modal for a document type, or a dismiss-changes
 * modal.
 */
package com.torratec.feature.kyc.form

sealed class KycFormEvent {
    data class ShowDeleteUploadedDocumentsModal(val selectedDocumentType: String): KycFormEvent()
    object ShowDismissChangesModal: KycFormEvent()
}
