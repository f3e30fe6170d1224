/*
 * An immutable count of completed uploads out of a total, both zero by default.
 */
package com.torratec.shared.legacyimageuploader

data class MediaUploadProgress(
    val completed: Int = 0,
    val outOf: Int = 0
)
