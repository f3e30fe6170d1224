/*
 * Reads image references from a selection result Intent: Media items under "photo_results" map to
 * their preferred rendering Uri and take precedence, otherwise the string list under
 * "selected_images_from_gallery_data" is returned. Any other intent gives an empty list.
 */
package com.torratec.feature.photopicker

import android.content.Intent
import com.torratec.shared.legacyimageuploader.entities.Media

object ImageUploadResultHelper {
    fun getSelectedImagesData(data: Intent): List<String> {
        val containsPhotoResults = data.getParcelableArrayListExtra<Media>("photo_results") != null
        val containsSelectedImages = data.hasExtra("selected_images_from_gallery_data")
        return when {
            containsPhotoResults -> {
                data.getParcelableArrayListExtra<Media>("photo_results")?.map { media ->
                    media.photo.getPreferredUriForImageRendering()
                } ?: emptyList()
            }
            containsSelectedImages -> data.getStringArrayListExtra("selected_images_from_gallery_data") ?: emptyList()
            else -> emptyList()
        }
    }
}
