/*
 * Carries one autocomplete suggestion with the query that produced it, its place id, display texts
 * and country code.
 */
package com.torratec.shared.location.places

data class AutocompletePrediction(
        val searchQuery: String = "",
        val placeId: String? = "",
        val fullText: String? = null,
        val countryCode: String? = null,
        val primaryText: String? = null,
        val secondaryText: String? = null
)
