package com.torratec.feature.itemupload.ui

import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig

fun ItemUploadFormViewModel.onOpenCameraWithEditClick(imageIndex: Int) = launch {
    // Opens the camera at imageIndex with the editor on, keeping the current image paths.
    val cameraOpenConfig = CameraOpenConfig(
        currentlySelectedImages = _formDataFlow.value.currentlySelectedImagePaths,
        selectedImageCount = numberOfImagesPerItem,
        imageIndex = imageIndex,
        showImageEditor = true,
    )

    // The qualified this names the view model, not the launched coroutine.
    imageSelectionOpenHelper.openCamera(cameraOpenConfig, OpenCameraTrackingReference(this@onOpenCameraWithEditClick))
}
