/*
 * Banner content held as six nullable strings, each defaulting to empty.
 */
package com.torratec.api.entity.banner

data class MergeWelcomeBanner(
		val imageUrl: String? = "",
		val heading: String? = "",
		val text: String? = "",
		val mainCtaTitle: String? = "",
		val mainCtaUrl: String? = "",
		val secondaryCtaTitle: String? = ""
)
