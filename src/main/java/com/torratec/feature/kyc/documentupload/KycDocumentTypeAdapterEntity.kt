/*
 * Items of the document-type list: either a document row with its selection state or a note row
 * with no data.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.api.response.kyc.KycDocument

sealed class KycDocumentTypeAdapterEntity {
    data class KycDocumentType(val kycDocument: KycDocument, val isSelected: Boolean): KycDocumentTypeAdapterEntity()
    object KycDocumentTypeNote: KycDocumentTypeAdapterEntity()
}
