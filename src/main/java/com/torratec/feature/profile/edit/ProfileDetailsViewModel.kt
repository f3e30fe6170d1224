/*
 * Backs the profile edit screen for both regular and business users. It loads starting values into
 * a ProfileDetailsState held in _state, applies each field edit from the screen as a copied state,
 * and submits the result through UserService. Business users need their addresses fetched from the
 * API before their state is built, while regular users get a state built from the session user at
 * once. A picked avatar is uploaded as soon as it is chosen, and its temp uuid is sent later with
 * the submit. Every state emission, along with the initial snapshots, addresses and location, is
 * written to the SavedStateHandle and read back in init, and onBackPressed compares the current
 * state with the initial snapshot to choose between leaving and a discard dialog.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.response.MediaUploadResponse
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import kotlinx.coroutines.rx2.await
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.entity.business.BusinessProfileDetails
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.torratec.api.TorratecApi
import com.torratec.api.response.business.BusinessAddresses
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.UserAvatarUpdateEvent
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.business.address.display.BusinessAddressDisplayViewEntity
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.MediaUriEntityFactory
import com.torratec.feature.profile.R
import com.torratec.feature.profile.edit.ProfileDetailsState.Event
import com.torratec.feature.profile.edit.ProfileDetailsState.ReturnAddressViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsState.UserType
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessDetailsViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessProfileViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessRepresentativeViewEntity
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl
import com.torratec.model.business.BusinessAddressConfigurationType
import com.torratec.model.location.UserLocationSelectionData
import com.torratec.navigation.NavigationController
import com.torratec.shared.LocaleService
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.localization.Phrases
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch

class ProfileDetailsViewModel(
        internal val userSession: UserSession,
        internal val businessUserInteractor: BusinessUserInteractor,
        internal val api: TorratecApi,
        private val linkifyer: Linkifyer,
        internal val userService: UserService,
        internal val phrases: Phrases,
        private val localeService: LocaleService,
        internal val mediaUploadServiceFactory: MediaUploadServiceFactory,
        internal val mediaListFactory: MediaListFactory,
        private val dialogHelper: DialogHelper,
        internal val languagesInteractor: LanguagesInteractorImpl,
        private val navigationController: NavigationController,
        internal val imageSelectionOpenHelper: ImageSelectionOpenHelper,
        internal val arguments: Arguments,
        val savedStateHandle: SavedStateHandle,
        private val mediaUriEntityFactory: MediaUriEntityFactory,
) : TorratecViewModel() {

    /**
     * Read from the session on first access and kept for the life of the view model, so later
     * session changes are not seen here.
     */
    internal val user by lazy { userSession.user }
    private val isBusinessUser by lazy { businessUserInteractor.isBusinessUser(user) }
    internal val mediaUploadService by lazy { mediaUploadServiceFactory.create(this, MediaUploadType.USER) }

    /**
     * Every assignment is mirrored into the SavedStateHandle, so restoreSavedState can bring it
     * back after the process is recreated.
     */
    internal var businessAddresses: BusinessAddresses? = null
        set(value) {
            field = value
            savedStateHandle.set("business_addresses_arg", value.wrap())
        }
    /**
     * Unlike the fields around it, this has no persisting setter; onLocationSelectionResult writes
     * it to the handle by hand.
     */
    internal var userLocationSelectionData: UserLocationSelectionData? = null
    /**
     * The baseline onBackPressed compares against. It is set only once, when still null, so a
     * restored baseline is not replaced by a freshly built state.
     */
    private var initialBusinessData: UserType.BusinessType? = null
        set(value) {
            field = value
            savedStateHandle.set("initial_business_data_arg", value.wrap())
        }
    private var initialRegularData: UserType.RegularType? = null
        set(value) {
            field = value
            savedStateHandle.set("initial_user_data_arg", value.wrap())
        }
    /**
     * Not persisted on assignment; saveStateWhenUpdated writes it on the next state emission,
     * which updateAvatar triggers right after a pick.
     */
    internal var selectedPhotoData = null as SelectedPhotoData?

    internal val _state = EntityHolder(ProfileDetailsState.EntityHolder)
    internal val state = _state.toLiveData()
    internal val _events = SingleLiveEvent<Event>()
    internal val events = _events.readOnly()

    /**
     * A photo picked in this session wins over the stored thumbnail; without a thumbnail, the text
     * given to Uri.parse is empty.
     */
    internal fun getAvatarUri(): MediaUriEntity =
            selectedPhotoData?.uploadedPhotoLocalUri ?: mediaUriEntityFactory.from(Uri.parse(user.photo?.thumbnail?.url ?: ""))

    /**
     * Restoring runs before the observer is bound and before the gallery may open, so the restored
     * state is in place when saving and avatar handling start.
     */
    init {
        restoreSavedState()
        saveStateWhenUpdated()
        if (arguments.showPhotoEdit) {
            onAvatarClicked()
        }
    }

    /**
     * Called by the screen once it is ready; entry point for building the first state.
     */
    internal fun onScreenReady() = getInitialData()

    internal fun onAvatarClicked() {
        launch {
            // A minimum and maximum of one force exactly one avatar image; the gallery also offers
            // the camera. The pick comes back through the fragment's onImageChooseResult call.
            imageSelectionOpenHelper.openGallery(
                    config = GalleryOpenConfig(maxImageCount = 1, minImageCount = 1)
            )
        }
    }

    internal fun onSubmitClicked() {
        // A null state means the initial data has not arrived yet, so a submit before then does
        // nothing.
        when (val currentState = state.value?.userType) {
            is UserType.BusinessType -> submitBusinessChanges(currentState)
            is UserType.RegularType -> submitRegularChanges(currentState)
            null -> Unit
        }
    }

    /**
     * Uploads the picked image at once rather than at submit time. When no successful result has a
     * temp uuid, the user gets an upload error and the previous avatar stays.
     */
    internal fun onImageChooseResult(image: MediaUriEntity) {
        launchWithProgress {
            // One image per list, paired with its rotation, matching the single-image gallery
            // config.
            mediaUploadService.setMediaList(mediaListFactory.create { listOf(image.uri to image.rotationDegree) })
            val photoUuid = successfulUploads().firstOrNull()?.photoTempUuid
            if (photoUuid != null) {
                selectedPhotoData = SelectedPhotoData(
                        uploadedPhotoLocalUri = image,
                        uploadedPhotoUuid = photoUuid,
                )
                // Posting the new avatar also triggers saveStateWhenUpdated, which persists
                // selectedPhotoData as set just above.
                updateAvatar()
            } else {
                _events.postValue(Event.ShowImageUploadError)
            }
        }
    }

    /**
     * This and the next two edits are valid only while the state holds a BusinessType; see
     * updateAndPostBusinessProfileDetailsValue.
     */
    internal fun onNameChanged(name: String) = updateAndPostBusinessProfileDetailsValue {
        copy(name = name)
    }

    internal fun onEmailChanged(email: String) = updateAndPostBusinessProfileDetailsValue {
        copy(email = email)
    }

    internal fun onPhoneNumberChanged(phoneNumber: String) = updateAndPostBusinessProfileDetailsValue {
        copy(phoneNumber = phoneNumber)
    }

    internal fun onAboutMeChanged(newAboutMe: String) {
        when (val currentState = state.value?.userType) {
            is UserType.BusinessType -> {
                // Posting only on a real change avoids a new emission, and the state save that
                // follows it, when the view echoes back the same text.
                if (currentState.aboutText != newAboutMe) {
                    _state.updateAndPostValue { it.run {
                        copy(userType = currentState.copy(aboutText = newAboutMe))
                    }}
                }
            }
            is UserType.RegularType -> {
                if (currentState.aboutText != newAboutMe) {
                    _state.updateAndPostValue { it.run {
                        copy(userType = currentState.copy(aboutText = newAboutMe))
                    }}
                }
            }
            null -> Unit
        }
    }

    internal fun onSelectLocationClicked() = navigationController.goToUserCountrySelection(requestCode = 1003)

    /**
     * The selection is stored and saved for both user types, but only the regular state shows a
     * location title; for business users the state is left as is.
     */
    internal fun onLocationSelectionResult(updatedUserLocationData: UserLocationSelectionData) {
        userLocationSelectionData = updatedUserLocationData
        savedStateHandle.set("profile_details_location_arg", updatedUserLocationData.wrap())
        // Without a state there is nothing to show yet; the stored selection is still used later
        // by prepareInitialUserState and submitRegularChanges.
        val currentState = state.value?.userType ?: return
        when (currentState) {
            is UserType.RegularType -> {
                _state.updateAndPostValue { it.run {
                    copy(userType = currentState.copy(
                            locationTitle = updatedUserLocationData.toLocationString(),
                    ))
                }}
            }
            is UserType.BusinessType -> Unit
        }
    }

    /**
     * Only regular users have a location visibility setting; for business users the toggle is
     * ignored.
     */
    internal fun onExposeLocationToggled(isChecked: Boolean) {
        val currentState = state.value?.userType ?: return
        when (currentState) {
            is UserType.RegularType -> {
                _state.updateAndPostValue { it.run {
                    copy(userType = currentState.copy(exposeLocation = isChecked))
                }}
            }
            is UserType.BusinessType -> Unit
        }
    }

    /**
     * With no state loaded, back does nothing here.
     */
    internal fun onBackPressed() {
        val currentState = state.value?.userType ?: return
        // Address states are left out of the comparison
        val currentStripped = if (currentState is UserType.BusinessType) {
            currentState.copy(
                    returnAddressState = null,
                    businessAddressState = null,
            )
        } else {
            currentState
        }
        // If the business baseline was never set, this is null and differs from any current state,
        // so the discard dialog is shown.
        val initialStripped = if (currentState is UserType.BusinessType) {
            initialBusinessData?.copy(
                    returnAddressState = null,
                    businessAddressState = null,
            )
        } else {
            initialRegularData
        }
        if (currentStripped == initialStripped) {
            navigationController.goBack()
        } else {
            dialogHelper.showDiscardDataDialog()
        }
    }

    internal fun onBusinessAddressEditClicked() {
        navigationController.goToBusinessAddressConfiguration(
            businessAddressConfigurationType = BusinessAddressConfigurationType.BUSINESS_ADDRESS
        )
    }

    internal fun onBusinessReturnAddressEditClicked() {
        navigationController.goToBusinessAddressConfiguration(
            businessAddressConfigurationType = BusinessAddressConfigurationType.RETURN_ADDRESS
        )
    }

    internal fun onBusinessAddReturnAddressClicked() {
        navigationController.goToBusinessAddressConfiguration(
            businessAddressConfigurationType = BusinessAddressConfigurationType.RETURN_ADDRESS
        )
    }

    /**
     * Checking the box shows the business address for returns. Unchecking shows the stored return
     * address, or null if none is stored.
     */
    internal fun onUseSameAddressForReturnsChecked(checked: Boolean) {
        _state.updateAndPostValue { current -> current.run {
            val currentViewEntity = userType as? UserType.BusinessType ?: return@updateAndPostValue this
            val returnAddressState = if (checked) {
                ReturnAddressViewEntity.SameAsBusiness
            } else {
                businessAddresses?.returnAddress?.let {
                    ReturnAddressViewEntity.UniqueAddress(BusinessAddressDisplayViewEntity.fromBusinessAddress(it))
                }
            }
            copy(userType = currentViewEntity.copy(returnAddressState = returnAddressState))
        }}
    }

    private fun restoreSavedState() {
        // The photo data is kept under this key inside an Arguments wrapper; showPhotoEdit is
        // always saved as false, so restoring does not reopen the gallery.
        val savedArguments = savedStateHandle.unwrap<Arguments>("temp_media")
        selectedPhotoData = savedArguments?.selectedPhotoData
        val savedState = savedStateHandle.unwrap<ProfileDetailsState>("profile_details_state_arg")
        if (savedState != null) _state.setValue(savedState)
        userLocationSelectionData = savedStateHandle.unwrap<UserLocationSelectionData>("profile_details_location_arg")
        // Assigning through the persisting setters writes the same values back to the handle,
        // which leaves it unchanged.
        initialBusinessData = savedStateHandle.unwrap<UserType.BusinessType>("initial_business_data_arg")
        initialRegularData = savedStateHandle.unwrap<UserType.RegularType>("initial_user_data_arg")
        businessAddresses = savedStateHandle.unwrap<BusinessAddresses>("business_addresses_arg")
    }

    private fun saveStateWhenUpdated() {
        // Each state emission saves both the whole state and the current photo selection under
        // their keys.
        bindedObserve(state) { state ->
            savedStateHandle["profile_details_state_arg"] = state.wrap()
            savedStateHandle["temp_media"] = Arguments(
                    selectedPhotoData = selectedPhotoData,
                    showPhotoEdit = false,
            ).wrap()
        }
    }

    /**
     * Applies an edit to the business profile block. The unchecked cast makes a BusinessType state
     * a precondition, and a null profile block stays null because function is called through a
     * safe call.
     */
    private fun updateAndPostBusinessProfileDetailsValue(function: BusinessProfileViewEntity.() -> BusinessProfileViewEntity) {
        _state.updateAndPostValue { current -> current.run {
            val currentViewEntity = userType as UserType.BusinessType
            copy(
                    userType = currentViewEntity.copy(businessProfileViewEntity = currentViewEntity.businessProfileViewEntity?.function())
            )
        }}
    }

    /**
     * Rebuilds the avatar for whichever user type is shown; before any state exists it leaves the
     * state unchanged.
     */
    internal fun updateAvatar() {
        _state.updateAndPostValue { it.run {
            when (val currentViewEntity = userType) {
                is UserType.BusinessType -> copy(userType = currentViewEntity.copy(avatarUri = getAvatarUri()))
                is UserType.RegularType -> copy(userType = currentViewEntity.copy(avatarUri = getAvatarUri()))
                null -> this
            }
        }}
    }

    private fun getInitialData() {
        // The business flag is posted first, so the screen can switch to its business layout while
        // the addresses still load.
        if (isBusinessUser) _state.updateAndPostValue { it.run { copy(isBusinessUser = true) }}
        if (isBusinessUser) fetchBusinessAddresses() else prepareInitialUserState()
    }

    private fun fetchBusinessAddresses() {
        // A business user without a business account id never gets a user type, so the screen
        // stays without details.
        val businessId = user.businessAccount?.id ?: return
        // Any failure of the address request is left to launchWithProgress;
        // prepareInitialBusinessState runs only after a response.
        launchWithProgress(true) {
            val response = api.getBusinessAddresses(businessId).await()
            prepareInitialBusinessState(response.addresses)
        }
    }

    /**
     * Builds the business state from the session user and the fetched addresses; null addresses
     * leave the business address empty and select SameAsBusiness.
     */
    internal fun prepareInitialBusinessState(addresses: BusinessAddresses?) {
        val business = user.businessAccount
        val businessProfileViewEntity = BusinessProfileViewEntity(
                business?.name,
                business?.email,
                business?.phoneNumber,
        )
        val addressViewEntity = addresses?.businessAddress?.let { BusinessAddressDisplayViewEntity.fromBusinessAddress(it) }
        // A missing return address, or one equal to the business address, counts as the same
        // address; for example, a null return address with any business address gives
        // SameAsBusiness, and only a distinct one gives UniqueAddress.
        val returnAddressState = when (val returnAddress = addresses?.returnAddress) {
            null, addresses?.businessAddress -> ReturnAddressViewEntity.SameAsBusiness
            else -> ReturnAddressViewEntity.UniqueAddress(BusinessAddressDisplayViewEntity.fromBusinessAddress(returnAddress))
        }

        val businessRepresentativeViewEntity = BusinessRepresentativeViewEntity(
                user.realName,
                user.birthday,
                business?.nationalityTitle,
                business?.countryTitle,
        )
        val businessDetailsViewEntity = BusinessDetailsViewEntity(
                business?.legalName,
                business?.legalCode,
                business?.entityTypeTitle,
                business?.vat,
        )
        // The about text goes through the linkifyer to HTML and back to plain text, so it is shown
        // as readable text rather than markup.
        val userType = UserType.BusinessType(
                avatarUri = getAvatarUri(),
                aboutText = linkifyer.textToHtml(user.about.orEmpty()).fromHtml().toString(),
                businessProfileViewEntity = businessProfileViewEntity,
                businessAddressState = addressViewEntity,
                returnAddressState = returnAddressState,
                businessRepresentativeState = businessRepresentativeViewEntity,
                businessDetailsState = businessDetailsViewEntity,
        )
        if (initialBusinessData == null) {
            initialBusinessData = userType
        }
        // Stored through the persisting setter so onUseSameAddressForReturnsChecked can later
        // rebuild a unique return address.
        businessAddresses = addresses
        _state.updateAndPostValue { it.run { copy(userType = userType) }}
    }

    private fun prepareInitialUserState() {
        // A location picked on this screen, including one restored from the handle, takes
        // precedence over the user's stored location.
        val locationTitle: String = userLocationSelectionData?.toLocationString() ?: user.getLocationString()
        val userType = UserType.RegularType(
                avatarUri = getAvatarUri(),
                aboutText = linkifyer.textToHtml(user.about.orEmpty()).fromHtml().toString(),
                locationTitle = locationTitle,
                exposeLocation = user.exposeLocation,
        )
        if (initialRegularData == null) {
            initialRegularData = userType
        }
        _state.updateAndPostValue { it.run {
            copy(userType = userType)
        }}
    }

    /**
     * Only the profile fields, about text and photo come from the screen; the VAT is resent from
     * the session user's business account unchanged.
     */
    private fun submitBusinessChanges(currentState: UserType.BusinessType) {
        launchWithProgress {
            // Any failure, including a failed request, goes to onUploadFailure.
            runCatching {
                val details = BusinessProfileDetails(
                        name = currentState.businessProfileViewEntity?.name,
                        phoneNumber = currentState.businessProfileViewEntity?.phoneNumber,
                        email = currentState.businessProfileViewEntity?.email,
                        vat = user.businessAccount?.vat,
                        textAbout = currentState.aboutText,
                        photoTempUuid = getPhotoUuid(),
                )
                UserDataSubmitResult(userService.updateBusinessUser(details).await())
            }.onSuccess(::onUploadSuccess)
                    .onFailure(::onUploadFailure)
        }
    }

    /**
     * The photo flag and uuid come from a single getPhotoUuid call, as the inline comment says.
     */
    private fun submitRegularChanges(currentState: UserType.RegularType) {
        launchWithProgress {
            runCatching {
                // Read once so the photo flag and uuid always agree.
                val photoUuid = getPhotoUuid()
                val params = UserUpdateParams(
                        textAbout = currentState.aboutText,
                        updatePhotos = photoUuid != null,
                        photoTempUuid = photoUuid,
                        userSetting = UserSetting(isLocationPublic = currentState.exposeLocation),
                        countryId = userLocationSelectionData?.country?.id,
                        cityId = userLocationSelectionData?.city?.id,
                )
                UserDataSubmitResult(
                        userService.updateUser(params).await(),
                        languagesInteractor.getChangeableLanguageIfChangeNecessary(params.countryId),
                )
            }.onSuccess(::onUploadSuccess)
                    .onFailure(::onUploadFailure)
        }
    }

    /**
     * Prefers a temp uuid from the upload service's current results and falls back to the one in
     * selectedPhotoData, which is restored from the saved state.
     */
    internal suspend fun getPhotoUuid(): String? =
            successfulUploads().firstOrNull()?.photoTempUuid ?: selectedPhotoData?.uploadedPhotoUuid

    private suspend fun successfulUploads(): List<MediaUploadResponse> =
            mediaUploadService.getSuccessfulResults()

    /**
     * Success always publishes the avatar event and an alert, then either changes locale and
     * restarts the activity, or goes back with the returned user or, if that is null, the session
     * user.
     */
    internal fun onUploadSuccess(result: UserDataSubmitResult) {
        EventBus.publish(UserAvatarUpdateEvent())
        val message = phrases.get(R.string.account_update_successful)
        _events.value = Event.ShowAlert(
                message = message,
                error = false,
        )
        if (result.changeableLanguage != null) {
            localeService.changeLocaleAndRestartActivity(result.changeableLanguage)
        } else {
            _events.value = Event.GoBack(result.user ?: user)
        }
    }

    /**
     * Errors that are not ApiError are passed on as a null error.
     */
    internal fun onUploadFailure(exception: Throwable) {
        _events.postValue(Event.ShowError(exception as? ApiError))
    }

    /**
     * With city "Paris" and country "France" the result is "Paris, France" (joinToString's default
     * separator); with an empty city title only the country title is returned.
     */
    internal fun UserLocationSelectionData.toLocationString() = if (city.title.isNotEmpty()) listOfNotNull(city.title, country.title).joinToString() else country.title

    /**
     * Holds a picked avatar's local image and its upload temp uuid, so both survive recreation
     * through the Arguments wrapper.
     */
    data class SelectedPhotoData(
            val uploadedPhotoLocalUri: MediaUriEntity,
            val uploadedPhotoUuid: String,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(uploadedPhotoLocalUri, flags)
            parcel.writeString(uploadedPhotoUuid)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedPhotoData> = object : Parcelable.Creator<SelectedPhotoData> {
                // Reads fields in the order writeToParcel writes them; both must be present, as
                // the non-null assertions throw otherwise.
                override fun createFromParcel(parcel: Parcel): SelectedPhotoData = SelectedPhotoData(
                        parcel.readParcelable<MediaUriEntity>(SelectedPhotoData::class.java.classLoader)!!,
                        parcel.readString()!!,
                )
                override fun newArray(size: Int): Array<SelectedPhotoData?> = arrayOfNulls(size)
            }
        }
    }

    data class Arguments(
            val selectedPhotoData: SelectedPhotoData?,
            val showPhotoEdit: Boolean,
    ) : Parcelable {

        /**
         * A leading 1 or 0 marks whether photo data follows; the photo data is written inline, not
         * as a nested Parcelable, so createFromParcel reads it with SelectedPhotoData.CREATOR
         * directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            selectedPhotoData?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            parcel.writeInt(if (showPhotoEdit) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Arguments> = object : Parcelable.Creator<Arguments> {
                // Arguments are evaluated in order, matching the write order: the presence flag,
                // then the optional photo data, then the showPhotoEdit flag.
                override fun createFromParcel(parcel: Parcel): Arguments = Arguments(
                        if (parcel.readInt() == 0) null else SelectedPhotoData.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                )
                override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
            }
        }

    }


}
