/*
 * A video as its list of formats plus a preview image URL.
 */
package com.torratec.api.entity.banner

data class Video(
  val formats: List<VideoFormat> = emptyList(),
  val imageUrl: String = ""
)
