/*
 * Declares reactive geocoding lookups: country bounds by id, addresses from a text query, and
 * addresses from a latitude and longitude pair.
 */
package com.torratec.shared.location.geocoder

import com.torratec.api.entity.location.CountryBounds
import com.torratec.stdlib.Optional
import io.reactivex.Single

interface LocationService {
    fun getBounds(countryId: String?): Single<Optional<CountryBounds>>
    fun getLocation(query: String, limit: Int = 5, countryCode: String? = null): Single<List<Address>>
    fun getLocationAddress(latitude: Double, longitude: Double, limit: Int): Single<List<Address>>
}
