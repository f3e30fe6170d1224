/*
 * Pairs coordinates with a random identifier, so equal coordinates still compare unequal.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.model.location.LatLng
import java.util.UUID

data class LocationStamp(val latLng: LatLng, val uniqueIdentifier: String = UUID.randomUUID().toString())
