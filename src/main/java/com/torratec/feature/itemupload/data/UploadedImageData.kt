/*
 * Pairs an image id with an isWeb flag as a value type.
 */
package com.torratec.feature.itemupload.data

data class UploadedImageData(
    val id: String,
    val isWeb: Boolean
)
