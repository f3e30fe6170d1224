/*
 * Reply carrying CountryBounds, which may be null, with status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.CountryBounds

class CountryBoundsResponse(val countryBounds: CountryBounds? = null) : BaseResponse()
