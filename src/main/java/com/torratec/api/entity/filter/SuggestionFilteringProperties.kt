/*
 * Filter settings carried by a suggestion: search text, catalog, brands, colors, price range,
 * currency, sizes and statuses. List fields default to empty and the others to null.
 */
package com.torratec.api.entity.filter

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

public data class SuggestionFilteringProperties(
    val searchText: String? = null,
    val catalogId: String? = null,
    val brands: List<FilterBrand> = emptyList(),
    val colorIds: List<String> = emptyList(),
    val priceFrom: BigDecimal? = null,
    val priceTo: BigDecimal? = null,
    @SerializedName("currency")
    val currencyCode: String? = null,
    val sizeIds: List<String> = emptyList(),
    val statusIds: List<String> = emptyList()
)
