/*
 * Makes sure the repository holds a KYC record, then opens the education, form or status screen
 * based on that record's status. Image picks from the standard upload go to the upload
 * coordinator. On the identity-document rework path, the pick goes straight to a newly built
 * identity document manager, and then the upload screen is closed. Back presses are passed to
 * KycNavigation.
 */
package com.torratec.feature.kyc

import com.torratec.api.response.kyc.KycStatus
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType
import com.torratec.feature.kyc.form.KycIdentityDocumentUploadNavigator
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.viewmodel.TorratecViewModel

class KycViewModel(
    private val kycNavigation: KycNavigation,
    private val kycRepository: KycRepository,
    private val kycDocumentUploadCoordinator: KycDocumentUploadCoordinator,
    private val arguments: KycArguments,
    private val features: Features,
    private val kycIdentityDocumentUploadNavigator: KycIdentityDocumentUploadNavigator,
    private val kycDocumentManagerFactory: KycDocumentManagerFactory,
) : TorratecViewModel() {

    /**
     * The flag is read once, on first access, so later flag changes are not seen by this view
     * model instance.
     */
    val isKycEducationEnabled: Boolean by lazy { features.isOn(Feature.ANDROID_KYC_EDUCATION) }

    init {
        initKyc()
    }

    fun initKyc() {
        launchWithProgress {
            // A record the repository already holds takes precedence over the one in the
            // arguments, so calling initKyc again keeps the current record.
            if (kycRepository.kyc == null) {
                kycRepository.kyc = arguments.kyc
            }
            showKycScreen(kycRepository.kyc!!.status)
        }
    }

    fun showKycScreen(status: KycStatus) {
        when (status) {
            // Unverified users start with education when the flag is on, and go straight to the
            // form otherwise.
            KycStatus.NOT_VERIFIED -> {
                if (isKycEducationEnabled) {
                    kycNavigation.showKycEducation()
                } else {
                    kycNavigation.showKycForm()
                }
            }
            else -> {
                kycNavigation.showKycStatus()
            }
        }
    }

    fun onCancelDocumentImageSelection(itemId: Int) {
        kycDocumentUploadCoordinator.onCancelImageSelection(itemId)
    }

    fun onCancelIdentityDocumentRework() {
        kycIdentityDocumentUploadNavigator.finishIdentityDocumentUpload()
    }

    fun onDocumentImageSelectedRework(itemId: Int, imageUri: MediaUriEntity) {
        // A new identity-flow manager is built on every call, so it reads the repository's current
        // KYC record; the image is set before the upload screen is closed.
        kycDocumentManagerFactory.factory(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW).setImage(itemId, imageUri)
        kycIdentityDocumentUploadNavigator.finishIdentityDocumentUpload()
    }

    fun onDocumentImageSelected(itemId: Int, imageUri: MediaUriEntity) {
        kycDocumentUploadCoordinator.onImageSelected(itemId, imageUri)
    }

    fun goBack(): Boolean {
        return kycNavigation.onBackPressed()
    }
}
