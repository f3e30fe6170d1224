/*
 * Carries a private list of popular cities, empty by default.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.City

class PopularCitiesResponse(private val popularCities: List<City> = listOf()) : BaseResponse()
