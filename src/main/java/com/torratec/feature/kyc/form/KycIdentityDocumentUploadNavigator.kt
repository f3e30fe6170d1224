/*
 * Decides where an identity-document upload begins, either the photo-tips screen or image
 * selection, and carries the document index unchanged to either one. Submitting the tips then
 * opens image selection for that same index.
 */
package com.torratec.feature.kyc.form

import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.KycRepository
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class KycIdentityDocumentUploadNavigator(
    private val kycRepository: KycRepository,
    private val kycNavigation: KycNavigation,
    private val imageSelectionOpenHelper: ImageSelectionOpenHelper,
    private val features: Features,
) {

    val isKycPhotoTipsEnabled by lazy { features.isOn(Feature.ANDROID_KYC_DOCUMENT_UPLOAD_TIPS) }

    suspend fun startIdentityDocumentUpload(index: Int) {
        // Tips appear only if they have not been seen and the flag is on; once they have been
        // seen, the lazy flag is never evaluated.
        if (!kycRepository.photoTipsSeen && isKycPhotoTipsEnabled) {
            kycNavigation.goToIdentityDocumentsPhotoTips(true, index)
        } else {
            imageSelectionOpenHelper.openImageSelection(index)
        }
    }

    suspend fun onSubmitPhotoTips(index: Int) {
        imageSelectionOpenHelper.openImageSelection(index)
    }

    fun finishIdentityDocumentUpload() {
        kycNavigation.exitDocumentUploadFlow()
    }
}
