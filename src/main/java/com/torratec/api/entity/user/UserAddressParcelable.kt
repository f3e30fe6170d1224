/*
 * Lets a UserAddress travel through an Android Parcel. The wrapper class hands writing to write()
 * and the CREATOR hands reading to read(). write() copies each field, by name and through
 * reflection, in a fixed order, and read() fills a default UserAddress in that same order. An
 * IdentityCollection is shared by one whole write or read. An instance already seen goes out as
 * just its key, and read() turns that key back into the same object, failing if the key points at
 * an instance it is still building.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns the wrapped instance as given.
 */
class `UserAddress$$Parcelable`(private val userAddress: UserAddress) : Parcelable,
    ParcelWrapper<UserAddress> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means instance keys only refer to objects
        // written in this same call.
        write(userAddress, parcel, flags, IdentityCollection());
    }

    override fun getParcel(): UserAddress? {
        return userAddress
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserAddress$$Parcelable`> = object : Parcelable.Creator<`UserAddress$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UserAddress$$Parcelable` {
                // Uses a fresh IdentityCollection, like writeToParcel, so keys only resolve
                // against objects read from this same parcel.
                return `UserAddress$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UserAddress$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order must stay in sync with read()
        @JvmStatic
        fun write(`object`: UserAddress?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // The code treats -1 as an instance not yet written in this pass, and any other value
            // as the key it got earlier.
            val key = identityCollection.getKey(`object`)
            if (key != -1) {
                // Repeat instance: only its key is written and no fields follow, so read() returns
                // the object it already built and shared instances stay shared.
                parcel.writeInt(key)
            } else {
                // First sight: put registers the instance, and the key it returns is written ahead
                // of the fields; read() reads that key back as its id.
                parcel.writeInt(identityCollection.put(`object`))
                // Fields are found by name, so private properties such as entryType and country
                // are reached too; renaming a property means changing the string here and in
                // read().
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType, UserAddress::class.java,
                        `object` as Any, "entryType"
                    ) as kotlin.Int
                )
                // writeString also carries null, so nullable fields such as country come back as
                // null after the round trip.
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "country"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "city"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "countryIsoCode"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "postalCode"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "userId"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "countryId"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "phoneNumber"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "formattedAddress"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "name"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "id"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "state"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "line2"
                    ) as kotlin.String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        kotlin.String::class.java, UserAddress::class.java,
                        `object` as Any, "line1"
                    ) as kotlin.String?
                )
                // The Boolean is stored as an int, 1 for true and 0 for false; read() takes only 1
                // as true.
                parcel.writeInt(if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType, UserAddress::class.java,
                        `object` as Any, "isComplete"
                    ) as kotlin.Boolean) 1 else 0
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UserAddress {
            // This is either a key to an earlier instance or the key given to a new one by
            // write().
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an instance whose fields are still being read;
                // returning it would hand out a half-filled object, so reading stops with an
                // error.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(ILLEGAL_REFERENCE_ERROR)
                }
                // The key was seen before and that object is complete, so the same instance is
                // returned.
                return identityCollection.get(id) as UserAddress
            }
            // The key is reserved before any field is read, so a reference to this object found
            // during reading hits the reserved check above.
            val reservedId: Int = identityCollection.reserve()
            // Built with all defaults, then each field is set by reflection, so the val properties
            // get their values without going through the constructor.
            val `object` = UserAddress()
            identityCollection.put(reservedId, `object`)
            // Reads go in write order: entryType, country, city, countryIsoCode, postalCode,
            // userId, countryId, phoneNumber, formattedAddress, name, id, state, line2, line1,
            // isComplete. If two strings are swapped, their values land in each other's fields and
            // no error is raised.
            InjectionUtil.setField(UserAddress::class.java, `object`, "entryType", parcel.readInt())
            InjectionUtil.setField(UserAddress::class.java, `object`, "country", parcel.readString() as kotlin.String?)
            InjectionUtil.setField(UserAddress::class.java, `object`, "city", parcel.readString() as kotlin.String?)
            InjectionUtil.setField(
                UserAddress::class.java,
                `object`,
                "countryIsoCode",
                parcel.readString() as kotlin.String?
            )
            InjectionUtil.setField(
                UserAddress::class.java,
                `object`,
                "postalCode",
                parcel.readString() as kotlin.String?
            )
            InjectionUtil.setField(UserAddress::class.java, `object`, "userId", parcel.readString() as kotlin.String?)
            InjectionUtil.setField(
                UserAddress::class.java,
                `object`,
                "countryId",
                parcel.readString() as kotlin.String?
            )
            InjectionUtil.setField(
                UserAddress::class.java,
                `object`,
                "phoneNumber",
                parcel.readString() as kotlin.String?
            )
            InjectionUtil.setField(
                UserAddress::class.java,
                `object`,
                "formattedAddress",
                parcel.readString() as kotlin.String?
            )
            InjectionUtil.setField(UserAddress::class.java, `object`, "name", parcel.readString() as kotlin.String?)
            InjectionUtil.setField(UserAddress::class.java, `object`, "id", parcel.readString() as kotlin.String?)
            InjectionUtil.setField(UserAddress::class.java, `object`, "state", parcel.readString() as kotlin.String?)
            InjectionUtil.setField(UserAddress::class.java, `object`, "line2", parcel.readString() as kotlin.String?)
            InjectionUtil.setField(UserAddress::class.java, `object`, "line1", parcel.readString() as kotlin.String?)
            val isCompleteVal: kotlin.Boolean
            // Any value other than 1, including 0, gives false.
            isCompleteVal = if (parcel.readInt() == 1) true else false
            InjectionUtil.setField(UserAddress::class.java, `object`, "isComplete", isCompleteVal)
            // The object is also stored under the key written by write(), so later back-references
            // to that key return it.
            identityCollection.put(id, `object`)
            return `object`
        }

        /**
         * Message used when a key points at an instance that is still being read.
         */
        private const val ILLEGAL_REFERENCE_ERROR: kotlin.String =
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
    }
}
