/*
 * Three promotion counters that all default to zero, which also gives the class a no-argument
 * constructor.
 */
package com.torratec.api.entity.promotion

data class ClosetPromotionStats(

    val itemClicks: Int = 0,
    val itemFavourites: Int = 0,
    val followers: Int = 0

)
