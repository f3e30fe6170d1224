/*
 * Inflates the bottom camera control bar into itself and forwards taps on its capture and gallery
 * buttons to one listener, while setLayout decides which of the two buttons show.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.views.AlphaStateImageView
import com.torratec.feature.photopicker.R

/**
 * Camera controls: capture photo, open gallery
 */
class CameraControlsView(context: Context) : FrameLayout(context) {

    /**
     * Must be set before either button is tapped, because the click handlers read it directly and
     * would throw an uninitialized-property exception otherwise.
     */
    lateinit var listener: OnCameraControlClickListener

    interface OnCameraControlClickListener {
        fun onTakePhoto()
        fun onOpenPhotoGallery()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.media_camera_bottom_controls, this, true).apply {
            findViewById<AlphaStateImageView>(R.id.camera_button_gallery).setOnClickListener {
                listener.onOpenPhotoGallery()
            }
            findViewById<AlphaStateImageView>(R.id.camera_capture_photo).setOnClickListener {
                listener.onTakePhoto()
            }
        }
    }

    /**
     * The capture button is always made visible, and the gallery button follows the flag.
     */
    fun setLayout(galleryAccessible: Boolean) {
        findViewById<AlphaStateImageView>(R.id.camera_capture_photo).visible()
        findViewById<AlphaStateImageView>(R.id.camera_button_gallery).visibleIf(galleryAccessible)
    }
}
