/*
 * Holds an optional token and user for a session and compares by both values; hasCredentials and
 * the shared ABSENT instance let callers test for a usable login.
 */
package com.torratec.model.session

import com.torratec.model.user.User

class CrossConfig(val token: String? = null, val user: User? = null) {

    /**
     * True only with a user and a token holding a non-whitespace character, so a token of "  "
     * counts as missing.
     */
    val hasCredentials: Boolean get() = user != null && !token.isNullOrBlank()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrossConfig) return false

        if (token != other.token) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CrossConfig(token=$token, user=$user)"
    }

    companion object {

        val ABSENT: CrossConfig = CrossConfig()
    }
}
