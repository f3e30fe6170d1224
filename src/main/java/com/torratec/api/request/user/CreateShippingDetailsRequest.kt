/*
 * Holds one userAddress map, and equality, hashing and toString are all built on that map alone.
 */
package com.torratec.api.request.user

class CreateShippingDetailsRequest {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, which equals,
     * hashCode and toString would then all do.
     */
    private lateinit var userAddress: Map<String?, String?>

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CreateShippingDetailsRequest) {
            return false
        }
        if (userAddress != o.userAddress) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return userAddress.hashCode()
    }

    override fun toString(): String {
        return "CreateShippingDetailsRequest(userAddress=$userAddress)"
    }
}
