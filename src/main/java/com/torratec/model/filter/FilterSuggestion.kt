/*
 * Pairs a suggestion's title and subtitle with the filter properties it applies, plus an optional
 * type and suggestion id. Its own id is private and has no accessor.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.SearchSuggestionTypeResponse
import com.torratec.api.entity.filter.SuggestionFilteringProperties

data class FilterSuggestion(
    private val id: String,
    val title: String,
    val subtitle: String,
    val filters: SuggestionFilteringProperties,
    val suggestionType: SearchSuggestionTypeResponse?,
    val suggestionId: String?
)
