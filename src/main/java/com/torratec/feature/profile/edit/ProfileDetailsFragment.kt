/*
 * Shows and edits the signed-in user's profile by forwarding every input to
 * ProfileDetailsViewModel and rendering what it publishes back. onViewCreated wires listeners
 * first, then calls onScreenReady, then observes four streams: state, one-shot events, progress
 * and errors. State rendering splits on user type: business users get profile, business address,
 * return address, representative and business-detail sections, while regular users get location
 * and the expose-location toggle. Events either show errors, with API validation errors mapped
 * onto the matching input fields, show alerts, or go back after handing the user to a target
 * fragment. Picker results arriving through onActivityResult are unpacked here and passed to the
 * view model as well.
 */
package com.torratec.feature.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.business.address.display.BusinessAddressDisplayHelper
import com.torratec.feature.business.address.display.BusinessAddressDisplayViewEntity
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.profile.R
import com.torratec.feature.profile.databinding.FragmentProfileDetailsBinding
import com.torratec.feature.profile.edit.ProfileDetailsState.ReturnAddressViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessDetailsViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessProfileViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessRepresentativeViewEntity
import com.torratec.model.location.UserLocationSelectionData
import com.torratec.model.user.User
import com.torratec.permissions.PermissionsManager
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Submit and back both defer to the view model, so leaving the screen happens only when it emits a
 * GoBack event.
 */
@TrackScreen(Screen.profile_details)
@Fullscreen
class ProfileDetailsFragment : BaseEditorFragment() {

    /**
     * Read lazily by the viewModels delegate, so injection must be complete before viewModel is
     * first touched, which happens in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    @Inject
    lateinit var permissionsManager: PermissionsManager
    /**
     * Renders both the business address and the return address into their display views.
     */
    @Inject
    lateinit var businessAddressDisplayHelper: BusinessAddressDisplayHelper

    /**
     * Computed on first use because arguments are only readable once attached; requireArguments
     * throws if no bundle was set. newInstance puts only showPhotoEdit, so a fragment built that
     * way passes null for "temp_media".
     */
    val selectedPhotoDataArgs: ProfileDetailsViewModel.Arguments by lazy {
        ProfileDetailsViewModel.Arguments(
            requireArguments().getParcelable(
                "temp_media"
            ),
            requireArguments().getBoolean("showPhotoEdit", false)
        )
    }
    /**
     * The factory receives this fragment and the parsed arguments, so the view model is built with
     * the initial photo data and the showPhotoEdit flag.
     */
    val viewModel: ProfileDetailsViewModel by viewModels {
        viewModelFactory.create(this, selectedPhotoDataArgs)
    }

    val binding by viewBinding(FragmentProfileDetailsBinding::bind)

    /**
     * Keys are the field names the API uses in validation errors. Built on each access, because
     * binding points at the current view, which may be recreated.
     */
    val validationErrorFields: Map<String, TorratecTextInputView>
        get() = mapOf(
            NAME_VALIDATION_FIELD to binding.businessDisplayName,
            EMAIL_VALIDATION_FIELD to binding.businessEmailAddress,
            PHONE_NUMBER_VALIDATION_FIELD to binding.businessPhoneNumber,
            TEXT_ABOUT_VALIDATION_FIELD to binding.aboutMe
        )

    override val pageTitle: String
        get() = phrase(R.string.page_title_user_profile_edit)

    override fun getSubmitButtonLabel(): String = phrases.get(R.string.account_update_submit)

