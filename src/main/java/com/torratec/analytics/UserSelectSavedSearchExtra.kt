/*
 * All-nullable string payload for UserSelectSavedSearch; each field is written by one builder
 * step.
 */
package com.torratec.analytics

class UserSelectSavedSearchExtra {
	var search_title: String? = null
	var type: String? = null
			var screen: String? = null
	var global_search_session_id: String? = null
			var search_session_id: String? = null
}
