/*
 * Holds postal code length bounds, input type and format, with permissive defaults.
 */
package com.torratec.api.entity.location

data class PostalCodeConstraints(
    val maxLength: Int = Integer.MAX_VALUE,
    val minLength: Int = 0,
    val keyboardInputType: String? = null,
    val format: String = "/.*/"
)
