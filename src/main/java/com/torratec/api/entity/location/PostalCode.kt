/*
 * Holds a postal code, optional city and state, and city names.
 */
package com.torratec.api.entity.location

data class PostalCode(
    val code: String? = null,
    val city: PostalCodeCity? = null,
    val state: String? = null,
    val cities: List<String> = listOf()
)
