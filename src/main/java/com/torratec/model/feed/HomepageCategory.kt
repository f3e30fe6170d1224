/*
 * Holds a homepage category's id, title and icon URL as mutable nullable strings, compared and
 * hashed by value.
 */
package com.torratec.model.feed

class HomepageCategory {
	var id: String? = null
	var title: String? = null
	var iconUrl: String? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is HomepageCategory) return false

		if (id != other.id) return false
		if (title != other.title) return false
		if (iconUrl != other.iconUrl) return false

		return true
	}

	override fun hashCode(): Int {
		// Each null property adds 0, so an instance with all three null hashes to 0.
		var result = id?.hashCode() ?: 0
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (iconUrl?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "HomepageCategory(id=$id, title=$title, iconUrl=$iconUrl)"
	}
}
