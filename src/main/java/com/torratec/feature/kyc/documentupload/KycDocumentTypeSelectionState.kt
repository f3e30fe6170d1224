/*
 * Immutable snapshot of the rows the document type list shows.
 */
package com.torratec.feature.kyc.documentupload

data class KycDocumentTypeSelectionState(
    val documentTypeAdapterEntities: List<KycDocumentTypeAdapterEntity> = emptyList(),
)
