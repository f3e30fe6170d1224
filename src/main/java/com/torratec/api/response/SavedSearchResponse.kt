package com.torratec.api.response

import com.torratec.model.filter.SavedSearch

/**
 * One saved search, or the member's list of them with the last member search text.
 */
class SavedSearchResponse(
    val search: SavedSearch = SavedSearch(),
    val searches: List<SavedSearch> = emptyList(),
    val lastSearchedUserText: String? = null
) : BaseResponse()
