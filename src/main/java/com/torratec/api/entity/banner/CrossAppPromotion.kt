/*
 * Holds a cross-app promotion's optional links, texts and icon URL, all defaulting to null.
 */
package com.torratec.api.entity.banner

class CrossAppPromotion(
		val externalUri: String? = null,
		val externalUrl: String? = null,
		val title: String? = null,
		val subtitle: String? = null,
		val iconUrl: String? = null
)
