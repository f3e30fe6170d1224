package com.torratec.feature.photopicker.camera

/**
 * Keys of the fragment result an image preview sends when its image is removed: the request key,
 * and the bundle key holding the removed image's index.
 */
object ImagePreviewActivity {
    const val RESULT_DELETE = "image_preview_result_delete"
    const val RESULT_DELETE_INDEX = "image_preview_result_delete_index"
}
