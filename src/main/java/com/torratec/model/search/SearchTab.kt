package com.torratec.model.search

/**
 * The tabs of the search screen, by position.
 */
enum class SearchTab {
    ITEM_SEARCH,
    MEMBER_SEARCH
}
