/*
 * Mutable holder for a suggestion's display text and its filters.
 */
package com.torratec.model.filter

data class SearchSuggestion(
  var id: String? = null,
  var title: String? = null,
  var subtitle: String? = null,
  var filters: SuggestionFilteringProperties? = null
)
