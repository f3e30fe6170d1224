/*
 * Holds a geographic position and its accuracy; all fields are private.
 */
package com.torratec.api.entity.location

data class Location(
    private val latitude: Double = 0.0,
    private val longitude: Double = 0.0,
    private val accuracy: Float = 0f
)
