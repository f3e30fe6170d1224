/*
 * Holds an optional postal code and name a user still has to provide.
 */
package com.torratec.api.entity.user

public data class UserMissingInformation(
    private val postalCode: String? = "",
    private val name: String? = null
)
