/*
 * Holds one user's id, login, optional photo and status flags; Parcel FIELD serialization lets a
 * wrapper read and write each backing field by name.
 */
package com.torratec.api.entity.user

import com.torratec.api.entity.media.UserPhoto
import org.parceler.Parcel
import org.parceler.Parcel.Serialization

@Parcel(Serialization.FIELD)
public open class UserInfo(
    public val id: String = "0",
    public val login: String = "",
    public val photo: UserPhoto? = null,
    public var isFavourite: Boolean = false,
    public val gender: String? = null,
    public val isGod: Boolean = false,
    public val moderator: Boolean = false,
    public val volunteerModerator: Boolean = false,
    public val isSystem: Boolean = false,
    public val isAnonymous: Boolean = false,
    public val isDeleted: Boolean = false,
    public val isIdentity: Boolean = false
) {
    public fun isLogged(): Boolean = !isAnonymous

    /**
     * False as soon as any one of deleted, anonymous or system is set.
     */
    public fun doesExist(): Boolean = (!isDeleted && !isAnonymous && !isSystem)

    /**
     * Uses the exact runtime class and the id alone, so records with equal ids but different flags
     * are equal; hashCode hashes only id to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as UserInfo

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
