/*
 * Immutable pair of a location and a domain identifier, both required strings.
 */
package com.torratec.model.cmp.onetrust

data class OneTrustConfiguration(
    val location: String,
    val domainIdentifier: String,
)
