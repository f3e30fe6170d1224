/*
 * One onboarding step with optional text, image and videos, the videos taken from the JSON key
 * "video".
 */
package com.torratec.api.entity.banner

import com.google.gson.annotations.SerializedName

data class OnboardingModalStep(
		val name: String = "",
		val title: String? = null,
		val body: String? = null,
		val imageUrl: String? = null,
		@SerializedName("video")
		val orientedVideos: OrientedVideos? = null
)
