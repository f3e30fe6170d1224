/*
 * Contract for a screen that exposes a LineGalleryView, accepts new media, swaps its top and
 * bottom control views and reports deletions through OnDeleteMediaListener.
 */
package com.torratec.feature.photopicker.camera

import android.view.View
import com.torratec.shared.legacyimageuploader.entities.MediaInfo

interface UploadMediaController {

    val gallery : LineGalleryView

    fun hideHint()
    fun addImage(mediaInfo: MediaInfo?)
    fun switchBottomControls(controlView: View?)
    fun switchTopControls(controlView: View?)
    fun setOnMediaDeleteListener(listener: OnDeleteMediaListener)

    interface OnDeleteMediaListener {
        fun afterMediaDelete(position: Int, items: Int)
    }

}
