/*
 * Carries the popular item entries together with an update flag, compared and hashed by both; the
 * defaults give an empty list and false.
 */
package com.torratec.model.feed

class PopularItems(
	val popularItemViewEntities: List<PopularItemViewEntity> = emptyList(),
	val update: Boolean = false) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PopularItems) return false

		if (popularItemViewEntities != other.popularItemViewEntities) return false
		if (update != other.update) return false

		return true
	}

	override fun hashCode(): Int {
		var result = popularItemViewEntities.hashCode()
		// true adds 1 and false adds 0 to the scaled list hash.
		result = 31 * result + (if (update) 1 else 0)
		return result
	}

	override fun toString(): String = "PopularItems(popularItemViewEntities=${popularItemViewEntities}, update=$update)"

}
