/*
 * Holds optional display texts and an icon URL for a drop-off type, with every field defaulting to
 * null.
 */
package com.torratec.api.entity.shipping

data class DropOffTypeMeta(
	val iconUrl: String? = null,
	val shortTitle: String? = null,
	val confirmTitle: String? = null,
	val confirmMessage: String? = null,
	val secondaryTitle: String? = null,
	val cancelSelectionTitle: String? = null,
	val confirmSelectionTitle: String? = null
)
