/*
 * One search suggestion with a title and an optional subtitle, its kind and the filter settings it
 * carries.
 */
package com.torratec.api.entity.filter

public data class SearchSuggestion(
    val id: String,
    val suggestionId: String?,
    val suggestionType: SearchSuggestionTypeResponse?,
    val title: String,
    val subtitle: String?,
    val filters: SuggestionFilteringProperties?
)
