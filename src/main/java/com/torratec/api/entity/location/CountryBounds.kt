/*
 * Holds optional corner, center and radius bounds of a country; ABSENT is the instance with every
 * value null.
 */
package com.torratec.api.entity.location

data class CountryBounds(
    val topLeft: Bound?,
    val bottomRight: Bound?,
    val topRight: Bound?,
    val bottomLeft: Bound?,
    private val center: Bound?,
    private val radius: Double?
) {
    companion object {
        val ABSENT = CountryBounds(null, null, null, null, null, null)
    }
}
