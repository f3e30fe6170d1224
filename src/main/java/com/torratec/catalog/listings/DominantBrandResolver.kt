/*
 * Picks the single brand that dominates a page of catalog items, or returns null. An applied brand
 * filter decides the answer directly. Otherwise items with a non-empty brand title are tallied per
 * id, and the most frequent brand wins only when those titled items are more than half of
 * totalEntries and that brand makes up over 80 percent of them.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBrand
import kotlin.comparisons.reverseOrder

class DominantBrandResolver() {
    fun resolveDominantBrand(
        items: List<ItemBrand>,
        filteringProperties: FilteringProperties.Default,
        totalEntries: Int
    ): ItemBrand? {
        val brands = filteringProperties.brands
        if (brands.isNotEmpty()) {
            // A brand filter has been applied so there should only be a single or no brands in the results.
            return if (brands.size == 1) items.firstOrNull { it.id == brands.first().id } else null
        }

        val potentialBrands = mutableListOf<ItemBrand>()
        val itemBrandIds = mutableListOf<String>()
        // Keys are occurrence counts in descending order, so firstKey is the highest count; each
        // value is the first titled item carrying a brand with that count.
        val filterIdToCounts = sortedMapOf<Int, ItemBrand?>(reverseOrder())
        val itemBrandSet = hashSetOf<String>()

        items.forEach {
            if (it.title.isNotEmpty()) {
                potentialBrands.add(it)
                itemBrandIds.add(it.id)
                itemBrandSet.add(it.id)
            }
        }

        itemBrandSet.forEach { brand ->
            val brandCount = itemBrandIds.count { it == brand }
            filterIdToCounts[brandCount] = potentialBrands.firstOrNull { it.id == brand }
        }

        // Returns null when no item had a titled brand, including an empty list; the value kept is
        // the highest count as a Double.
        val dominantBrandRatio = filterIdToCounts.takeUnless(Map<*, *>::isEmpty)?.firstKey()?.toDouble() ?: return null
        val potentialBrandRatio = dominantBrandRatio / potentialBrands.size

        // Example: totalEntries 10 with 9 titled items and a top count of 8 passes 9 > 5, and 8/9
        // ≈ 0.89 > 0.8, so that brand is returned; a top count of 7 gives about 0.78 and null.
        return when {
            // Integer division: with totalEntries 11 the limit is 5, so at least 6 titled items
            // are needed.
            potentialBrands.size <= totalEntries / 2 -> null // Too few of the items filtered have a brand
            potentialBrandRatio > BRAND_TO_ITEMS_RATIO -> filterIdToCounts[dominantBrandRatio.toInt()]
                ?.takeIf { brand -> brand.title.isNotEmpty() }
            else -> null
        }
    }

    companion object {
        private const val BRAND_TO_ITEMS_RATIO = 0.8
    }
}
