/*
 * Parcelable view entity holding the business address fields the display shows. The companion maps
 * an API BusinessAddress field by field and keeps nulls as nulls, so the display helper can drop
 * them.
 */
package com.torratec.feature.business.address.display

import android.os.Parcelable
import com.torratec.api.response.business.BusinessAddress
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessAddressDisplayViewEntity(
    val name: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val city: String?,
) : Parcelable {

    companion object {
        fun fromBusinessAddress(businessAddress: BusinessAddress) = BusinessAddressDisplayViewEntity(
            name = businessAddress.name,
            line1 = businessAddress.line1,
            line2 = businessAddress.line2,
            postalCode = businessAddress.postalCode,
            city = businessAddress.city,
        )
    }
}
