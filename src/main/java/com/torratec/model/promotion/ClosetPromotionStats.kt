/*
 * Holds three counters (itemClicks, itemFavourites, followers) and compares and hashes them by
 * value.
 */
package com.torratec.model.promotion

class ClosetPromotionStats(
        val itemClicks: Int = 0,
        val itemFavourites: Int = 0,
        val followers: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosetPromotionStats) return false

        if (itemClicks != other.itemClicks) return false
        if (itemFavourites != other.itemFavourites) return false
        if (followers != other.followers) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: itemClicks 2, itemFavourites 3 and followers 1 give 2*31+3 = 65, then 65*31+1 =
        // 2016.
        var result = itemClicks
        result = 31 * result + itemFavourites
        result = 31 * result + followers
        return result
    }

    override fun toString(): String {
        return "ClosetPromotionStats(itemClicks=$itemClicks, itemFavourites=$itemFavourites, followers=$followers)"
    }


}
