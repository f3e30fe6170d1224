/*
 * Immutable filter selection made of user id, category and sorting order. It can count the active
 * filters and turn itself into string request parameters, and it is made parcelable through the
 * companion wrapper.
 */
package com.torratec.model.closet

import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.entities.SortingOrder
import org.parceler.Parcel

@Parcel
data class FilterProperties(
    val userId: String = "0",
    val category: DynamicItemCategory = DynamicItemCategory.ROOT,
    val sortingOrder: SortingOrder = SortingOrder.RELEVANCE,
) {
    /**
     * Only the category can count, so the result is 0 or 1; sorting order is never counted.
     */
    val propertyCount: Int
        get() {
            var count = 0
            // A category id of "-1" means no category filter is applied
            if (category.id != "-1") count += 1
            return count
        }

    fun toMap(): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        // The order parameter is always present, even when no category is set.
        params[ORDER] = sortingOrder.key

        if (category.id != "-1") {
            params[CATALOG_ID] = category.id
        }

        // Example: with category id "-1", the map holds only the order key.
        return params
    }

    companion object {
        private const val ORDER = "order"
        private const val CATALOG_ID = "catalog_id"
    }
}
