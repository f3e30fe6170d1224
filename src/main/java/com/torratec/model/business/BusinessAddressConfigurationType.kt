/*
 * Distinguishes a business address from a return address, and can check whether a value is the
 * return kind.
 */
package com.torratec.model.business

enum class BusinessAddressConfigurationType {
    BUSINESS_ADDRESS,
    RETURN_ADDRESS;

    fun isReturnAddress(): Boolean {
        return this == RETURN_ADDRESS
    }
}
