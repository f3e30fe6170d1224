/*
 * Renders a KYC identity form whose contents come entirely from KycFormViewModel: progress, form
 * state, one-shot events and errors are each observed and routed to a handler. Every form state
 * emission re-runs the whole configuration: required fields are shown and filled, identity and
 * supporting document controls are set up, sections left without visible children are hidden, and
 * the agreement hint is linkified. User input flows back as view model calls, and the chosen
 * address returns through onActivityResult. initViewModel must run in onCreate, before
 * onViewCreated calls initView and then asks the view model for the first form.
 */
package com.torratec.feature.kyc.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.kyc.KycField
import com.torratec.api.response.kyc.KycField.ADDRESS
import com.torratec.api.response.kyc.KycField.BIRTHDATE
import com.torratec.api.response.kyc.KycField.FIRST_NAME
import com.torratec.api.response.kyc.KycField.IDENTITY_DOCUMENTS
import com.torratec.api.response.kyc.KycField.LAST_NAME
import com.torratec.api.response.kyc.KycField.PERSONAL_ID_NUMBER
import com.torratec.api.response.kyc.KycField.SSN_SERIAL
import com.torratec.api.response.kyc.KycField.SUPPORTING_DOCUMENTS
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.isVisible
import com.torratec.extensions.onTextChanged
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.databinding.FragmentKycFormBinding
import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterDelegate
import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterEntity
import com.torratec.feature.kyc.documentupload.KycDocumentTypeDelegationAdapter
import com.torratec.log.Log
import com.torratec.shared.experiments.Feature
import com.torratec.views.containers.TorratecValidationAwareView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import org.parceler.Parcels

@TrackScreen(Screen.none)
class KycFormFragment : BaseUiFragment() {
    /**
     * Read by initViewModel during onCreate, so it has to be injected before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Assigned in onCreate, so onViewCreated, onBackPressed and every listener depend on onCreate
     * having run first; earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: KycFormViewModel
    val viewBinding by viewBinding { FragmentKycFormBinding.bind(it) }

    /**
     * Each flag is read once, on first use, per fragment instance, so a flag change while the
     * fragment lives is not picked up.
     */
    val isKycDocumentUploadTipsEnabled by lazy { features.isOn(Feature.ANDROID_KYC_DOCUMENT_UPLOAD_TIPS) }
    val isKycInfoBannerEnabled by lazy { features.isOn(Feature.ANDROID_KYC_INFO_BANNER) }
    /**
     * Selects between the reworked and the old identity document layouts in several methods,
     * keeping them consistent with each other for the fragment's life.
     */
    val isIdentityDocumentImprovementsEnabled by lazy { features.isOn(Feature.ANDROID_KYC_IDENTITY_DOCUMENT_UPLOAD) }

