/*
 * Holds a minimum price, a minimum photo count and optional online-auth settings, compared by
 * value. Setters are private, so outside code can only read these fields.
 */
package com.torratec.api.entity.upload

import java.math.BigDecimal

class LuxuryItemConfiguration {
    var minPrice: BigDecimal? = null
        private set
    var minPhotoCount = 0
        private set
    var onlineAuth: OnlineAuthConfiguration? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is LuxuryItemConfiguration) {
            // BigDecimal equality counts scale, so 1.0 and 1.00 make two configurations unequal.
            if (minPrice != other.minPrice) {
                return false
            }
            if (minPhotoCount != other.minPhotoCount) {
                return false
            }
            return if (onlineAuth != other.onlineAuth) {
                false
            } else true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = minPrice?.hashCode() ?: 0
        // Same fields and order as equals, so equal objects hash alike. Null price, 3 photos and
        // null onlineAuth give 0, then 3, then 93.
        result = 31 * result + minPhotoCount
        result = 31 * result + if (onlineAuth != null) onlineAuth.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "LuxuryItemConfiguration(minPrice=" + minPrice + ", minPhotoCount=" + minPhotoCount + ", onlineAuth=" + onlineAuth + ")"
    }
}
