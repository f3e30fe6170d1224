/*
 * Callback that makes the view model track an image picker opening.
 */
package com.torratec.feature.itemupload.ui

class TrackImagePickerOpenAction(private val viewModel: ItemUploadFormViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.trackImagePickerOpenEvent()
    }
}
