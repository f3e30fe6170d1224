/*
 * Runs the document upload flow for KYC. It first asks for storage read permission, then picks a
 * document type: directly when only one is available, otherwise through a selection screen. It
 * then opens a one-image picker once for each file the chosen document needs. The coordinator
 * keeps no flow state of its own: each method asks the factory again for the document manager of
 * the flow type, and that manager is queried for the selected type and image counts. Picker
 * results come back with an intent id that is mapped back to the flow type. The flow exits once no
 * photos are left to upload, or when the picker is cancelled.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.KycRepository
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases

class KycDocumentUploadCoordinator(
  private val kycNavigation: KycNavigation,
  private val permissionsManager: PermissionsManager,
  private val phrases: Phrases,
  private val kycDocumentManagerFactory: KycDocumentManagerFactory,
  private val analytics: TorratecAnalytics,
  private val features: Features,
  private val kycRepository: KycRepository,
) {

  /**
   * The feature flag is read once, on first access, and the result is reused for the lifetime of
   * the coordinator.
   */
  val isKycDocumentUploadTipsEnabled by lazy { features.isOn(Feature.ANDROID_KYC_DOCUMENT_UPLOAD_TIPS) }

  suspend fun startDocumentUploadFlow(flowType: KycDocumentUploadFlowType) {
    permissionsManager.withPermission(AvailablePermissions.READ_EXTERNAL_STORAGE) {
      val documentManager = kycDocumentManagerFactory.factory(flowType)
      val availableDocuments = documentManager.getAvailableDocuments()
      when {
        // More than one type opens the selection screen, exactly one is selected automatically,
        // and an empty list throws IllegalStateException.
        availableDocuments.size > 1 -> openDocumentTypeSelection(flowType)
        availableDocuments.size == 1 -> onDocumentTypeSelected(flowType, availableDocuments.first().type!!)
        else -> error("No available document types for $flowType")
      }
    }
  }

  fun onDocumentTypeSelected(flowType: KycDocumentUploadFlowType, documentType: String) {
    val documentManager = kycDocumentManagerFactory.factory(flowType)
    documentManager.setSelectedDocumentType(documentType)
    // Tips are shown only when the flag is on, the flow is the identity one and the repository
    // says tips were not seen yet; onSubmitIdentityDocumentPhotoTips then resumes with the picker.
    if (isKycDocumentUploadTipsEnabled && flowType == IDENTITY_DOCUMENT_FLOW && !kycRepository.photoTipsSeen) {
      kycNavigation.goToIdentityDocumentsPhotoTips(true)
    } else {
      startMediaSelect(flowType)
    }
  }

  fun onSubmitIdentityDocumentPhotoTips() {
    startMediaSelect(IDENTITY_DOCUMENT_FLOW)
  }

  fun onImageSelected(intentId: Int, photoUri: MediaUriEntity) {
    val flowType = getFlowTypeByIntentId(intentId)
    val documentManager = kycDocumentManagerFactory.factory(flowType)
    documentManager.addImage(photoUri)

    // Zero remaining logs completion with the document type and leaves the flow; otherwise the
    // picker reopens for the next file.
    if (documentManager.getPhotoCountLeftToUpload() == 0) {
      analytics.kycClick(KycClickTargets.upload_photo_done, documentManager.getSelectedDocumentType())
      kycNavigation.exitDocumentUploadFlow()
    } else {
      startMediaSelect(getFlowTypeByIntentId(intentId))
    }
  }

  fun onCancelImageSelection(intentId: Int) {
    val flowType = getFlowTypeByIntentId(intentId)
    // Cancelling deletes the data of that flow before leaving, so a later start does not reuse it.
    kycDocumentManagerFactory.factory(flowType).deleteData()
    kycNavigation.exitDocumentUploadFlow()
  }

  fun openDocumentTypeSelection(type: KycDocumentUploadFlowType) {
    analytics.kycScreen(
      when (type) {
        IDENTITY_DOCUMENT_FLOW -> Screen.document_selection
        SUPPORTING_DOCUMENT_FLOW -> Screen.supporting_document_selection
      }
    )

    kycNavigation.goToDocumentTypeSelection(type)
  }

  fun startMediaSelect(type: KycDocumentUploadFlowType) {
    val documentManager = kycDocumentManagerFactory.factory(type)
    val selectedType = documentManager.getSelectedDocumentType()!!
    val document = documentManager.getDocument(selectedType)!!
    // The uploaded count indexes the next file: with two files and one uploaded, files[1] is
    // chosen.
    val file = document.files[documentManager.getUploadedImageCount()]
    val uploadNote = file.uploadNote.orEmpty()
    // Exactly one photo left means this pick finishes the document, so the button reads done
    // instead of next.
    val isLastImage = documentManager.getPhotoCountLeftToUpload() == 1
    val screenIdentifier = "${selectedType}_${file.identifier}"
    analytics.kycScreen(Screen.photo_selection, screenIdentifier)
    startMediaSelectionActivity(type, uploadNote, isLastImage)
  }

  fun startMediaSelectionActivity(type: KycDocumentUploadFlowType, uploadNote: String, isLastImage: Boolean) {
    val nextButtonTextId = if (isLastImage) R.string.done else R.string.next

    kycNavigation.openDocumentImageSelection(
      minCount = 1,
      maxCount = 1,
      intentId = getIntentIdForFlowType(type),
      hintMessage = uploadNote,
      nextButtonText = phrases.get(nextButtonTextId),
    )
  }

  // The intent id tells which flow a returned media selection belongs to
  fun getIntentIdForFlowType(type: KycDocumentUploadFlowType): Int {
    // These ids must stay in step with getFlowTypeByIntentId, which throws for any other id.
    return when (type) {
      IDENTITY_DOCUMENT_FLOW -> 1
      SUPPORTING_DOCUMENT_FLOW -> 2
    }
  }

  fun getFlowTypeByIntentId(id: Int): KycDocumentUploadFlowType {
    return when (id) {
      1 -> IDENTITY_DOCUMENT_FLOW
      2 -> SUPPORTING_DOCUMENT_FLOW
      else -> error("Unknown kyc document upload flow type")
    }
  }
}
