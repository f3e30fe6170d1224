package com.torratec.feature.profile.edit

import com.torratec.api.entity.business.BusinessProfileDetails
import com.torratec.feature.profile.edit.ProfileDetailsState.UserType
import kotlinx.coroutines.rx2.await

internal suspend fun ProfileDetailsViewModel.submitBusinessChanges(type: UserType.BusinessType) {
    // Any thrown exception, including a failed request, goes to onUploadFailure instead of
    // propagating.
    kotlin.runCatching {
        val details = BusinessProfileDetails(
            name = type.profile?.name,
            phoneNumber = type.profile?.phoneNumber,
            email = type.profile?.email,
            vatId = user.businessAccount?.vat,
            description = type.aboutText,
            photoTemporaryUuid = getPhotoUuid()
        )

        UserDataSubmitResult(userService.updateBusinessUser(details).await())
    }.onSuccess(::onUploadSuccess)
        .onFailure(::onUploadFailure)
}
