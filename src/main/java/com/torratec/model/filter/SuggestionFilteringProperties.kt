/*
 * Immutable search criteria for a suggestion, where the lists default to empty and the single
 * values, including both BigDecimal price bounds, default to null.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.FilterBrand
import java.math.BigDecimal

data class SuggestionFilteringProperties(
  val searchText: String? = null,
  val catalogId: String? = null,
  val brands: List<FilterBrand> = emptyList(),
  val colorIds: List<String> = emptyList(),
  val priceFrom: BigDecimal? = null,
  val priceTo: BigDecimal? = null,
  val sizeIds: List<String> = emptyList(),
  val statusIds: List<String> = emptyList(),
  val countryIds: List<String> = emptyList()
)
