/*
 * Holds up to four optional delivery kinds; isNotEmpty is true when at least one of them is
 * non-null.
 */
package com.torratec.api.response.shipping

data class DeliveryOptions(
    val home: HomeDelivery? = null,
    val pickup: PickUpDelivery? = null,
    val custom: CustomDelivery? = null,
    val meetup: MeetUpDelivery? = null
) {
    fun isNotEmpty() = listOfNotNull(home, pickup, custom, meetup).isNotEmpty()
}
