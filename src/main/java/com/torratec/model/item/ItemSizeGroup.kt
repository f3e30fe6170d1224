/*
 * Groups sizes under an id and description, exposed to Gson as "sizes".
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName

data class ItemSizeGroup(
		val id: String = "",
		val description: String = "",

		@SerializedName("sizes")
		val _sizes: List<ItemSize> = emptyList(),

		val faqEntryId: String? = ""
) {
	val sizes: List<ItemSize>
		get() = _sizes

	/**
	 * Returns the first size whose id equals the argument, or null when none matches.
	 */
	fun getSizeById(id: String?): ItemSize? {
		return sizes.firstOrNull { it.id == id }
	}
}
