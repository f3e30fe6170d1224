/*
 * Holds a nullable luxury item configuration and bases equality, hashing and text output on that
 * one field alone.
 */
package com.torratec.api.response

import com.torratec.api.entity.upload.LuxuryItemConfiguration

class LuxuryItemConfigResponse : BaseResponse() {
    var luxuryItemConfiguration: LuxuryItemConfiguration? = null
        private set

    /**
     * Two responses are equal whenever their configurations are equal, and nothing else is
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LuxuryItemConfigResponse) return false
        return luxuryItemConfiguration == other.luxuryItemConfiguration
    }

    override fun hashCode(): Int = luxuryItemConfiguration?.hashCode() ?: 0

    override fun toString(): String = "LuxuryItemConfigResponse(luxuryItemConfiguration=$luxuryItemConfiguration)"
}
