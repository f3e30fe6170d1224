/*
 * Holds the document type choice for one KYC upload flow and hands it to the upload coordinator on
 * submit. initializeDocumentTypes must run first: it stores the flow type, gets a document manager
 * for it from the factory, and publishes the available documents as adapter entities. Taps only
 * record the chosen type. onClickSubmit logs an analytics click, then passes the flow type and the
 * chosen type to the coordinator.
 */
package com.torratec.feature.kyc.documentupload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.api.response.kyc.KycDocument
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import javax.inject.Inject

class KycDocumentTypeSelectionViewModel @Inject constructor(
    private val kycDocumentUploadCoordinator: KycDocumentUploadCoordinator,
    private val kycDocumentManagerFactory: KycDocumentManagerFactory,
    private val analytics: TorratecAnalytics,
) : TorratecViewModel() {

    private val _kycDocumentTypeSelectionState = MutableLiveData<KycDocumentTypeSelectionState>()
    val kycDocumentTypeSelectionState: LiveData<KycDocumentTypeSelectionState> = _kycDocumentTypeSelectionState.readOnly()

    private lateinit var kycDocumentManager: KycDocumentManager
    private lateinit var kycDocumentUploadFlowType: KycDocumentUploadFlowType

    /**
     * Stays null until initialization. It is not reset by later initializeDocumentTypes calls, so
     * a pick made before the view is recreated is kept and marked selected again.
     */
    private var selectedDocumentType: String? = null

    fun initializeDocumentTypes(kycDocumentUploadFlowType: KycDocumentUploadFlowType) {
        this.kycDocumentUploadFlowType = kycDocumentUploadFlowType

        initializeDocumentTypeStrategy(kycDocumentUploadFlowType)

        // first() below needs this list to be non-empty, otherwise it throws
        // NoSuchElementException.
        val kycDocumentTypes = kycDocumentManager.getAvailableDocuments()

        // Default to the first available document until the user picks one
        selectedDocumentType = selectedDocumentType ?: kycDocumentTypes.first().type
        val kycDocumentAdapterEntities = mapToKycDocumentTypeAdapterEntities(kycDocumentTypes, selectedDocumentType)

        updateKycDocumentTypeSelectionState {
            it.copy(documentTypeAdapterEntities = kycDocumentAdapterEntities)
        }
    }

    /**
     * Only the stored choice changes. No new state is published, so the rows' isSelected flags
     * keep the values from the last initialization.
     */
    fun onClickDocumentType(documentType: String) {
        selectedDocumentType = documentType
    }

    fun onClickSubmit() {
        trackAnalyticsSubmitEvent()
        // The !! relies on initializeDocumentTypes having already set at least the default
        // selection.
        kycDocumentUploadCoordinator.onDocumentTypeSelected(kycDocumentUploadFlowType, selectedDocumentType!!)
    }

    private fun initializeDocumentTypeStrategy(kycDocumentUploadFlowType: KycDocumentUploadFlowType) {
        this.kycDocumentManager = kycDocumentManagerFactory.factory(kycDocumentUploadFlowType)
    }

    private fun mapToKycDocumentTypeAdapterEntities(
        kycDocumentTypes: List<KycDocument>,
        selectedId: String?,
    ): List<KycDocumentTypeAdapterEntity> {
        // For documents of types A and B with B selected, this yields [A unselected, B selected,
        // note]. The note entity is always appended last.
        return kycDocumentTypes.map {
            KycDocumentTypeAdapterEntity.KycDocumentType(
                kycDocument = it,
                isSelected = it.type == selectedId,
            )
        } + KycDocumentTypeAdapterEntity.KycDocumentTypeNote
    }

    private fun updateKycDocumentTypeSelectionState(copy: (KycDocumentTypeSelectionState) -> KycDocumentTypeSelectionState) {
        // Falls back to an empty default state when nothing has been published yet, so the first
        // update has a base to copy.
        val state = _kycDocumentTypeSelectionState.value ?: KycDocumentTypeSelectionState()
        _kycDocumentTypeSelectionState.value = copy(state)
    }

    private fun trackAnalyticsSubmitEvent() {
        analytics.kycClick(
            when (kycDocumentUploadFlowType) {
                KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW -> KycClickTargets.continue_with_selected_document
                KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW -> KycClickTargets.continue_with_selected_supporting_document
            },
        )
    }
}
