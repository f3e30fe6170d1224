/*
 * Builds update params from the regular-user form, awaits the update, and reports the result
 * together with any language change that the chosen country needs.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.feature.profile.edit.ProfileDetailsState.UserType
import kotlinx.coroutines.rx2.await

internal suspend fun ProfileDetailsViewModel.submitRegularChanges(userType: UserType.RegularType) {
    // An exception from the photo lookup, the request or the language check ends in
    // onUploadFailure.
    kotlin.runCatching {
        // Read once so updatePhotos and photoTempUuid always agree.
        val photoUuid = getPhotoUuid()
        val params = UserUpdateParams(
            textAbout = userType.aboutText,
            updatePhotos = photoUuid != null,
            photoTempUuid = photoUuid,
            userSetting = UserSetting(isLocationPublic = userType.exposeLocation),
            countryId = userLocationSelectionData?.country?.id,
            cityId = userLocationSelectionData?.city?.id
        )

        // The language check gets params.countryId, so when no country is selected it receives
        // null.
        UserDataSubmitResult(
            userService.updateUser(params).await(),
            languagesInteractor.getChangeableLanguageIfChangeNecessary(params.countryId)
        )
    }.onSuccess(::onUploadSuccess)
        .onFailure(::onUploadFailure)
}
