/*
 * Response carrying search suggestions, null until set from within the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.filter.SearchSuggestion

class SearchSuggestionsResponse : BaseResponse() {

    var searchSuggestions: List<SearchSuggestion>? = null
        private set
}
