/*
 * Holds BusinessAddresses and bases equality, hash and string form on that value alone.
 */
package com.torratec.api.response

import com.torratec.api.response.business.BusinessAddresses

public class BusinessAddressesResponse : BaseResponse() {
    /**
     * The field is read-only outside this class, and reading it unassigned throws, which includes
     * reads from equals, hashCode and toString.
     */
    public lateinit var addresses: BusinessAddresses
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BusinessAddressesResponse) {
            return false
        }
        // BaseResponse fields take no part here, so responses differing only in code or message
        // are equal.
        return addresses == other.addresses
    }

    override fun hashCode(): Int {
        return addresses.hashCode()
    }

    override fun toString(): String {
        return "BusinessAddressesResponse(addresses=$addresses)"
    }
}
