/*
 * Declares Rx-based geocoding lookups: a forward search by text query and a reverse lookup by
 * coordinates, each capped by a limit, plus an optional country bounds fetch.
 */
package com.torratec.location

import com.torratec.api.entity.location.CountryBounds
import com.torratec.shared.location.geocoder.Address
import com.torratec.shared.optional.Optional

import io.reactivex.Single

interface LocationService {

    fun getLocation(query: String, limit: Int, countryId: String?): Single<List<Address>>

    fun getLocationAddress(latitude: Double, longitude: Double, limit: Int): Single<List<Address>>

    fun getBounds(countryId: String?): Single<Optional<CountryBounds>>

    companion object
}
