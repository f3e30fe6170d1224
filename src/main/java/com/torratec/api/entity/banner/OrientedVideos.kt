/*
 * Pairs horizontal and vertical Video, each defaulting to a new Video().
 */
package com.torratec.api.entity.banner

data class OrientedVideos(
		val horizontal: Video = Video(),
		val vertical: Video = Video()
)
