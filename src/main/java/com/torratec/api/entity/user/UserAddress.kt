/*
 * Holds one user address and turns it into display text. formatWithoutName puts the street lines,
 * the location fields and, if asked, the country on separate lines, and leaves out empty parts.
 * entryType tells shipping addresses apart from other entries.
 */
package com.torratec.api.entity.user

data class UserAddress(
    val id: String = "",
    private val entryType: Int = 0,
    val postalCode: String? = null,
    private val userId: String = "0",
    val name: String? = null,
    val city: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val state: String? = null,
    private val isComplete: Boolean = false,
    val countryId: String? = null,
    val countryIsoCode: String? = null,
    private val country: String? = null,
    val phoneNumber: String? = null,
    private val formattedAddress: String? = null,
) {

    /**
     * Only entryType 1 counts as shipping; 2 and any other value give false.
     */
    fun isShippingAddress() = entryType == ENTRY_TYPE_SHIPPING_ADDRESS

    /**
     * Null or empty lines are dropped, so line1 "A" with a null line2 gives "A", and "A" with "B"
     * gives "A, B".
     */
    fun formatLine1Line2() = listOf(line1, line2)
        .filter { !it.isNullOrEmpty() }
        .joinToString(", ")

    fun formatWithoutName(includeCountry: Boolean = false): String {
        // An empty country is dropped later by the isNotEmpty filter, so it never leaves a blank
        // line.
        val countryValue = if (includeCountry) country ?: "" else ""
        return listOf(
            formatLine1Line2(),
            getLocationAddressInfoList().filter { !it.isNullOrEmpty() }.joinToString(", "),
            countryValue,
        ).filter { it.isNotEmpty() }.joinToString("\n")
    }

    // US addresses also include the state
    fun getLocationAddressInfoList(): List<String?> =
        if (countryIsoCode == COUNTRY_ISO_CODE_USA) {
            listOf(postalCode, city, state)
        } else {
            listOf(postalCode, city)
        }

    companion object {
        const val COUNTRY_ISO_CODE_USA = "US"
        const val ENTRY_TYPE_SHIPPING_ADDRESS = 1
        const val ENTRY_TYPE_BILLING_ADDRESS =  2
    }
}
