package com.torratec.feature.photopicker.camera.v2

import android.app.Application
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.torratec.appmsg.AppMsgSender
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.MediaUriEntityFactory
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.databinding.FragmentCameraV2Binding
import com.torratec.log.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo capture of one camera binding, with its flash mode and the flash button that shows
 * it. Photos are written to the app's private picture folder.
 */
class ImageCaptureUseCase internal constructor(
    private val application: Application,
    private val cameraV2FileUtils: CameraV2FileUtils,
    private val mediaUriEntityFactory: MediaUriEntityFactory,
    private val appMsgSender: AppMsgSender,
    private val coroutineScope: CoroutineScope,
    private val binding: FragmentCameraV2Binding,
) {

    val imageCapture: ImageCapture = ImageCapture.Builder()
        .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
        .build()

    /**
     * Without a flash unit the flash stays off and its button is disabled.
     */
    fun setInitialFlashMode(hasFlashUnit: Boolean) {
        val flashMode = if (hasFlashUnit) imageCapture.flashMode else ImageCapture.FLASH_MODE_OFF
        imageCapture.flashMode = flashMode
        binding.topToolbar.cameraFlashModeButton.isEnabled = hasFlashUnit
        refreshFlashModeButton(flashMode)
    }

    /**
     * Steps through auto, on and off, and returns the name of the new mode for tracking.
     */
    fun changeFlashMode(): String {
        val currentIndex = FLASH_MODES.indexOf(imageCapture.flashMode)
        val flashMode = FLASH_MODES[(currentIndex + 1) % FLASH_MODES.size]
        imageCapture.flashMode = flashMode
        refreshFlashModeButton(flashMode)
        return getFlashModeName(flashMode)
    }

    /**
     * The callback runs on the main thread with the saved photo. A failed capture shows an alert
     * and calls nothing.
     */
    fun takePhoto(onPhotoTaken: (MediaUriEntity) -> Unit) {
        coroutineScope.launch {
            val photoFile = withContext(Dispatchers.IO) { cameraV2FileUtils.getPhotoFile() }
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
            imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(application),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        onPhotoTaken(mediaUriEntityFactory.from(Uri.fromFile(photoFile)))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        Log.e(exception)
                        appMsgSender.makeAlert(application.getString(R.string.general_error_generic)).show()
                    }
                }
            )
        }
    }

    private fun refreshFlashModeButton(flashMode: Int) {
        val icon = when (flashMode) {
            ImageCapture.FLASH_MODE_ON -> R.drawable.camera_flash
            ImageCapture.FLASH_MODE_OFF -> R.drawable.camera_flash_off
            else -> R.drawable.camera_flash_auto
        }
        binding.topToolbar.cameraFlashModeButton.iconSource.load(icon)
    }

    private fun getFlashModeName(flashMode: Int): String = when (flashMode) {
        ImageCapture.FLASH_MODE_ON -> "on"
        ImageCapture.FLASH_MODE_OFF -> "off"
        else -> "auto"
    }

    private companion object {
        val FLASH_MODES = listOf(ImageCapture.FLASH_MODE_AUTO, ImageCapture.FLASH_MODE_ON, ImageCapture.FLASH_MODE_OFF)
    }
}
