/*
 * A callback that makes the view model track an image picker open event.
 */
package com.torratec.feature.itemupload.ui

internal class OpenCameraTrackingReference(private val viewModel: ItemUploadFormViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackImagePickerOpenEvent()
    }
}
