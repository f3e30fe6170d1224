/*
 * Holds the title, subtitle and image link of one entry, compared and hashed by value over all
 * three nullable fields.
 */
package com.torratec.api.entity.referrals

class ReferralInfoItem(val title: String? = null, val subtitle: String? = null, val imageUrl: String? = null) {

    override fun toString(): String = "ReferralInfoItem(title=$title, subtitle=$subtitle, imageUrl=$imageUrl)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralInfoItem) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an item with all three fields null hashes to 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

}
