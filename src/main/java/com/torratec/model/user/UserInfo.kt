/*
 * Models a user profile with identity, moderation and status flags, a photo and a torratecClub
 * value, and is marked for Parceler wrapping. Equality and hash code use id alone. isFavourite,
 * isSystem, isAnonymous and isDeleted are vars, so they can change after construction.
 */
package com.torratec.model.user

import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.vintedclub.TorratecClub
import org.parceler.Parcel

@Parcel
open class UserInfo(open val id: String = "0",
                    val login: String = "",
                    val photo: UserPhoto? = null,

                    var isFavourite: Boolean = false,

                    val gender: String? = null,
                    val isGod: Boolean = false,
                    val moderator: Boolean = false,
                    val volunteerModerator: Boolean = false,
                    var isSystem: Boolean = false,
                    var isAnonymous: Boolean = false,
                    var isDeleted: Boolean = false,
                    val isIdentity: Boolean = false,
                    val torratecClub: TorratecClub? = null) {

    /**
     * A user counts as existing only when none of the deleted, anonymous or system flags is set;
     * for example, isAnonymous true alone gives false.
     */
    fun doesExist(): Boolean {
        return !isDeleted && !isAnonymous && !isSystem
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Different runtime classes are never equal, so a subclass instance with the same id does
        // not equal a base instance.
        if (other?.javaClass != javaClass) return false

        other as UserInfo

        // Only id is compared, so differing logins or flags still leave two instances equal.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
