/*
 * Pairs a filter suggestion with a query string, supplying SuggestionRow's query property.
 */
package com.torratec.model.filter

data class FilterSuggestionRow(
    val suggestion: FilterSuggestion,
    override val query: String
) : SuggestionRow