    fun initViewModel() {
        val provider = ViewModelProvider(this, viewModelFactory)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes while observers are re-registered on each onCreate.
        viewModel = provider.get(KycFormViewModel::class.java).also { vm ->
            observeNonNull(vm.progressState, ::handleProgressState)
            observeNonNull(vm.kycFormState, ::handleKycFormState)
            observeNonNull(vm.kycFormEvents, ::handleKycFormEvents)
            observeNonNull(vm.errorEvents, ::handleError)
        }
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.id_proof_header_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done here rather than in onViewCreated so the view model exists before anything
        // view-related touches it.
        initViewModel()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, mainContainer: Bundle?): View {
        return inflater.inflate(R.layout.fragment_kyc_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Runs after initView so the static view setup is in place before the first form state can
        // be delivered to the observers.
        viewModel.initializeKycForm()
    }

    override fun onBackPressed(): Boolean {
        // The view model decides whether back is consumed; it may respond by emitting
        // ShowDismissChangesModal.
        return viewModel.onBackPressed()
    }

    fun initView() = with(viewBinding) {
        // Caps selectable dates at the moment the view is created, so no future birthday can be
        // picked.
        kycFormBirthdayInput.maxDate = Instant.now().toEpochMilli()

        kycFormSubmitButton.setOnClickListener {
            viewModel.onClickSubmit()
        }

        // The info banner and the education text use the same flag inversely, so exactly one of
        // them is shown.
        kycFormGeneralInfoBannerContainer.visibleIf(isKycInfoBannerEnabled)
        kycFormGeneralInfoBanner.setBody(
            linkifyer.createLinkifiedSpannable(
                requireContext(),
                phrase(R.string.kyc_general_section_info_banner_body)
            )
        )
        kycFormEducationText.visibleIf(isKycInfoBannerEnabled.not())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and results without data are dropped before the request code is even
        // checked.
        if (data == null || resultCode == Activity.RESULT_CANCELED) return

        when (requestCode) {
            // Only the address book code is handled; any other request code is ignored silently.
            ADDRESS_BOOK_REQUEST_CODE -> {
                handleSelectedUserAddress(resultCode, data)
            }
        }
    }

    fun refresh() {
        viewModel.refreshKycForm()
    }

    /**
     * Fields are configured before showAllNeededContainers because that method decides section
     * visibility from the children's visibility set here.
     */
    fun handleKycFormState(state: KycFormState) {
        configureFields(state)
        configureIdentityDocumentUpload(state.identityDocumentState)
        showAllNeededContainers()
        configureAgreementHint(state.agreementHint)
    }

    fun handleKycFormEvents(event: KycFormEvent) {
        when (event) {
            is KycFormEvent.ShowDismissChangesModal -> showDismissChangesModal()
            is KycFormEvent.ShowDeleteUploadedDocumentsModal -> showDeleteUploadedIdentityDocumentsModal(event)
        }
    }

    fun handleSelectedUserAddress(resultCode: Int, intent: Intent?) {
        if (intent != null && resultCode == Activity.RESULT_OK) {
            // The result extra is a Parceler wrapper that is unwrapped back into a UserAddress.
            val userAddress: UserAddress = Parcels.unwrap(intent.getParcelableExtra<Parcelable>("extra_result"))
            viewModel.onUserAddressSelected(userAddress)
        }
    }

    fun configureFields(state: KycFormState) {
        // Only fields listed as required are made visible here; fields never listed keep whatever
        // visibility the layout gives them.
        state.requiredFields.forEach { field ->
            when (field) {
                FIRST_NAME -> configureRequiredTextField(field, state.firstName)
                LAST_NAME -> configureRequiredTextField(field, state.lastName)
                PERSONAL_ID_NUMBER -> configureRequiredTextField(field, state.personalId)
                BIRTHDATE -> configureRequiredBirthdayField(state.birthDay)
                SSN_SERIAL -> configureRequiredTextField(field, state.ssn)
                ADDRESS -> configureRequiredAddressField(state.userAddress)
                IDENTITY_DOCUMENTS -> configureRequiredIdentityDocument(state.identityDocumentState)
                SUPPORTING_DOCUMENTS -> configureRequiredSupportingDocument(state.supportingDocumentState)
                else -> Log.e("Unknown required KYC field!")
            }
        }
    }

    /**
     * Runs on every state even when identity documents are not required, and does nothing unless
     * the reworked layout is enabled.
     */
    fun configureIdentityDocumentUpload(state: DocumentState) {
        if (isIdentityDocumentImprovementsEnabled.not()) return

        // When no document type is selected, documents becomes null. For a selected type with two
        // files, two entities are built, each pairing a file's upload note, or an empty string,
        // with selectedPhotos[0] and selectedPhotos[1].
        viewBinding.kycFormIdentityDocumentImageControlsRework.apply {
            // Each file of the selected document type is paired with the photo at the same position
            documents = (
                state.documentTypes
                    .find(KycDocumentTypeAdapterEntity.KycDocumentType::isSelected)
                    ?.kycDocument
                    ?.files
                    ?.mapIndexed { index, file ->
                        DocumentViewEntity(uploadNote = file.uploadNote.orEmpty(), imageUri = state.selectedPhotos[index])
                    }
            )

            // Clears any previous validation message before forwarding the tapped slot index.
            onClickAddPhoto = {
                setValidationMessage(null)
                viewModel.onClickAddIdentityDocumentPhoto(index = it)
            }

            onClickDeletePhoto = { viewModel.onClickDeleteIdentityDocumentPhoto(index = it) }
        }
    }

    /**
     * Re-applied on every state, so value reflects the view model's date and any selection goes
     * straight back to it.
     */
    fun configureRequiredBirthdayField(date: Date?) = with(viewBinding.kycFormBirthdayInput) {
        visible()
        value = date
        onDateSelectListener = {
            viewModel.onBirthdayChanged(it)
            clearValidation()
        }
    }

    /**
     * The cast requires the field's view to be a TorratecTextInputView; only the four text fields
     * map to such views. The text is set before the new subscription is created.
     */
    fun configureRequiredTextField(field: KycField, text: String?) = with(getViewByKycField(field) as TorratecTextInputView) {
        visible()
        setText(text.orEmpty())
        bind(
            onTextChanged()
                .subscribe { newText ->
                    clearValidation()
                    // The action is looked up per field and invoked right away with the new text.
                    getTextChangeActionByKycField(field, newText.toString()).invoke()
                }
        )
    }

    fun handleError(apiError: ApiError) {
        // Validation errors are shown inline on their fields; any other error goes to the generic
        // error display.
        if (apiError.isValidationError()) {
            showValidationErrors(apiError.validationErrors)
        } else {
            showError(apiError)
        }
    }

    fun showValidationErrors(validationErrors: List<ApiValidationError>) {
        // If an error's view is not a TorratecValidationAwareView, including when it is null, its
        // message is shown generically and return leaves the whole method. For errors on first
        // name, an unmapped field and last name, only the first is shown inline, the second
        // generically, and the third is skipped.
        validationErrors.forEach { error ->
            when (val view = getViewByKycField(KycField.getKycFieldByFieldName(error.field))) {
                is TorratecValidationAwareView -> view.setValidationMessage(error.value)
                else -> return showError(error.value)
            }
        }
    }

    /**
     * Returns null for fields outside the listed ones; for identity documents it picks whichever
     * layout the feature flag shows, so inline errors land on the visible control.
     */
    fun getViewByKycField(field: KycField): View? = with(viewBinding) {
        when (field) {
            FIRST_NAME -> kycFormFirstNameInput
            LAST_NAME -> kycFormLastNameInput
            PERSONAL_ID_NUMBER -> kycFormPersonalIdInput
            BIRTHDATE -> kycFormBirthdayInput
            SSN_SERIAL -> kycFormSsnInput
            ADDRESS -> kycFormAddressCell
            IDENTITY_DOCUMENTS -> if (isIdentityDocumentImprovementsEnabled) {
                kycFormIdentityDocumentImageControlsRework
            } else {
                kycFormIdentityDocumentImageControls
            }
            SUPPORTING_DOCUMENTS -> kycFormSupportingDocumentImageControls
            else -> null
        }
    }

    /**
     * Each branch is a block whose value is a lambda, hence the double braces; any field other
     * than the four text fields throws IllegalStateException via error.
     */
    fun getTextChangeActionByKycField(field: KycField, text: String) = when (field) {
        FIRST_NAME -> { { viewModel.onFirstNameChanged(text) } }
        LAST_NAME -> { { viewModel.onLastNameChanged(text) } }
        PERSONAL_ID_NUMBER -> { { viewModel.onPersonalIdChanged(text) } }
        SSN_SERIAL -> { { viewModel.onSsnChanged(text) } }
        else -> error("Unknown text change action of IdProofType: $field")
    }

    /**
     * Tapping asks the view model to open address selection with the request code that
     * onActivityResult later matches.
     */
    fun configureRequiredAddressField(address: UserAddress?) = with(viewBinding.kycFormAddressCell) {
        userAddress = address
        visible()
        setOnClickListener {
            viewModel.onClickSelectAddress(requestCode = ADDRESS_BOOK_REQUEST_CODE)
        }
    }

    /**
     * The two identity document containers are toggled inversely by the same flag.
     */
    fun configureRequiredIdentityDocument(state: DocumentState) = with(viewBinding) {
        kycFormIdentityDocumentContainerRework.visibleIf(isIdentityDocumentImprovementsEnabled)
        kycFormIdentityDocumentContainer.visibleIf(isIdentityDocumentImprovementsEnabled.not())

        if (isIdentityDocumentImprovementsEnabled) {
            configureNewIdentityDocumentUpload(state)
        } else {
            configureOldIdentityDocumentUpload(state)
        }
    }

    fun configureNewIdentityDocumentUpload(state: DocumentState) = with(viewBinding) {
        // A new adapter and delegate are created on every state emission, and the current document
        // types are passed in each time.
        kycFormIdentityDocumentTypeSelection.adapter = KycDocumentTypeDelegationAdapter().apply {
            registerDelegate(KycDocumentTypeAdapterDelegate(onDocumentTypeSelected = { appDocumentType ->
                viewModel.onSelectIdentityDocumentType(appDocumentType)
            }))
            setDocumentTypes(state.documentTypes)
        }

        kycFormIdentityDocumentPhotoTipsContainer.visibleIf(isKycDocumentUploadTipsEnabled)
        // The link in the section header triggers the same view model call as the old layout's
        // info icon.
        kycFormIdentityDocumentPhotoTips.text = linkifyer.createLinkifiedSpannable(
            context = requireContext(),
            text = phrase(R.string.kyc_upload_identity_documents_section_header),
            onLinkClick = {
                viewModel.onClickIdentityDocumentInfoIcon()
            },
        )
    }

    /**
     * Legacy upload control: the non-null assertion means selectedPhotos must contain no nulls on
     * this path, otherwise a NullPointerException is thrown.
     */
    fun configureOldIdentityDocumentUpload(state: DocumentState) = with(viewBinding.kycFormIdentityDocumentImageControls) {
        visible()
        onClickDelete = {
            showDeleteDocumentsConfirmationModal {
                viewModel.onClickDeleteIdentityDocumentPhotos()
            }
        }
        onClickSelectDocument = { viewModel.onClickIdentityDocument() }
        imageList = state.selectedPhotos.map { it!! }

        // With photos present, the control shows the selected type's title and offers deletion;
        // with none, it shows a prompt and offers navigation to pick a document.
        if (state.selectedPhotos.isNotEmpty()) {
            title = state.selectedDocumentTypeTitle.orEmpty()
            type = DocumentUploadControlView.ActionType.DELETE
        } else {
            title = phrases.get(R.string.kyc_form_documents_select)
            type = DocumentUploadControlView.ActionType.NAVIGATE
        }

        viewBinding.kycFormIdentityDocumentInfoIcon.run {
            visibleIf(isKycDocumentUploadTipsEnabled)
            setOnClickListener { viewModel.onClickIdentityDocumentInfoIcon() }
        }
    }

    /**
     * Follows the same pattern as the legacy identity control, with a bank statement prompt when
     * no photos are selected.
     */
    fun configureRequiredSupportingDocument(state: DocumentState) = with(viewBinding.kycFormSupportingDocumentImageControls) {
        visible()
        onClickDelete = {
            showDeleteDocumentsConfirmationModal {
                viewModel.onClickDeleteSupportingDocumentPhotos()
            }
        }
        onClickSelectDocument = { viewModel.onClickSupportingDocument() }
        // Same precondition as the identity control: no null entries in selectedPhotos.
        imageList = state.selectedPhotos.map { it!! }

        if (state.selectedPhotos.isNotEmpty()) {
            title = state.selectedDocumentTypeTitle.orEmpty()
            type = DocumentUploadControlView.ActionType.DELETE
        } else {
            title = phrases.get(R.string.kyc_documents_add_bank_statement)
            type = DocumentUploadControlView.ActionType.NAVIGATE
        }
    }

    /**
     * The hint comes from state, so it is linkified again on every emission.
     */
    fun configureAgreementHint(hint: String) = with(viewBinding.kycFormAgreementHint) {
        text = linkifyer.createLinkifiedSpannable(requireContext(), hint)
    }

    /**
     * The view model is notified before the modal appears; the removal callback runs only from the
     * primary button, and the secondary button has no action attached here.
     */
    fun showDeleteDocumentsConfirmationModal(onDocumentsRemove: () -> Unit) {
        viewModel.onShowDeleteDocumentsModal()
        TorratecModalBuilder(requireContext()).apply {
            setTitle(phrase(R.string.kyc_form_documents_delete_title))
            setBody(phrase(R.string.kyc_form_documents_delete_message))
            setPrimaryButton(phrase(R.string.kyc_form_documents_delete_action), action = { onDocumentsRemove() })
            setSecondaryButton(phrase(R.string.kyc_form_documents_delete_action_cancel))
        }.build().show()
    }

    /**
     * Notifies the view model that the modal is shown, then calls onAcceptDiscardChanges only if
     * the user accepts the discard.
     */
    fun showDismissChangesModal() {
        viewModel.onShowDiscardChangesModal()
        dialogHelper.showDiscardDataDialog { viewModel.onAcceptDiscardChanges() }
    }

    /**
     * The document type carried by the event is handed back on confirmation, so the view model
     * knows which type to switch to.
     */
    fun showDeleteUploadedIdentityDocumentsModal(modal: KycFormEvent.ShowDeleteUploadedDocumentsModal) {
        TorratecModalBuilder(requireContext()).apply {
            setTitle(phrase(R.string.kyc_form_document_type_change_title))
            setBody(phrase(R.string.kyc_form_document_type_change_message))
            setPrimaryButton(phrase(R.string.kyc_form_document_type_change_confirm)) {
                viewModel.onConfirmDeleteUploadedIdentityDocumentsModal(modal.selectedDocumentType)
            }
            setSecondaryButton(phrase(R.string.kyc_form_document_type_change_cancel))
        }.build().show()
    }

    /**
     * Covers only these three sections; the identity document containers are toggled directly in
     * configureRequiredIdentityDocument.
     */
    fun showAllNeededContainers() = with(viewBinding) {
        kycFormGeneralContainer.hideSectionIfNoVisibleChildExist()
        kycFormAddressContainer.hideSectionIfNoVisibleChildExist()
        kycFormSupportingDocumentContainer.hideSectionIfNoVisibleChildExist()
    }

    /**
     * A section stays visible only if at least one of its child views is visible.
     */
    fun SectionLayout.hideSectionIfNoVisibleChildExist() {
        visibleIf(getChildViews().any { it.isVisible() })
    }

    companion object {
        /**
         * Shared by the address cell's click handler and onActivityResult, so both must use this
         * same value.
         */
        private const val ADDRESS_BOOK_REQUEST_CODE = 100

        fun newInstance(): KycFormFragment {
            return KycFormFragment()
        }
    }
}
