/*
 * Holds the long-lived collaborators once and combines them with a per-screen coroutine scope and
 * view binding to create an ImageCaptureUseCase.
 */
package com.torratec.feature.photopicker.camera.v2

import android.app.Application
import com.torratec.appmsg.AppMsgSender
import com.torratec.feature.photopicker.MediaUriEntityFactory
import com.torratec.feature.photopicker.databinding.FragmentCameraV2Binding
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a fresh capture use case for each camera binding of the screen.
 */
class ImageCaptureUseCaseFactory internal constructor(
    private val application: Application,
    private val cameraV2FileUtils: CameraV2FileUtils,
    private val mediaUriEntityFactory: MediaUriEntityFactory,
    private val appMsgSender: AppMsgSender,
) {
    /**
     * Each call returns a new use case, so its ImageCapture and flash mode are never shared
     * between bindings. The scope passed here is the one that takePhoto launches in.
     */
    fun build(coroutineScope: CoroutineScope, binding: FragmentCameraV2Binding): ImageCaptureUseCase =
        ImageCaptureUseCase(application, cameraV2FileUtils, mediaUriEntityFactory, appMsgSender, coroutineScope, binding)
}
