/*
 * Packs a media selection and where it came from into an Intent, and reads the selection back from
 * a result Intent.
 */
package com.torratec.feature.photopicker

import android.content.Intent
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap

object ImageSelectionResultsHelper {

    internal fun getImageSelectionResultsIntent(
        selectedImages: List<MediaUriEntity>,
        source: MediaSelectionSource
    ) = Intent().apply {
        putExtra("media_selection_result", selectedImages.wrap())
        putExtra("media_selection_source", source.name)
    }

    fun getSelectedImagesData(data: Intent): List<MediaUriEntity> {
        val selection = data.extras?.unwrap<List<MediaUriEntity>>("media_selection_result")
        // Missing extras or a missing selection key give an empty list, never null.
        return selection ?: listOf()
    }

    internal enum class MediaSelectionSource {
        GALLERY,
        CAMERA
    }
}
