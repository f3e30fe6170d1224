package com.torratec.feature.kyc.form

import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterEntity

/**
 * documentTypes are the selectable document types. The defaults mean no selection and no
 * photos.
 */
data class DocumentState(
    val selectedDocumentTypeTitle: String? = null,
    val selectedPhotos: List<String?> = listOf(),
    val documentTypes: List<KycDocumentTypeAdapterEntity.KycDocumentType> = listOf()
)
