/*
 * Response carrying a private latitude and longitude, each defaulting to 0.0.
 */
package com.torratec.api.response.location

import com.torratec.api.response.BaseResponse

open class LocationResponse(
    private val latitude: Double = 0.0,
    private val longitude: Double = 0.0) : BaseResponse()
