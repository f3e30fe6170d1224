package com.torratec.feature.itemupload.ui

import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import kotlinx.coroutines.launch

fun ItemUploadFormViewModel.onOpenCameraWithEditClick(imageIndex: Int) = launch {
    // Opens the camera previewing the image at imageIndex, keeping the current image paths.
    val cameraOpenConfig = CameraOpenConfig(
        currentlySelectedImages = _formDataFlow.value.currentlySelectedImagePaths,
        maxImageCount = numberOfImagesPerItem,
        imageIndexInCameraView = imageIndex,
    )

    // The qualified this names the view model, not the launched coroutine.
    imageSelectionOpenHelper.openCamera(cameraOpenConfig, OpenCameraTrackingReference(this@onOpenCameraWithEditClick))
}
