package com.torratec.api.response.business

/**
 * A business or return address
 */
data class BusinessAddress(
    val name: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val countryId: String? = null,
    val countryTitleLocal: String? = null,
    val line1: String? = null,
    val line2: String? = null
)
