package com.torratec.feature.kyc.form

/**
 * documentTypes pairs each DocumentType with a String. The defaults mean no selection and no
 * photos.
 */
internal data class DocumentState(
    val selectedDocumentTypeTitle: String? = null,
    val selectedPhotos: List<String> = listOf(),
    val documentTypes: List<Pair<DocumentType, String>> = listOf()
)
