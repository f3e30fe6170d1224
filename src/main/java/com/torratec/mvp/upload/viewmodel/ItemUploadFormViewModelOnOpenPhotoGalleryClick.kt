/*
 * Handles a tap on the photo gallery entry by asking for storage read permission, then either
 * opening image selection with the current selected-image count or posting a neutral toast when it
 * is refused.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.permissions.AvailablePermissions

internal suspend fun ItemUploadFormViewModel.onOpenPhotoGalleryClick() {
    permissionsManager.withPermission(AvailablePermissions.READ_EXTERNAL_STORAGE) {
        if (it) {
            navigation.goToImageSelection(itemUploadFormDataHolder.state.selectedImagesCount)
        } else {
            messageProvider.postNeutral(R.string.add_image_permission_upload_toast)
        }
    }

    // This sits outside the permission block, so the click is tracked on every call, granted or
    // not.
    itemUploadFormTracker.torratecAnalytics.click(
        target = ClickableTarget.open_photo_gallery,
        screen = itemUploadFormTracker.screenName
    )
}
