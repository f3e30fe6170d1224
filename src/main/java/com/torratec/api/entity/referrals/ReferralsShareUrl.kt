/*
 * Holds an invite link with its subject and text, compared and hashed by value over all three.
 */
package com.torratec.api.entity.referrals

class ReferralsShareUrl {
    var inviteUrl: String? = null
        /**
         * Setters are private and there is no constructor parameter, so a new instance has all
         * three fields null and only code inside this class can assign them.
         */
        private set
    var subject: String? = null
        private set
    var text: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralsShareUrl) return false

        if (inviteUrl != other.inviteUrl) return false
        if (subject != other.subject) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = inviteUrl?.hashCode() ?: 0
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReferralsShareUrl(inviteUrl=$inviteUrl, subject=$subject, text=$text)"
    }

}
