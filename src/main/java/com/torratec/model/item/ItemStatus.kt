/*
 * Immutable status record with defaults for every field; its string form is just the title.
 */
package com.torratec.model.item

data class ItemStatus(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val description: String? = null,
    @JvmField val explanation: String? = null,
    @JvmField val isDefault: Boolean = false,
    @JvmField val requiresAcquiringInformation: Boolean = false
) {
    override fun toString(): String {
        return title
    }
}
