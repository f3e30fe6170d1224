package com.torratec.feature.kyc.documentupload

import com.torratec.api.response.kyc.KycDocument
import com.torratec.feature.kyc.KycImageProcessor
import com.torratec.feature.kyc.KycRepository
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.model.kyc.KycSubmitDocument
import com.torratec.model.kyc.KycSubmitFile

/**
 * The document type and photos chosen for one upload flow. Choices are kept in the repository's
 * temporal document, so every manager built over it sees the same selection.
 */
class KycDocumentManager(
    private val documents: List<KycDocument>,
    private val temporalDocument: KycRepository.TemporalDocumentData,
    private val kycImageProcessor: KycImageProcessor,
) {
    fun getAvailableDocuments(): List<KycDocument> = documents

    fun getDocument(type: String): KycDocument? = documents.firstOrNull { it.type == type }

    fun getSelectedDocumentType(): String? = temporalDocument.selectedDocumentType

    /**
     * Throws when no document type is selected yet.
     */
    fun getSelectedDocument(): KycDocument = getDocument(getSelectedDocumentType()!!)!!

    /**
     * A new type drops the photos taken for the previous one.
     */
    fun setSelectedDocumentType(type: String) {
        if (temporalDocument.selectedDocumentType != type) {
            temporalDocument.selectedImages.clear()
        }
        temporalDocument.selectedDocumentType = type
    }

    fun addImage(image: MediaUriEntity) {
        temporalDocument.selectedImages.add(image.uri)
    }

    /**
     * Puts the photo in the given slot; the slots before it that have no photo yet stay empty.
     */
    fun setImage(index: Int, image: MediaUriEntity) {
        if (index < temporalDocument.selectedImages.size) {
            temporalDocument.selectedImages[index] = image.uri
        } else {
            repeat(index - temporalDocument.selectedImages.size) { temporalDocument.selectedImages.add(null) }
            temporalDocument.selectedImages.add(image.uri)
        }
    }

    /**
     * Empties the slot, so the later photos keep theirs; the empty slots at the end are dropped.
     */
    fun removeImage(index: Int) {
        if (index < temporalDocument.selectedImages.size) {
            temporalDocument.selectedImages[index] = null
            while (temporalDocument.selectedImages.lastOrNull() == null && temporalDocument.selectedImages.isNotEmpty()) {
                temporalDocument.selectedImages.removeAt(temporalDocument.selectedImages.lastIndex)
            }
        }
    }

    fun getSelectedImages(): List<String?> = temporalDocument.selectedImages.map { it?.toString() }

    fun getUploadedImageCount(): Int = temporalDocument.selectedImages.size

    fun getPhotoCountLeftToUpload(): Int {
        val type = getSelectedDocumentType() ?: return 0
        val fileCount = getDocument(type)?.files?.size ?: 0
        return (fileCount - getUploadedImageCount()).coerceAtLeast(0)
    }

    fun deleteData() {
        temporalDocument.selectedDocumentType = null
        temporalDocument.selectedImages.clear()
    }

    /**
     * The selected photos as base64 files, each paired with its slot's file identifier; null when
     * nothing was chosen.
     */
    suspend fun toSubmitDocument(): KycSubmitDocument? {
        val type = getSelectedDocumentType() ?: return null
        if (temporalDocument.selectedImages.isEmpty()) return null
        val files = getDocument(type)?.files.orEmpty()
        val submitFiles = temporalDocument.selectedImages.mapIndexedNotNull { index, uri ->
            uri?.let { KycSubmitFile(body = kycImageProcessor.convertUriToBase64(it), identifier = files.getOrNull(index)?.identifier) }
        }
        return KycSubmitDocument(type, submitFiles)
    }
}
