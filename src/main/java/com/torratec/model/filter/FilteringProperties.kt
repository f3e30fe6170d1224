/*
 * Turns the filter state of a catalog listing into the query parameters of the items request.
 * Default holds every filter and sends only the ones that are set, with the sort order first.
 * SavedSearch sends nothing but its search id. Default can also replace the size selection within
 * chosen size groups and build the analytics record of a filtered listing. Both subclasses are
 * marked for Parceler, and their keys come from the shared companion object.
 */
package com.torratec.model.filter

import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.entities.SortingOrder
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.ItemStyle
import org.parceler.Parcel
import java.math.BigDecimal

/**
 * What a catalog listing is filtered by: either a full set of filters, or a saved search that is
 * loaded by id. toMap() gives the query parameters of the items request.
 */
sealed class FilteringProperties {

    /**
     * Each subclass builds its own map. Default returns an insertion-ordered map that always
     * contains order. SavedSearch returns a single search_id entry.
     */
    abstract fun toMap(): Map<String, String>

    /**
     * All fields are immutable except isSubscribed. toMap() reads neither isSubscribed nor
     * toFilterRecord; but because Default is a data class, isSubscribed still takes part in
     * equals, hashCode and copy.
     */
    @Parcel
    data class Default(
        val categoryId: String? = null,
        val sizes: Set<ItemSize> = emptySet(),
        val priceFrom: BigDecimal? = null,
        val priceTo: BigDecimal? = null,
        val query: String? = null,
        val isForSwap: Boolean = false,
        val colors: List<ItemColor> = emptyList(),
        val statuses: List<ItemStatus> = emptyList(),
        val brands: List<ItemBrand> = emptyList(),
        val materials: List<ItemMaterial> = emptyList(),
        val styles: List<ItemStyle> = emptyList(),
        val countries: List<Country> = emptyList(),
        val cities: List<City> = emptyList(),
        val searchId: String? = null,
        val sortingOrder: SortingOrder = SortingOrder.RELEVANCE,
        var isSubscribed: Boolean = false,
        val popularItems: Boolean = false,
        val currencyCode: String? = null
    ) : FilteringProperties() {

        // Empty filters are left out; lists are sent as comma separated ids.
        override fun toMap(): Map<String, String> {
            // linkedMapOf keeps insertion order, so the parameters come out in the order of the
            // lines below. For example, a query "red dress" with sortingOrder RELEVANCE gives
            // order first and then search_text.
            val params = linkedMapOf<String, String>()
            params[ORDER] = sortingOrder.key
            // Both an empty id and NO_CATEGORY are dropped, so "" and "-1" add no catalog_id,
            // while "12" adds catalog_id=12.
            categoryId?.takeIf { it.isNotEmpty() && it != NO_CATEGORY }?.let { params[CATALOG_ID] = it }
            // For sizes with ids "3" and "7", size_ids becomes "3,7", in the set's iteration
            // order. An empty set adds no key at all.
            sizes.ids { it.id }?.let { params[SIZE_IDS] = it }
            brands.ids { it.id }?.let { params[BRAND_IDS] = it }
            colors.ids { it.id }?.let { params[COLOR_IDS] = it }
            statuses.ids { it.id }?.let { params[STATUS_IDS] = it }
            materials.ids { it.id }?.let { params[MATERIAL_IDS] = it }
            styles.ids { it.id }?.let { params[STYLE_IDS] = it }
            countries.ids { it.id }?.let { params[COUNTRY_IDS] = it }
            cities.ids { it.id }?.let { params[CITY_IDS] = it }
            // toPlainString avoids exponent notation, so BigDecimal("1E+2") is sent as "100" and
            // not "1E+2".
            priceFrom?.let { params[PRICE_FROM] = it.toPlainString() }
            priceTo?.let { params[PRICE_TO] = it.toPlainString() }
            // An empty currency code is treated the same as null and sends no currency key.
            currencyCode?.takeIf { it.isNotEmpty() }?.let { params[CURRENCY] = it }
            query?.takeIf { it.isNotEmpty() }?.let { params[SEARCH_TEXT] = it }
            // Unlike query, this field is only null-checked, so an empty searchId is still sent as
            // search_id.
            searchId?.let { params[SEARCH_ID] = it }
            // The true flags are sent as "1". The false flags add no key, so there is no "0"
            // value.
            if (isForSwap) params[IS_FOR_SWAP] = "1"
            if (popularItems) params[POPULAR] = "1"
            return params
        }

        /**
         * Replaces the selection inside the given size groups: their sizes are dropped and the
         * selected ones added; sizes of other groups stay selected.
         */
        fun selectedSizesForGroups(selectedSizes: Set<ItemSize>, forGroups: Set<ItemSizeGroup>): Default {
            // Collects every size that belongs to any of the given groups. These are the sizes
            // whose selection is being replaced.
            val sizesOfGroups = forGroups.flatMap { it.sizes }.toSet()
            // Subtraction runs first, then the addition. For example, sizes {S, M, 38}, a group
            // holding {S, M, L} and selectedSizes {L} give {38, L}. A selected size outside the
            // groups is added as well.
            return copy(sizes = sizes - sizesOfGroups + selectedSizes)
        }

        /**
         * The filters as the analytics record of a filtered listing, with the given order.
         */
        fun toFilterRecord(sortingOrder: SortingOrder): ItemFilterTrackingRecord =
            ItemFilterTrackingRecord(
                searchTerm = query,
                catalogIds = listOfNotNull(categoryId),
                priceFrom = priceFrom?.toFloat(),
                priceTo = priceTo?.toFloat(),
                forSwap = isForSwap,
                colorIds = colors.map { it.id },
                statusIds = statuses.map { it.id },
                sizeIds = sizes.map { it.id },
                brandIds = brands.map { it.id },
                materialIds = materials.map { it.id },
                popular = popularItems,
                order = sortingOrder.key,
                countryIds = countries.map { it.id },
                cityIds = cities.map { it.id },
                styleIds = styles.map { it.id },
            )

        // Returns null instead of an empty string for an empty collection. That null is what lets
        // each caller in toMap skip the key.
        private fun <T> Collection<T>.ids(id: (T) -> String): String? =
            takeIf { it.isNotEmpty() }?.joinToString(",") { id(it) }
    }

