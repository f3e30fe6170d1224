/*
 * Creates a media upload service of the USER type, with the view model itself passed as the scope.
 */
package com.torratec.feature.profile.edit

import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadType

private class MediaUploadServiceProvider(private val viewModel: ProfileDetailsViewModel) : () -> MediaUploadService {

    override fun invoke(): MediaUploadService {
        return viewModel.mediaUploadServiceFactory.create(
            scope = viewModel,
            type = MediaUploadType.USER
        )
    }
}
