/*
 * Holds a carrier status and a message; equality, hashing and the text form use exactly these two
 * values. The defaults provide the no-argument constructor that the parcel reader calls before it
 * sets the fields.
 */
package com.torratec.api.entity.shipping

class CarrierRestriction(
        val status: CarrierStatus? = null,
        val message: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarrierRestriction) return false

        if (status != other.status) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "CarrierRestriction(status=$status, message=$message)"
    }

}
