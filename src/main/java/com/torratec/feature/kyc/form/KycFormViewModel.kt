/*
 * Form edits flow one way: each field handler copies the entered KycPaymentsData in the
 * repository, and refreshKycForm rebuilds one KycFormState from that data plus the two document
 * managers. Typed text updates only the repository, while address choice, photo deletes and type
 * changes also republish state. Modals are raised through one-shot events, and the screen reports
 * the user's answer back through the matching handler. Submit reads both managers, which turn
 * their photos into base64 files, sends one request, then stores the returned kyc, clears the
 * entered data and moves to the status screen.
 */
package com.torratec.feature.kyc.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.KycPaymentsData
import com.torratec.feature.kyc.KycRepository
import com.torratec.feature.kyc.documentupload.KycDocumentManager
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory
import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterEntity
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType
import com.torratec.model.kyc.KycSubmitEntity
import com.torratec.model.kyc.KycSubmitRequest
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The identity form: the fields the backend requires, the chosen address and the identity and
 * supporting document photos. Entered values live in KycRepository until they are submitted or
 * discarded.
 */
class KycFormViewModel(
    private val api: TorratecApi,
    private val kycRepository: KycRepository,
    private val kycNavigation: KycNavigation,
    private val kycDocumentUploadCoordinator: KycDocumentUploadCoordinator,
    private val kycDocumentManagerFactory: KycDocumentManagerFactory,
    private val analytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val features: Features,
    private val identityDocumentUploadNavigator: KycIdentityDocumentUploadNavigator,
) : TorratecViewModel() {

    /**
     * Only refreshKycForm sets this, so it stays empty while the repository has no kyc.
     */
    private val _kycFormState = MutableLiveData<KycFormState>()
    val kycFormState: LiveData<KycFormState> = _kycFormState.readOnly()

    /**
     * One-shot events for the delete-photos and discard-changes modals, so a modal is not shown
     * again when the observer re-subscribes.
     */
    private val _kycFormEvents = SingleLiveEvent<KycFormEvent>()
    val kycFormEvents: LiveData<KycFormEvent> = _kycFormEvents.readOnly()

    /**
     * Read once per view model, so a flag change later does not alter this instance's identity
     * document layout.
     */
    private val isIdentityDocumentReworkEnabled by lazy { features.isOn(Feature.ANDROID_KYC_IDENTITY_DOCUMENT_UPLOAD) }

    /**
     * Each read asks the factory again, so no manager is held here and selections persist only in
     * the data the managers are built over.
     */
    private val identityDocumentManager: KycDocumentManager
        get() = kycDocumentManagerFactory.factory(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW)

    private val supportingDocumentManager: KycDocumentManager
        get() = kycDocumentManagerFactory.factory(KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW)

    fun initializeKycForm() {
        analytics.kycScreen(Screen.identity_confirmation)
        // The reworked upload shows the photo slots of one type, so a type is picked up front.
        if (isIdentityDocumentReworkEnabled && identityDocumentManager.getSelectedDocumentType() == null) {
            // With an empty document list nothing is selected and the type stays null.
            identityDocumentManager.getAvailableDocuments().firstOrNull()?.type?.let(identityDocumentManager::setSelectedDocumentType)
        }
        // Runs after the default type is chosen so the first published state already shows it.
        refreshKycForm()
    }

    /**
     * Rebuilds the state from the repository, for example after a document upload flow ends.
     */
    fun refreshKycForm() {
        // Without a loaded kyc nothing is published and earlier state is kept.
        val kyc = kycRepository.kyc ?: return
        val data = kycRepository.enteredPaymentsData
        _kycFormState.value = KycFormState(
            requiredFields = kyc.requiredFields,
            firstName = data.firstName.orEmpty(),
            lastName = data.lastName.orEmpty(),
            personalId = data.personalId.orEmpty(),
            birthDay = data.birthdate?.let(::parseDate),
            ssn = data.ssn.orEmpty(),
            userAddress = data.address,
            identityDocumentState = getDocumentState(identityDocumentManager, isIdentityDocumentReworkEnabled),
            supportingDocumentState = getDocumentState(supportingDocumentManager, false),
            agreementHint = kyc.agreementHint.orEmpty(),
        )
    }

    /**
     * With photoPerFile and a known type, the photo list is fitted to that type's file count: for
     * 2 files, [a] becomes [a, null] and [a, null, c] becomes [a, null]; otherwise the raw list is
     * used, which may hold null gaps.
     */
    private fun getDocumentState(manager: KycDocumentManager, photoPerFile: Boolean): DocumentState {
        val selectedType = manager.getSelectedDocumentType()
        val images = manager.getSelectedImages()
        val selectedDocument = selectedType?.let(manager::getDocument)
        val selectedPhotos = if (photoPerFile && selectedDocument != null) {
            selectedDocument.files.indices.map { images.getOrNull(it) }
        } else {
            images
        }
        return DocumentState(
            selectedDocumentTypeTitle = selectedDocument?.title,
            selectedPhotos = selectedPhotos,
            documentTypes = manager.getAvailableDocuments().map {
                // With no selected type, no entry is marked as selected.
                KycDocumentTypeAdapterEntity.KycDocumentType(kycDocument = it, isSelected = it.type == selectedType)
            },
        )
    }

    /**
     * A read-modify-write of the repository copy; it does not republish state, so callers that
     * need the screen updated call refreshKycForm themselves.
     */
    private fun updateEnteredData(update: (KycPaymentsData) -> KycPaymentsData) {
        kycRepository.enteredPaymentsData = update(kycRepository.enteredPaymentsData)
    }

    fun onFirstNameChanged(text: String) = updateEnteredData { it.copy(firstName = text) }

    fun onLastNameChanged(text: String) = updateEnteredData { it.copy(lastName = text) }

    fun onPersonalIdChanged(text: String) = updateEnteredData { it.copy(personalId = text) }

    fun onSsnChanged(text: String) = updateEnteredData { it.copy(ssn = text) }

    /**
     * Stored as a yyyy-MM-dd string; parseDate turns it back into a Date for the state and the
     * submit entity.
     */
    fun onBirthdayChanged(date: Date) = updateEnteredData { it.copy(birthdate = formatDate(date)) }

    fun onUserAddressSelected(userAddress: UserAddress) {
        updateEnteredData { it.copy(address = userAddress) }
        // The address is only shown through the state, so it is republished here, unlike typed
        // fields.
        refreshKycForm()
    }

    fun onClickSelectAddress(requestCode: Int) {
        // An empty UserAddress is passed when none has been chosen yet.
        navigation.goToUserBillingAddress(
            address = kycRepository.enteredPaymentsData.address ?: UserAddress(),
            requestCode = requestCode,
            analyticsData = UserAddressAnalyticsData.KYC,
        )
    }

    fun onClickIdentityDocument() {
        launch { kycDocumentUploadCoordinator.startDocumentUploadFlow(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW) }
    }

    fun onClickSupportingDocument() {
        launch { kycDocumentUploadCoordinator.startDocumentUploadFlow(KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW) }
    }

    fun onClickIdentityDocumentInfoIcon() {
        kycNavigation.goToIdentityDocumentsPhotoTips(false)
    }

    fun onClickAddIdentityDocumentPhoto(index: Int) {
        // The index is the photo slot the uploaded image will fill.
        launch { identityDocumentUploadNavigator.startIdentityDocumentUpload(index) }
    }

    fun onClickDeleteIdentityDocumentPhoto(index: Int) {
        // Logged before removal so the event carries the type the photo belonged to.
        analytics.kycClick(KycClickTargets.delete_document, identityDocumentManager.getSelectedDocumentType())
        // Removing slot 0 from [a, b] gives [null, b]; removing slot 1 gives [a], because empty
        // slots at the end are trimmed.
        identityDocumentManager.removeImage(index)
        refreshKycForm()
    }

    fun onClickDeleteIdentityDocumentPhotos() {
        analytics.kycClick(KycClickTargets.delete_document, identityDocumentManager.getSelectedDocumentType())
        // The selected type is cleared too, and refresh does not pick a new one; only
        // initializeKycForm does that.
        identityDocumentManager.deleteData()
        refreshKycForm()
    }

    fun onClickDeleteSupportingDocumentPhotos() {
        analytics.kycClick(KycClickTargets.delete_document, supportingDocumentManager.getSelectedDocumentType())
        supportingDocumentManager.deleteData()
        refreshKycForm()
    }

    /**
     * Switching type drops the photos of the old one, so the user confirms first when there are any.
     */
    fun onSelectIdentityDocumentType(documentType: String) {
        val manager = identityDocumentManager
        // Reselecting the same type, or switching with no photos yet, needs no confirmation since
        // nothing would be lost.
        if (manager.getSelectedDocumentType() != documentType && manager.getUploadedImageCount() > 0) {
            // The requested type travels in the event so
            // onConfirmDeleteUploadedIdentityDocumentsModal can apply it.
            _kycFormEvents.value = KycFormEvent.ShowDeleteUploadedDocumentsModal(documentType)
        } else {
            manager.setSelectedDocumentType(documentType)
            refreshKycForm()
        }
    }

    fun onConfirmDeleteUploadedIdentityDocumentsModal(selectedDocumentType: String) {
        // The type differs from the current one here, so the manager drops the existing photos.
        identityDocumentManager.setSelectedDocumentType(selectedDocumentType)
        refreshKycForm()
    }

    fun onShowDeleteDocumentsModal() {
        analytics.kycScreen(Screen.delete_documents_modal)
    }

    fun onShowDiscardChangesModal() {
        analytics.kycScreen(Screen.closing_modal)
    }

    fun onAcceptDiscardChanges() {
        analytics.kycClick(KycClickTargets.discard_changes)
        // Entered data is cleared before leaving so the form starts empty next time.
        kycRepository.resetEnteredData()
        kycNavigation.popTopFragmentImmediate()
    }

    /**
     * Unsaved changes are confirmed in a modal first; otherwise back is left to the caller.
     */
    fun onBackPressed(): Boolean {
        // Returning true tells the caller the back press was consumed by showing the modal.
        if (kycRepository.isDataChanged()) {
            _kycFormEvents.value = KycFormEvent.ShowDismissChangesModal
            return true
        }
        return false
    }

    fun onClickSubmit() {
        analytics.kycClick(KycClickTargets.submit_identity_confirmation)
        launchWithProgress {
            val data = kycRepository.enteredPaymentsData
            val entity = KycSubmitEntity(
                firstName = data.firstName,
                lastName = data.lastName,
                personalIdNumber = data.personalId,
                birthdate = data.birthdate?.let(::parseDate),
                ssnSerial = data.ssn,
                address = data.address,
                documents = listOfNotNull(
                    identityDocumentManager.toSubmitDocument(),
                    supportingDocumentManager.toSubmitDocument(),
                ),
            )
            // If the request fails, await throws and the steps below are skipped, so the entered
            // data stays for another attempt.
            val response = api.submitKyc(KycSubmitRequest(entity)).await()
            // The returned kyc is stored before the entered data is reset and the status screen is
            // opened.
            kycRepository.kyc = response.kyc
            kycRepository.resetEnteredData()
            kycNavigation.goToKycStatus()
        }
    }

    /**
     * Malformed or empty strings give null instead of an exception; a new formatter is made for
     * each call.
     */
    private fun parseDate(date: String): Date? = runCatching { SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date) }.getOrNull()

    private fun formatDate(date: Date): String = SimpleDateFormat(DATE_FORMAT, Locale.US).format(date)

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
