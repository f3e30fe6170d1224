/*
 * Parcelable screen state for configuring a business address, which keeps UI flags alongside the
 * entered address text so the state can be saved and restored; every field defaults to false or
 * null.
 */
package com.torratec.feature.business.address.configuration

import android.os.Parcelable
import com.torratec.viewmodel.EmptyEntityProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessAddressConfigurationState(
    val showDeleteButton: Boolean = false,
    val postalCodeNotFound: Boolean = false,
    val multipleCities: Boolean = false,
    val selectedCountryTitle: String? = null,
    val name: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
) : Parcelable {
    /**
     * Returns the all-default instance as the empty entity.
     */
    object EntityHolder : EmptyEntityProvider<BusinessAddressConfigurationState> {
        override fun emptyEntity() = BusinessAddressConfigurationState()
    }
}
