/*
 * Describes a shipping package size option with display texts, two flags and a private size type,
 * and isNoShipping checks only the code string.
 */
package com.torratec.api.entity.shipping

data class PackageSize(
        val id: String = "",
        val code: String = "",
        val title: String = "",
        val weightDescription: String = "",
        val formatDescription: String? = null,
        val educationText: String = "",
        val standard: Boolean = true,
        val custom: Boolean = false,
        private val shippingType: PackageSizeType? = null
) {

    val isNoShipping: Boolean
        get() = code == "NO_SHIPPING"

}
