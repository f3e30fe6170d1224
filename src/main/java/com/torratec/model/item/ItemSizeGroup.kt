package com.torratec.model.item

import com.google.gson.annotations.SerializedName

data class ItemSizeGroup(
		val id: String = "",
		val description: String = "",

		@SerializedName("sizes")
		val _sizes: List<ItemSize> = emptyList(),

		val faqEntryId: String? = ""
) {
	fun getSizes(): List<ItemSize> {
		return _sizes
	}

	/**
	 * Returns null if id is null or nothing matches; with duplicate ids the first in list order
	 * wins.
	 */
	fun getSizeById(id: String?): ItemSize? {
		return getSizes().firstOrNull { it.id == id }
	}
}
