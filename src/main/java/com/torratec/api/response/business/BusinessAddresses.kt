package com.torratec.api.response.business

/**
 * Holds business and return addresses
 */
data class BusinessAddresses(
    val businessAddress: BusinessAddress? = null,
    val returnAddress: BusinessAddress? = null
)
