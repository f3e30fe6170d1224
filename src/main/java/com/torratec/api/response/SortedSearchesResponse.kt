/*
 * Response pairing the user's last searched text with a list of saved searches.
 */
package com.torratec.api.response

import com.torratec.model.filter.SavedSearch

class SortedSearchesResponse : BaseResponse() {

    var lastSearchedUserText: String? = null
        private set
    var searches: List<SavedSearch>? = null
        private set
}
