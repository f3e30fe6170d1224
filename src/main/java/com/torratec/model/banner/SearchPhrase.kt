package com.torratec.model.banner

/**
 * Both fields are mutable, and weeklyItemViews is held as text.
 */
data class SearchPhrase(
        var searchTerm: String = "",
        var weeklyItemViews: String = ""
)
