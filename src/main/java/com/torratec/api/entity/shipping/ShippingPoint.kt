/*
 * Describes a carrier's pickup point with coordinates, business hours, optional details and a
 * combined address string.
 */
package com.torratec.api.entity.shipping

data class ShippingPoint(
    val code: String = "",
    val carrierId: String = "",
    val name: String? = null,
    private val addressLine1: String? = null,
    private val addressLine2: String? = null,
    val postalCode: String? = null,
    private val city: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val photoUrl: String? = null,
    val businessHours: List<WorkingDay> = emptyList(),
    val description: String? = null
) {

    /**
     * Joins addressLine1, addressLine2, postalCode and city with ", ", dropping null or empty
     * parts; e.g. "A", null, "1000", "B" gives "A, 1000, B", and all empty gives "".
     */
    val linesCityPostalCode: String
    get() {
        return listOf(addressLine1, addressLine2, postalCode, city)
            .filter { !it.isNullOrEmpty() }
            .joinToString(", ")
    }
}
