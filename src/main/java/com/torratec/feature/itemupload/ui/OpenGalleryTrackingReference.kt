/*
 * A callback that asks the given view model to track an image picker opening.
 */
package com.torratec.feature.itemupload.ui

internal class OpenGalleryTrackingReference(private val viewModel: ItemUploadFormViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackImagePickerOpenEvent()
    }
}