    /**
     * The empty default gives SavedSearch the no-argument constructor that its Parcelable reader
     * calls before setting searchId.
     */
    @Parcel
    data class SavedSearch(val searchId: String = "") : FilteringProperties() {
        /**
         * No order key is sent here. An empty searchId is still sent as search_id.
         */
        override fun toMap(): Map<String, String> = mapOf(SEARCH_ID to searchId)
    }

    /**
     * These are the request parameter names shared by Default.toMap and SavedSearch.toMap.
     */
    companion object {
        // "-1" is the root category, which filters nothing.
        private const val NO_CATEGORY = "-1"
        private const val ORDER = "order"
        private const val CATALOG_ID = "catalog_id"
        private const val SIZE_IDS = "size_ids"
        private const val BRAND_IDS = "brand_ids"
        private const val COLOR_IDS = "color_ids"
        private const val STATUS_IDS = "status_ids"
        private const val MATERIAL_IDS = "material_ids"
        private const val STYLE_IDS = "style_ids"
        private const val COUNTRY_IDS = "country_ids"
        private const val CITY_IDS = "city_ids"
        private const val PRICE_FROM = "price_from"
        private const val PRICE_TO = "price_to"
        private const val CURRENCY = "currency"
        private const val SEARCH_TEXT = "search_text"
        private const val SEARCH_ID = "search_id"
        private const val IS_FOR_SWAP = "is_for_swap"
        private const val POPULAR = "popular"
    }
}
