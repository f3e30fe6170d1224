/*
 * Gathers the homepage's content into one immutable value: categories, brands, brand clusters,
 * search phrases, popular items and a show flag. Each argument has a default, so
 * HomepageViewEntity() has empty lists, an empty PopularItems and show false. Equality covers all
 * six properties, so two instances are equal only when every list, the popular items and the flag
 * all match.
 */
package com.torratec.model.feed

import com.torratec.model.banner.SearchPhrase
import com.torratec.model.filter.HomepageBrand

class HomepageViewEntity(
	val categories: List<HomepageCategory> = emptyList(),
	val brandList: List<HomepageBrand> = emptyList(),
	val brandClusters: List<BrandCluster> = emptyList(),
	val searches: List<SearchPhrase> = emptyList(),
	val popularItems: PopularItems = PopularItems(),
	val show: Boolean = false) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is HomepageViewEntity) return false

		if (categories != other.categories) return false
		if (brandList != other.brandList) return false
		if (brandClusters != other.brandClusters) return false
		if (searches != other.searches) return false
		if (popularItems != other.popularItems) return false
		if (show != other.show) return false

		return true
	}

	override fun hashCode(): Int {
		var result = categories.hashCode()
		result = 31 * result + brandList.hashCode()
		result = 31 * result + brandClusters.hashCode()
		result = 31 * result + searches.hashCode()
		result = 31 * result + popularItems.hashCode()
		// The boolean adds 1 for true and 0 for false, in line with how equality compares it.
		result = 31 * result + (if (show) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "HomepageViewEntity(categories=$categories, brandList=$brandList, " +
			"brandClusters=$brandClusters, searches=$searches, popularItems=$popularItems, show=$show)"
	}
}
