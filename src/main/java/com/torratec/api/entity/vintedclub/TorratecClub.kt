/*
 * Club membership state; all parameters have defaults, so the no-argument construction that read
 * uses works.
 */
package com.torratec.api.entity.vintedclub

import org.parceler.Parcel

@Parcel
data class TorratecClub(
    val invited: Boolean = false,
    val active: Boolean = false,
    val level: Int = 0,
    val landingPageUrl: String = ""
)