    /**
     * attachToRoot is false, so the inflated layout is returned unattached for the caller to
     * place.
     */
    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_details, parent, false)
    }

    /**
     * Listeners are attached before any state is rendered, so the first rendered values already
     * pass through the change handlers set up in bindViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        viewModel.onScreenReady()

        observeNonNull(viewModel.state, ::handleState)
        observeNonNull(viewModel.events, ::handleEvent)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
    }

    /**
     * Every text listener sends the whole current field text, not a delta, so the view model
     * always holds full values.
     */
    fun bindViews() {
        binding.userProfileFormAvatarCell.setOnClickListener { viewModel.onAvatarClicked() }
        binding.userProfileMyLocationCell.root.setOnClickListener { viewModel.onSelectLocationClicked() }

        binding.businessDisplayName.onTextChange(viewModel::onNameChanged)
        binding.businessEmailAddress.onTextChange(viewModel::onEmailChanged)
        binding.businessPhoneNumber.onTextChange(viewModel::onPhoneNumberChanged)
        binding.aboutMe.onTextChange(viewModel::onAboutMeChanged)

        binding.userProfileShowCityInProfileToggle.setOnChecked(viewModel::onExposeLocationToggled)

        binding.businessAddReturnAddressCell.setOnClickListener { viewModel.onBusinessAddReturnAddressClicked() }
        // Only the checked flag is passed on; the view model decides which return-address state to
        // publish.
        binding.businessUseSameAddressForReturnsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onUseSameAddressForReturnsChecked(isChecked)
        }
    }

    /**
     * Each event is handled once as it arrives, unlike state, which is re-rendered whole on every
     * emission.
     */
    fun handleEvent(event: ProfileDetailsState.Event) {
        when (event) {
            is ProfileDetailsState.Event.ShowError -> handleError(event.apiError)
            is ProfileDetailsState.Event.ShowAlert -> handleAlert(event.message, event.error)
            is ProfileDetailsState.Event.GoBack -> handleGoBack(event.user)
        }
    }

    /**
     * A null userType leaves every section as last rendered, and only the whole-screen visibility
     * is applied.
     */
    fun handleState(state: ProfileDetailsState) {
        state.userType?.let { handleUserType(it) }
        handleUiVisibility(state.hideUi)
    }

    /**
     * There are three outcomes: a validation error is spread over the input fields, any other
     * error is shown as is, and a null error falls back to the generic message.
     */
    fun handleError(error: ApiError?) {
        when {
            error != null && error.isValidationError() -> handleValidationError(error)
            error != null -> showError(error)
            else -> showGenericError()
        }
    }

    /**
     * Each validation error is matched by API field name. For example, errors on "email" and on a
     * field with no input here put a message under the email input and call showError once. Two
     * unmatched fields would call showError twice with the same error.
     */
    fun handleValidationError(error: ApiError) {
        error.validationErrors.forEach { apiValidationError ->
            val validationTextField = validationErrorFields[apiValidationError.field]
            if (validationTextField != null) {
                validationTextField.setValidationMessage(apiValidationError.value)
            } else {
                showError(error)
            }
        }
    }

    /**
     * isError only chooses between the alert and the success message style; both are short
     * messages shown right away.
     */
    fun handleAlert(message: String, isError: Boolean) {
        val appTorratecMessage = if (isError) {
            appMsgSender.makeAlertShort(message)
        } else {
            appMsgSender.makeSuccessShort(message)
        }
        appTorratecMessage.show()
    }

    /**
     * The user, which may be null, is handed to the target fragment before navigating back, so the
     * receiver has it by the time it is shown again.
     */
    fun handleGoBack(user: User?) {
        if (hasFragmentTarget) {
            sendToTargetFragment(user)
        }
        navigation.goBack()
    }

    /**
     * Works on the root view; before the view exists or after it is destroyed, view is null and
     * nothing happens.
     */
    fun handleUiVisibility(hideUi: Boolean) {
        view?.goneIf(hideUi)
    }

    /**
     * The location layout and the four business layouts are always shown in opposite states, so
     * exactly one group is visible.
     */
    fun handleUserType(userType: ProfileDetailsState.UserType) {
        binding.userProfileLocationLayout.visibleIf(!userType.isBusinessUser)

        binding.businessProfileDetailsLayout.visibleIf(userType.isBusinessUser)
        binding.businessAddressLayout.visibleIf(userType.isBusinessUser)
        binding.businessRepresentativeLayout.visibleIf(userType.isBusinessUser)
        binding.businessDetailsLayout.visibleIf(userType.isBusinessUser)

        when (userType) {
            is ProfileDetailsState.UserType.BusinessType -> handleBusinessType(userType)
            is ProfileDetailsState.UserType.RegularType -> handleRegularType(userType)
        }
    }

    /**
     * Each section is nullable, and a null one is skipped, so its views keep whatever was rendered
     * before.
     */
    fun handleBusinessType(businessType: ProfileDetailsState.UserType.BusinessType) {
        handleAboutText(businessType.aboutText)
        businessType.avatarUri?.let(::handleAvatarChange)

        businessType.businessProfileViewEntity?.let(::handleBusinessProfileDetails)
        businessType.businessAddressState?.let(::handleBusinessAddress)
        businessType.returnAddressState?.let(::handleReturnAddress)
        businessType.businessRepresentativeState?.let(::handleBusinessRepresentative)
        businessType.businessDetailsState?.let(::handleBusinessDetails)
    }

    fun handleRegularType(regularType: ProfileDetailsState.UserType.RegularType) {
        handleAboutText(regularType.aboutText)
        regularType.avatarUri?.let(::handleAvatarChange)
        regularType.locationTitle?.let(::handleLocation)
        regularType.exposeLocation?.let(::handleExposeLocation)
    }

    /**
     * The guard skips the write when the state only echoes what the user typed, which arrived
     * through onAboutMeChanged, so the field is not reset needlessly.
     */
    fun handleAboutText(aboutText: String?) {
        if (aboutText != binding.aboutMe.value) {
            binding.aboutMe.value = aboutText
        }
    }

    /**
     * The rotation stored with the picked media is applied as a Glide transform, so the preview
     * appears in the orientation the picker recorded.
     */
    fun handleAvatarChange(mediaUriEntity: MediaUriEntity) {
        binding.userProfileFormAvatar.source.load(mediaUriEntity.uri) {
            glideConfig { it.transform(Rotate(mediaUriEntity.rotationDegree)) }
            fallback(R.drawable.user_default_avatar)
        }
    }

    /**
     * setTextNotNull never clears a field, so a null value here keeps whatever the user has typed.
     */
    fun handleBusinessProfileDetails(businessProfileDetails: BusinessProfileViewEntity) {
        binding.businessDisplayName.setTextNotNull(businessProfileDetails.name)
        binding.businessEmailAddress.setTextNotNull(businessProfileDetails.email)
        binding.businessPhoneNumber.setTextNotNull(businessProfileDetails.phoneNumber)
    }

    fun handleBusinessAddress(businessAddress: BusinessAddressDisplayViewEntity) {
        businessAddressDisplayHelper.setBusinessAddress(
            businessAddress,
            binding.businessAddressDisplayView,
            phrases.get(R.string.business_account_profile_details_business_address_title),
            true,
            viewModel::onBusinessAddressEditClicked,
        )
    }

    /**
     * SameAsBusiness shows only the checked checkbox cell. UniqueAddress without an address shows
     * the add cell, its divider and the checkbox cell. UniqueAddress with an address shows only
     * its display view. The checkbox is set to checked only in the first case; it is never
     * unchecked here.
     */
    fun handleReturnAddress(returnAddress: ReturnAddressViewEntity) {
        when (returnAddress) {
            is ReturnAddressViewEntity.SameAsBusiness -> {
                binding.businessUseSameAddressForReturnsCheckbox.setChecked(true)
                binding.businessUseSameAddressForReturnsCell.visible()
                binding.businessReturnAddressDisplayView.gone()
                binding.businessAddReturnAddressCell.gone()
                binding.businessAddReturnAddressCellDivider.gone()
            }
            is ReturnAddressViewEntity.UniqueAddress -> {
                val address = returnAddress.address
                binding.businessReturnAddressDisplayView.visibleIf(address != null)
                binding.businessAddReturnAddressCell.visibleIf(address == null)
                binding.businessAddReturnAddressCellDivider.visibleIf(address == null)
                binding.businessUseSameAddressForReturnsCell.visibleIf(address == null)

                if (address != null) {
                    businessAddressDisplayHelper.setBusinessAddress(
                        address,
                        binding.businessReturnAddressDisplayView,
                        phrases.get(R.string.business_account_profile_details_return_address_title),
                        true,
                        viewModel::onBusinessReturnAddressEditClicked,
                    )
                }
            }
        }
    }

    /**
     * A null value hides the matching cell instead of showing it empty.
     */
    fun handleBusinessRepresentative(representative: BusinessRepresentativeViewEntity) {
        binding.businessAccountName.applyStringToCellBody(representative.fullName)
        binding.businessAccountDateOfBirth.applyStringToCellBody(representative.dateOfBirth)
        binding.businessAccountNationality.applyStringToCellBody(representative.nationality)
        binding.businessAccountCountryResidence.applyStringToCellBody(representative.countryOfResidence)
    }

    /**
     * Unlike the other cells, the VAT cell is never hidden: a null VAT shows the not-registered
     * text instead.
     */
    fun handleBusinessDetails(businessDetails: BusinessDetailsViewEntity) {
        binding.businessName.applyStringToCellBody(businessDetails.name)
        binding.businessSiret.applyStringToCellBody(businessDetails.siretCode)
        binding.businessType.applyStringToCellBody(businessDetails.type)
        binding.businessVat.body =
            businessDetails.vat ?: phrase(R.string.business_account_profile_details_vat_not_registered_title)
    }

    fun handleLocation(location: String) {
        binding.userProfileMyLocationCell.userProfileMyLocationCellSubtitle.text = location
    }

    fun handleExposeLocation(exposeLocation: Boolean) {
        binding.userProfileShowCityInProfileToggle.setChecked(exposeLocation, true)
    }

    /**
     * A null value is ignored and equal text is not rewritten, so the field keeps its current text
     * in both cases.
     */
    fun TorratecTextInputView.setTextNotNull(text: String?) {
        if (text != null && text != this.text) {
            this.text = text
        }
    }

    /**
     * The body is set even when the cell is hidden, so a null value also clears its previous text.
     */
    fun TorratecCell.applyStringToCellBody(value: String?) {
        visibleIf(value != null)
        body = value
    }

    override fun onSubmit() {
        viewModel.onSubmitClicked()
    }

    /**
     * Returning true marks the press as handled here; the screen closes only if the view model
     * later emits GoBack.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    /**
     * Only successful results with data are handled; cancelled or empty results are dropped.
     * Request codes 111 and 222 both go to image handling, 1003 to location, and any other code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                111, 222 -> {
                    handleImagesSelectionResult(data)
                }
                1003 -> {
                    handleUserLocationResult(data)
                }
            }
        }
    }

    /**
     * The Parceler-wrapped selection is unwrapped from "extra_result" and passed on without any
     * checks.
     */
    fun handleUserLocationResult(data: Intent) {
        val result =
            Parcels.unwrap<UserLocationSelectionData>(data.getParcelableExtra("extra_result"))

        viewModel.onLocationSelectionResult(result)
    }

    /**
     * Only the first selected image is used, and an empty selection does nothing.
     */
    fun handleImagesSelectionResult(data: Intent) {
        ImageSelectionResultsHelper.getSelectedImagesData(data)
            .firstOrNull()?.let { image -> viewModel.onImageChooseResult(image) }
    }

    /**
     * Start, before and count are discarded, so callers see only the resulting text as a String.
     */
    fun TorratecTextInputView.onTextChange(textChanged: (text: String) -> Unit) {
        textChangedListener { onTextChanged { charSequence, _, _, _ -> textChanged(charSequence.toString()) } }
    }

    /**
     * These keys must match the field names the API puts in validation errors, or the errors fall
     * through to showError.
     */
    companion object {
        private const val NAME_VALIDATION_FIELD = "name"
        private const val EMAIL_VALIDATION_FIELD = "email"
        private const val PHONE_NUMBER_VALIDATION_FIELD = "phone_number"
        private const val TEXT_ABOUT_VALIDATION_FIELD = "text_about"

        /**
         * Only showPhotoEdit is set, so "temp_media" is absent from arguments built here.
         */
        fun newInstance(showPhotoEdit: Boolean): ProfileDetailsFragment = ProfileDetailsFragment().apply {
            arguments = bundleOf("showPhotoEdit" to showPhotoEdit)
        }
    }
}
