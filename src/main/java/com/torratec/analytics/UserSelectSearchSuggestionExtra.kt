/*
 * Nullable payload for UserSelectSearchSuggestion, mixing strings with a nested conditions object,
 * a boolean, two integers and a string list.
 */
package com.torratec.analytics

class UserSelectSearchSuggestionExtra {
	var query: String? = null
	var type: String? = null
			var country_code: String? = null
			var conditions: UserSelectSearchSuggestionExtraConditions? = null
			var screen: String? = null
			var frontend_generated_text_selected: Boolean? = null
			var selected_suggestion_text: String? = null
			var selected_suggestion_subtitle: String? = null
			var search_session_id: String? = null
			var global_search_session_id: String? = null
			var suggestion_index: Int? = null
			/**
			 * Typed as a mutable ArrayList, so entries can still be added or removed after the
			 * list is assigned.
			 */
			var suggestions_list: ArrayList<String>? = null
			var filter_suggestions_count: Int? = null
			var type_id: String? = null
}
