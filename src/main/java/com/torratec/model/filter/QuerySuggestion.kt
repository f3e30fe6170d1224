/*
 * One query suggestion with display title, optional type and suggestion ID; id stays private.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.SearchSuggestionTypeResponse

data class QuerySuggestion(
        private val id: String,
        val title: String,
        val suggestionType: SearchSuggestionTypeResponse?,
        val suggestionId: String?,
)
