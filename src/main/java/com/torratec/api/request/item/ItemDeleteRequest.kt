/*
 * Item deletion body; both the reason and the custom reason may be left null.
 */
package com.torratec.api.request.item

data class ItemDeleteRequest(
    private val reason: String? = null,
    private val customReason: String? = null
)
