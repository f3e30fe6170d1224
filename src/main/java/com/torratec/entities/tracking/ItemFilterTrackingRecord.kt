/*
 * Flat record of item filter choices kept for tracking. Every field is optional: most default to
 * null, while forSwap and popular default to false. of() fills only the fields that
 * SuggestionFilteringProperties supplies, leaving the rest at their defaults. Being a data class,
 * it has value equality and copy.
 */
package com.torratec.entities.tracking

import com.torratec.api.entity.filter.SuggestionFilteringProperties

data class ItemFilterTrackingRecord(
        val searchTerm: String? = null,
        val catalogIds: List<String>? = null,
        val priceFrom: Float? = null,
        val priceTo: Float? = null,
        val forSale: Boolean? = null,
        val forSwap: Boolean = false,
        val colorIds: List<String>? = null,
        val statusIds: List<String>? = null,
        val sizeIds: List<String>? = null,
        val brandIds: List<String>? = null,
        val materialIds: List<String>? = null,
        val popular: Boolean = false,
        val order: String? = null,
        val countryIds: List<String>? = null,
        val cityIds: List<String>? = null,
        val styleIds: List<String>? = null) {

    companion object {
        /**
         * catalogIds becomes a list of zero or one entries, empty rather than null when catalogId
         * is missing. Brands reduce to their ids, and the prices convert to Float, staying null
         * when unset.
         */
        fun of(suggestionFilteringProperties: SuggestionFilteringProperties): ItemFilterTrackingRecord {
            return ItemFilterTrackingRecord(
                    searchTerm = suggestionFilteringProperties.searchText,
                    catalogIds = listOfNotNull(suggestionFilteringProperties.catalogId),
                    brandIds = suggestionFilteringProperties.brands.map { it.id },
                    colorIds = suggestionFilteringProperties.colorIds,
                    priceFrom = suggestionFilteringProperties.priceFrom?.toFloat(),
                    priceTo = suggestionFilteringProperties.priceTo?.toFloat(),
                    sizeIds = suggestionFilteringProperties.sizeIds,
                    statusIds = suggestionFilteringProperties.statusIds)
        }
    }
}
