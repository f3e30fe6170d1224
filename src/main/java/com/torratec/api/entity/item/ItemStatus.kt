/*
 * Immutable item status whose defaults allow no-argument construction; its string form is only the
 * title.
 */
package com.torratec.api.entity.item

data class ItemStatus constructor(
    val id: String = "",
    val title: String = "",
    val description: String? = null,
    val explanation: String? = null,
    val isDefault: Boolean = false,
    val requiresAcquiringInformation: Boolean = false
) {
    override fun toString() = title
}
