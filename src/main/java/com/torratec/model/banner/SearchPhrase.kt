package com.torratec.model.banner

/**
 * Both fields are mutable and nullable, and weeklyItemViews is held as text.
 */
data class SearchPhrase(
        var searchTerm: String? = null,
        var weeklyItemViews: String? = null
)
