/*
 * Carries a list of City entries, which is empty when none is passed.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.City

public class CitiesResponse(public val cities: List<City> = emptyList()) : BaseResponse()
