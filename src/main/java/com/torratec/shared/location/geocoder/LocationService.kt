package com.torratec.shared.location.geocoder

import io.reactivex.Single

/**
 * When omitted, limit defaults to 5 and countryCode to null.
 */
interface LocationService {
    fun getBounds(address: String): Single<List<Address>?>
    fun getLocation(query: String, limit: Int = 5, countryCode: String? = null): Single<List<Address>>
    fun getLocationAddress(latitude: Double, longitude: Double, limit: Int): Single<List<Address>>
}
