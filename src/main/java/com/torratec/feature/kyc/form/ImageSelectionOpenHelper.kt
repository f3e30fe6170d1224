/*
 * Opens the document image picker for one identity-document photo slot, once the external storage
 * read permission is granted. It takes the identity document flow's manager from the factory. From
 * that manager it reads the hint text for the selected document's file at the same index. The slot
 * index is mapped to one of two fixed intent ids passed to navigation, and the picker is limited
 * to exactly one image.
 */
package com.torratec.feature.kyc.form

import com.torratec.api.response.kyc.KycFile
import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.localization.Phrases

class ImageSelectionOpenHelper(
    private val kycNavigation: KycNavigation,
    private val permissionsManager: PermissionsManager,
    private val kycDocumentManagerFactory: KycDocumentManagerFactory,
    private val phrases: Phrases
) {
    /**
     * photoIndex must be 0 or 1, or getIntentId throws. The selected document's files must hold a
     * KycFile at that index.
     */
    suspend fun openImageSelection(photoIndex: Int) {
        val kycDocumentManager = kycDocumentManagerFactory.factory(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW)

        permissionsManager.withPermission(AvailablePermissions.READ_EXTERNAL_STORAGE) {
            kycNavigation.openDocumentImageSelection(
                minCount = 1,
                maxCount = 1,
                intentId = getIntentId(photoIndex = photoIndex),
                hintMessage = (kycDocumentManager.getSelectedDocument().files[photoIndex] as KycFile).uploadNote.orEmpty(),
                nextButtonText = phrases.get(R.string.done),
            )
        }
    }

    /**
     * Slot 0 and slot 1 map to separate constants. Any other index throws IllegalStateException.
     */
    fun getIntentId(photoIndex: Int): Int {
        return when (photoIndex) {
            0 -> FIRST_UPLOAD_INTENT_ID
            1 -> SECOND_UPLOAD_INTENT_ID
            else -> error("PhotoIndex: $photoIndex is not supported")
        }
    }

    companion object {
        private const val FIRST_UPLOAD_INTENT_ID = 5747
        private const val SECOND_UPLOAD_INTENT_ID = 6845
    }
}
