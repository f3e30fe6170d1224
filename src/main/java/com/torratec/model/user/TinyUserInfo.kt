/*
 * Carries a lightweight user reference that can be offered as an autocomplete suggestion. It shows
 * its login, or an empty string when login is null, both as the suggestion text and from toString.
 * Equality and hash code depend only on id.
 */
package com.torratec.model.user

import com.torratec.api.entity.AutoCompleteSuggestion
import com.torratec.api.entity.media.UserPhoto
import org.parceler.Parcel

@Parcel
class TinyUserInfo(val id: String = "0",
                   val login: String? = null,
                   val photo: UserPhoto? = null,
                   val isSystem: Boolean = false,
                   val isDeleted: Boolean = false,
                   val isAnonymous: Boolean = false,
                   // you hate them
                   val isHated: Boolean = false,
                   // they hate you
                   val hatesYou: Boolean = false) : AutoCompleteSuggestion {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the class objects rejects null and any other class, subclasses included.
        if (other?.javaClass !== javaClass) return false

        other as TinyUserInfo

        // Only id counts, so two instances with the same id but a different login or different
        // flags are equal.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun getSuggestionString(): String {
        return login.orEmpty()
    }

    override fun toString(): String {
        return login.orEmpty()
    }


}
