/*
 * Holds opening and closing times as nullable strings, both defaulting to empty.
 */
package com.torratec.api.entity.shipping

data class OpenHours(
        val opensAt: String? = "",
        val closesAt: String? = ""
)
