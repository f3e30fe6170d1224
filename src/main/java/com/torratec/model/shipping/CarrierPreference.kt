/*
 * Records whether one carrier, named by its id, is enabled, in a form Parceler can pack.
 */
package com.torratec.model.shipping

import org.parceler.Parcel

@Parcel
data class CarrierPreference(
    val carrierId: String = "",
    val enabled: Boolean = false
)
