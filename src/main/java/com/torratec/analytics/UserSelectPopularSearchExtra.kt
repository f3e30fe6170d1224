/*
 * Nullable payload for UserSelectPopularSearch: two strings and an integer index.
 */
package com.torratec.analytics

class UserSelectPopularSearchExtra {
	var screen: String? = null
	var search_query: String? = null
	var index: Int? = null
}
