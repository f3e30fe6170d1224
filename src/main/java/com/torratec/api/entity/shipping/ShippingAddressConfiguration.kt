/*
 * Shipping address settings: a configurable or unconfigurable type plus input fields.
 */
package com.torratec.api.entity.shipping

data class ShippingAddressConfiguration(
    val type: Type? = Type.unconfigurable,
    val fields: List<InputFields> = emptyList()
) {
    enum class Type {
        configurable,
        unconfigurable
    }
}
