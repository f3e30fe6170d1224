/*
 * Marks KYC photo tips as seen, loads the document-upload tips into a state flow that starts
 * empty, and on submit sends the user to one of two upload flows chosen by a cached feature flag.
 */
package com.torratec.feature.kyc.phototips

import com.torratec.api.entity.education.PhotoTip
import com.torratec.feature.kyc.KycRepository
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator
import com.torratec.feature.kyc.form.KycIdentityDocumentUploadNavigator
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.phototips.PhotoTipInteractor
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class KycPhotoTipsViewModel(
    private val kycDocumentUploadCoordinator: KycDocumentUploadCoordinator,
    private val photoTipInteractor: PhotoTipInteractor,
    kycRepository: KycRepository,
    private val features: Features,
    private val kycIdentityDocumentUploadNavigator: KycIdentityDocumentUploadNavigator,
) : TorratecViewModel() {
    private val _state = MutableStateFlow(
        KycPhotoTipsState(
            photoTips = emptyList(),
        ),
    )
    val state = _state.asStateFlow()

    /**
     * Lazy, so the flag is read once, and later flag changes don't alter routing for this
     * instance.
     */
    val isIdentityDocumentReworkEnabled: Boolean by lazy {
        features.isOn(Feature.ANDROID_KYC_IDENTITY_DOCUMENT_UPLOAD)
    }

    init {
        // Set before the fetch, so the tips count as seen even if loading them fails.
        kycRepository.photoTipsSeen = true

        launchWithProgress {
            // await suspends until the Rx source emits the tips or fails.
            val photoTips = photoTipInteractor.getPhotoTipsByType(PhotoTip.Type.KYC_DOCUMENT_UPLOAD_PHOTO_TIP).await()

            _state.update { it.copy(photoTips = photoTips) }
        }
    }

    fun onSubmit(photoIndex: Int?) {
        if (isIdentityDocumentReworkEnabled) {
            // photoIndex must be non-null here or the !! throws; the older coordinator path below
            // ignores it.
            launch { kycIdentityDocumentUploadNavigator.onSubmitPhotoTips(photoIndex!!) }
        } else {
            kycDocumentUploadCoordinator.onSubmitIdentityDocumentPhotoTips()
        }
    }
}
