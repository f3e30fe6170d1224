package com.torratec.feature.photopicker.camera.v2

import com.torratec.feature.photopicker.MediaUriEntity

/**
 * One-off events from the camera screen's view model to its fragment.
 */
sealed class CameraV2Event {
    data class Submit(val items: List<MediaUriEntity>) : CameraV2Event()
    data class ScrollToLastCarouselMediaItem(val position: Int) : CameraV2Event()
    object ShowScreenClosureConfirmation : CameraV2Event()
}
