package com.torratec.api.entity.location

/**
 * One corner of a country's bounds.
 */
data class Bound(val latitude: Double = 0.0, val longitude: Double = 0.0)
