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
     * Puts the photo in the given slot; a slot past the end is appended.
     */
    fun setImage(index: Int, image: MediaUriEntity) {
        if (index < temporalDocument.selectedImages.size) {
            temporalDocument.selectedImages[index] = image.uri
        } else {
            temporalDocument.selectedImages.add(image.uri)
        }
    }

    fun removeImage(index: Int) {
        if (index < temporalDocument.selectedImages.size) {
            temporalDocument.selectedImages.removeAt(index)
        }
    }

    fun getSelectedImages(): List<String> = temporalDocument.selectedImages.map { it.toString() }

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
     * The selected photos as base64 files, paired with the document's file identifiers; null when
     * nothing was chosen.
     */
    suspend fun toSubmitDocument(): KycSubmitDocument? {
        val type = getSelectedDocumentType() ?: return null
        if (temporalDocument.selectedImages.isEmpty()) return null
        val files = getDocument(type)?.files.orEmpty()
        val submitFiles = temporalDocument.selectedImages.mapIndexed { index, uri ->
            KycSubmitFile(body = kycImageProcessor.convertUriToBase64(uri), identifier = files.getOrNull(index)?.identifier)
        }
        return KycSubmitDocument(type, submitFiles)
    }
}
