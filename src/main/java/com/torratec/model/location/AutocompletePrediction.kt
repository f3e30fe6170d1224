package com.torratec.model.location

/**
 * One place suggested for a typed query.
 */
data class AutocompletePrediction(
    val searchText: String,
    val placeId: String,
    val fullText: String,
    val countryCode: String?,
    val primaryText: String,
    val secondaryText: String
)
