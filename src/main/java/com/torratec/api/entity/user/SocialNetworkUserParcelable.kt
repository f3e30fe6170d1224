/*
 * Writes a SocialNetworkUser into an Android Parcel and rebuilds it using Parceler's wrapper
 * pattern. write emits an identity key, then emits six fields, but only for an instance not yet
 * seen; read consumes them in the same order. An IdentityCollection maps instances to integer
 * keys, so a repeated instance is written as a key alone and read back as the same object. Fields
 * are read and set by name through InjectionUtil instead of through properties. CREATOR and
 * writeToParcel each start a fresh IdentityCollection for every top-level operation.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null user, and getParcel hands that same user back.
 */
class `SocialNetworkUser$$Parcelable`(private val socialNetworkUser: SocialNetworkUser?) :
    Parcelable, ParcelWrapper<SocialNetworkUser?> {

    companion object {

        // Fields are accessed reflectively because some of them have no public getters
        @JvmStatic
        fun write(socialNetworkUser: SocialNetworkUser?,
                  parcel: Parcel,
                  flags: Int,
                  identityCollection: IdentityCollection) {
            // A key of -1 means this collection has not written the instance yet. A known instance
            // is written as its key only, with no fields.
            val id = identityCollection.getKey(socialNetworkUser)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the new key and writes it first, so read can register the rebuilt
                // object under the same number.
                parcel.writeInt(identityCollection.put(socialNetworkUser))
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, SocialNetworkUser::class.java, socialNetworkUser, "realName")
                )
                // The boolean travels as an int, 1 for true and 0 for false.
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            SocialNetworkUser::class.java,
                            socialNetworkUser,
                            "isUnder18"
                        )
                    ) 1 else 0
                )
                // The field order is realName, isUnder18, id, type, email, username. Parcel stores
                // no field names, so read must consume them in exactly this order.
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, SocialNetworkUser::class.java, socialNetworkUser, "id")
                )
                val type: SocialNetworkUser.AuthType? = InjectionUtil.getField(
                    SocialNetworkUser.AuthType::class.java,
                    SocialNetworkUser::class.java,
                    socialNetworkUser,
                    "type"
                )
                // A null type is written as a null string, and read maps it back to null. A
                // non-null type is written by name and restored with valueOf, which throws for a
                // name that no constant has.
                parcel.writeString(type?.name)
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, SocialNetworkUser::class.java, socialNetworkUser, "email")
                )
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, SocialNetworkUser::class.java, socialNetworkUser, "username")
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel,
                 identityCollection: IdentityCollection): SocialNetworkUser? {
            // The identity key always comes first, matching what write emitted.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is reserved but holds no object means the instance is still being
                // built, so the reference cannot be resolved and reading stops.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as SocialNetworkUser?
                }
            } else {
                // Reserving a key and storing the empty user at once registers the instance before
                // its fields are read.
                val pair = identityCollection.reserve()
                // The val properties of this default instance are then overwritten reflectively by
                // name.
                val socialNetworkUser = SocialNetworkUser()
                identityCollection.put(pair, socialNetworkUser)
                InjectionUtil.setField(
                    SocialNetworkUser::class.java,
                    socialNetworkUser,
                    "realName",
                    parcel.readString()
                )
                // Any value other than 1 reads as false.
                InjectionUtil.setField(
                    SocialNetworkUser::class.java,
                    socialNetworkUser,
                    "isUnder18",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(
                    SocialNetworkUser::class.java,
                    socialNetworkUser,
                    "id",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    SocialNetworkUser::class.java,
                    socialNetworkUser,
                    "type",
                    parcel.readString()?.let { SocialNetworkUser.AuthType.valueOf(it) }
                )
                InjectionUtil.setField(
                    SocialNetworkUser::class.java,
                    socialNetworkUser,
                    "email",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    SocialNetworkUser::class.java,
                    socialNetworkUser,
                    "username",
                    parcel.readString()
                )
                // The user is stored under the key from the parcel. Example: if an instance is
                // first written as key k with fields and again as k alone, the second read finds k
                // and returns the first object.
                identityCollection.put(id, socialNetworkUser)
                return socialNetworkUser
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`SocialNetworkUser$$Parcelable`> {
            // The array starts with every slot null.
            override fun newArray(size: Int): Array<`SocialNetworkUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcelIn: Parcel): `SocialNetworkUser$$Parcelable` {
                // A new IdentityCollection per parcel keeps keys from different parcels apart.
                return `SocialNetworkUser$$Parcelable`(read(parcelIn, IdentityCollection()))
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        // A fresh collection means instances are deduplicated only within this single write.
        write(
            socialNetworkUser,
            parcel,
            parcelableFlags,
            IdentityCollection()
        )
    }

    override fun describeContents(): Int {
        // 0 means the content holds no file descriptors.
        return 0
    }

    override fun getParcel(): SocialNetworkUser? {
        return socialNetworkUser
    }
}
