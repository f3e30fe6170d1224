/*
 * Holds a ShippingContactConfiguration and bases equality, hash and string form on that value
 * alone, ignoring BaseResponse fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.ShippingContactConfiguration

public class ContactDetailsConfigResponse : BaseResponse() {
    /**
     * The field can be assigned only inside this class, and reading it first throws
     * UninitializedPropertyAccessException; that applies to equals, hashCode and toString as well.
     */
    public lateinit var shippingContactConfiguration: ShippingContactConfiguration
        private set

    override fun equals(other: Any?): Boolean {
        // Returning early for the same instance avoids reading the field, so self-comparison works
        // even while it is unassigned.
        if (this === other) {
            return true
        }
        if (other !is ContactDetailsConfigResponse) {
            return false
        }
        // Responses with equal configurations compare equal even when their codes or messages
        // differ.
        return shippingContactConfiguration == other.shippingContactConfiguration
    }

    override fun hashCode(): Int {
        return shippingContactConfiguration.hashCode()
    }

    override fun toString(): String {
        return "ContactDetailsConfigResponse(shippingContactConfiguration=$shippingContactConfiguration)"
    }
}
