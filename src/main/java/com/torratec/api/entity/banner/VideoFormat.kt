/*
 * Pairs a video Format with its URL, defaulting to MP4.
 */
package com.torratec.api.entity.banner

data class VideoFormat(
    val format: Format = Format.MP4,
    val url: String = "",
)
