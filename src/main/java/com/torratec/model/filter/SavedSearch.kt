/*
 * Holds the criteria of one saved search as a value and builds one from the current filter state.
 * Every constructor parameter has a default, so the companion factory fills only the criteria and
 * leaves id, title, subtitle, brands, isForSell and newItemsCount at their defaults. Gson's
 * SerializedName maps currencyCode to the JSON key currency.
 */
package com.torratec.model.filter

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.filter.FilterBrand
import java.math.BigDecimal

/**
 * brandIds and isForSell are private, so outside this class they can be set only through the
 * constructor, as the factory below does for brandIds.
 */
data class SavedSearch(
    val id: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    val brands: List<FilterBrand> = listOf(),
    private val brandIds: List<String> = listOf(),
    val catalogId: String? = null,
    val materialIds: List<String> = listOf(),
    val colorIds: List<String> = listOf(),
    private val isForSell: Boolean = false,
    val isForSwap: Boolean = false,
    val priceFrom: BigDecimal? = null,
    val priceTo: BigDecimal? = null,
    @SerializedName("currency") val currencyCode: String? = null,
    val searchText: String = "",
    val sizeIds: List<String> = listOf(),
    val statusIds: List<String> = listOf(),
    val subscribed: Boolean = false,
    val newItemsCount: Int = 0,
) {

    companion object {

        fun fromFilteringProperties(filteringProperties: FilteringProperties.Default): SavedSearch {
            // Each selected list is reduced to its ids, and a null query becomes empty searchText;
            // for example, two chosen sizes give a sizeIds list of those two ids.
            return SavedSearch(
                catalogId = filteringProperties.categoryId,
                sizeIds = filteringProperties.sizes.map { it.id },
                priceFrom = filteringProperties.priceFrom,
                priceTo = filteringProperties.priceTo,
                searchText = filteringProperties.query.orEmpty(),
                isForSwap = filteringProperties.isForSwap,
                colorIds = filteringProperties.colors.map { it.id },
                statusIds = filteringProperties.statuses.map { it.id },
                brandIds = filteringProperties.brands.map { it.id },
                subscribed = filteringProperties.isSubscribed,
                materialIds = filteringProperties.materials.map { it.id },
                currencyCode = filteringProperties.currencyCode
            )
        }
    }
}
