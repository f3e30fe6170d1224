/*
 * Sends the edited business details to the user service and passes the result to the view model's
 * success or failure handler.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.entity.business.BusinessProfileDetails
import com.torratec.feature.profile.edit.ProfileDetailsState.UserType
import kotlinx.coroutines.rx2.await

internal suspend fun ProfileDetailsViewModel.submitBusinessChanges(type: UserType.BusinessType) {
    // Any exception from building the request or awaiting the Rx call ends in onUploadFailure and
    // does not leave the coroutine.
    kotlin.runCatching {
        // VAT is taken from the user's business account, not from the form, so it is sent
        // unchanged.
        val details = BusinessProfileDetails(
            name = type.businessProfileViewEntity?.name,
            phoneNumber = type.businessProfileViewEntity?.phoneNumber,
            email = type.businessProfileViewEntity?.email,
            vat = user.businessAccount?.vat,
            textAbout = type.aboutText,
            photoTempUuid = getPhotoUuid()
        )

        UserDataSubmitResult(userService.updateBusinessUser(details).await())
    }.onSuccess(::onUploadSuccess)
        .onFailure(::onUploadFailure)
}
