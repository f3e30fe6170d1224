/*
 * Pairs a country and a city, each defaulting to a freshly constructed instance.
 */
package com.torratec.model.location

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country

data class UserLocationSelectionData(
      val country: Country = Country(),
      val city: City = City()
  )
