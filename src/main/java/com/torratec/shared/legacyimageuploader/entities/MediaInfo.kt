/*
 * Holds a photo path, an optional device file path and a pixel size.
 */
package com.torratec.shared.legacyimageuploader.entities

data class MediaInfo(
        val path: String = "",
        val originalDiskFilePath: String? = null,
        var width: Int = 0,
        var height: Int = 0)
