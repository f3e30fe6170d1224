/*
 * Carries an item configuration, with equals, hashCode and toString derived only from that
 * configuration.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemConfiguration

class ItemConfigurationResponse : BaseResponse() {
    /**
     * Until this is assigned, reading it throws, so hashCode, toString and equals between distinct
     * instances also throw.
     */
    lateinit var itemConfiguration: ItemConfiguration
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemConfigurationResponse) return false
        return itemConfiguration == other.itemConfiguration
    }

    override fun hashCode(): Int = itemConfiguration.hashCode()

    override fun toString(): String = "ItemConfigurationResponse(itemConfiguration=$itemConfiguration)"
}
