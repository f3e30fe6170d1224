/*
 * Carries a UserShortInfo through an Android Parcel by wrapping it for Parceler. writeToParcel and
 * CREATOR delegate to the static write and read, which share an IdentityCollection so an instance
 * met twice in one pass is stored once and later sent as its identity number. Fields, including
 * the private feedback counts, are copied by name through InjectionUtil reflection, and read must
 * consume them in exactly the order write emits them.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by the "$$Parcelable" suffix of the wrapped class name
class `UserShortInfo$$Parcelable`(private val userShortInfo: UserShortInfo) : Parcelable,
    ParcelWrapper<UserShortInfo> {

    override fun getParcel(): UserShortInfo = userShortInfo

    override fun describeContents(): Int = 0

    /**
     * A new IdentityCollection per call means identity numbers only match repeats within this one
     * parcel write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(userShortInfo, parcel, flags, IdentityCollection())

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`UserShortInfo$$Parcelable`> = object : Parcelable.Creator<`UserShortInfo$$Parcelable`> {

            // Reads with its own new IdentityCollection, mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel): `UserShortInfo$$Parcelable` = `UserShortInfo$$Parcelable`(
                    read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`UserShortInfo$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(userShortInfo: UserShortInfo?, parcel: Parcel, flags: Int, identityContext: IdentityCollection) {
            var identity = identityContext.getKey(userShortInfo)
            // getKey gives -1 for an instance not yet recorded in this pass.
            if (identity != -1) {
                // For a repeat instance only its number is written, and read hands back the object
                // already built for that number.
                parcel.writeInt(identity)
            } else {
                identity = identityContext.put(userShortInfo)
                parcel.writeInt(identity)
                // This field order is the wire format: avatarUri comes first and
                // neutralFeedbackCount last, and read follows the same sequence.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, UserShortInfo::class.java, userShortInfo, "avatarUri"))
                // The Boolean is stored as an int, 1 for true and 0 for false.
                parcel.writeInt((if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, UserShortInfo::class.java, userShortInfo, "isSystem")) 1 else 0))
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType, UserShortInfo::class.java, userShortInfo, "negativeFeedbackCount"))
                parcel.writeFloat(InjectionUtil.getField<Float>(Float::class.javaPrimitiveType, UserShortInfo::class.java, userShortInfo, "feedbackReputation"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, UserShortInfo::class.java, userShortInfo, "userBadge"))
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType, UserShortInfo::class.java, userShortInfo, "positiveFeedbackCount"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, UserShortInfo::class.java, userShortInfo, "name"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, UserShortInfo::class.java, userShortInfo, "id"))
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType, UserShortInfo::class.java, userShortInfo, "neutralFeedbackCount"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityContext: IdentityCollection): UserShortInfo {
            val identity: Int
            val userShortInfo: UserShortInfo
            identity = parcel.readInt()
            if (identityContext.containsKey(identity)) {
                // A reserved identity is one whose object is still being filled further up the
                // call stack, so read stops with an exception rather than return it.
                if (identityContext.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityContext.get(identity) as UserShortInfo
                }
            }
            // The identity is reserved before any field is read, and the blank instance is
            // registered under it.
            val reservedIdentity = identityContext.reserve()
            // Starts from the default constructor values; reflection below overwrites every field
            // in place, including the val properties.
            userShortInfo = UserShortInfo()
            identityContext.put(reservedIdentity, userShortInfo)
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "avatarUri", parcel.readString())
            // Any int other than 1 reads back as false.
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "isSystem", (parcel.readInt() == 1))
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "negativeFeedbackCount", parcel.readInt())
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "feedbackReputation", parcel.readFloat())
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "userBadge", parcel.readString())
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "positiveFeedbackCount", parcel.readInt())
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "name", parcel.readString())
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "id", parcel.readString())
            InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "neutralFeedbackCount", parcel.readInt())
            // Records the finished object under the number read from the parcel, so later
            // occurrences of that number return it.
            identityContext.put(identity, userShortInfo)
            return userShortInfo
        }
    }
}
