/*
 * Groups a list of filter brands under an id, image URL and title, and compares and hashes by all
 * four values; each property starts empty and is read-only.
 */
package com.torratec.model.feed

import com.torratec.api.entity.filter.FilterBrand

class BrandCluster {
	val id: String = ""
	val imageUrl: String = ""
	val title: String = ""
	val brands: List<FilterBrand> = emptyList()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BrandCluster) return false

		if (id != other.id) return false
		if (imageUrl != other.imageUrl) return false
		if (title != other.title) return false
		if (brands != other.brands) return false

		return true
	}

	override fun hashCode(): Int {
		// The hash combines the four properties in declaration order, multiplying by 31 at each
		// step.
		var result = id.hashCode()
		result = 31 * result + imageUrl.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + brands.hashCode()
		return result
	}

	override fun toString(): String {
		return "BrandCluster(id=$id, imageUrl=$imageUrl, title=$title, brands=$brands)"
	}
}
