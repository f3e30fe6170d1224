/*
 * Pairs one QuerySuggestion with its query string as a SuggestionRow.
 */
package com.torratec.model.filter

data class SearchSuggestionRow(val suggestion: QuerySuggestion, override val query: String): SuggestionRow
