package com.torratec.api.entity.referrals

/**
 * id and userId are private, so they are only visible through equals, hashCode and toString.
 * userId is a String and defaults to the text "0", not to null.
 */
class ReferralsRegistration(private val id: Long = 0L, private val userId: String = "0", val name: String? = null, val photoUrl: String? = null, val subtitle: String? = null) {

    override fun toString(): String = "ReferralsRegistration(id=$id, userId=$userId, name=$name, photoUrl=$photoUrl, subtitle=$subtitle)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralsRegistration) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (photoUrl != other.photoUrl) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

}
