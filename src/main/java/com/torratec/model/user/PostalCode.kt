/*
 * Holds a postal code together with its city, state and a list of city names, and is marked for
 * Parceler so a wrapper can carry it through an Android Parcel.
 */
package com.torratec.model.user

import com.torratec.model.City
import org.parceler.Parcel

@Parcel()
data class PostalCode(val code: String? = null,
                 val city: City? = null,
                 val state: String? = null,
                 val cities: List<String> = emptyList()) {
}
