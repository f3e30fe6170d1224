/*
 * Carries a UserInfo through an Android Parcel. The static write method emits an identity index
 * and then fourteen fields. The static read method consumes them in the same sequence. Both
 * methods work with a shared IdentityCollection, so a repeated instance is written once and
 * afterwards referenced only by its index. The photo and torratecClub fields are handed to their
 * own wrappers along with that collection. CREATOR and writeToParcel each start a new collection
 * and delegate to these methods. Other wrappers can call read and write directly to nest a
 * UserInfo inside their own data.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the UserInfo that writeToParcel serializes and getParcel returns.
 */
class `UserInfo$$Parcelable`(@JvmField var `userInfo$$0` : com.torratec.model.user.UserInfo) : Parcelable, org.parceler.ParcelWrapper<com.torratec.model.user.UserInfo> {

    override public fun getParcel(): com.torratec.model.user.UserInfo {
        return `userInfo$$0`
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<com.torratec.model.user.`UserInfo$$Parcelable`> = object : Parcelable.Creator<com.torratec.model.user.`UserInfo$$Parcelable`> {
            override fun createFromParcel(`parcel`: Parcel): com.torratec.model.user.`UserInfo$$Parcelable` {
                // Starts a new IdentityCollection per top-level read, matching the new one used by
                // writeToParcel.
                return com.torratec.model.user.`UserInfo$$Parcelable`(com.torratec.model.user.`UserInfo$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.torratec.model.user.`UserInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Needs the parcel positioned at this object's identity index. It returns either an
         * instance already met in this collection or a newly built one, and throws if the index is
         * still reserved.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: org.parceler.IdentityCollection): com.torratec.model.user.UserInfo {
            val obj_: Int = parcel.readInt()
            var _userInfo: com.torratec.model.user.UserInfo
            // A known index returns the shared instance without consuming any field data, because
            // none was written for it.
            if (identityCollection.containsKey(obj_)) {
                // A reserved index means this object is still being built further up the same
                // read, which would form a cycle.
                if (identityCollection.isReserved(obj_)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(obj_) as com.torratec.model.user.UserInfo
            } else {
                // Reserves a slot before reading any field; the matching check is the isReserved
                // branch above.
                val cb_: Int = identityCollection.reserve()
                // Starts from the default constructor: id "0", empty login and all flags false,
                // which reflection then overwrites.
                _userInfo = com.torratec.model.user.UserInfo()
                // Registering before reading photo and torratecClub lets their nested reads detect a
                // loop back to this object.
                identityCollection.put(cb_, _userInfo)
                // This must stay in step with write: gender, three flags, photo, login, four
                // flags, torratecClub, id, isFavourite.
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "gender", parcel.readString())
                // Booleans travel as ints, and only 1 reads back as true; for example, a written 1
                // gives true and a 0 gives false.
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "moderator", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "volunteerModerator", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "isIdentity", parcel.readInt() == 1)
                // UserPhoto$$Parcelable reads its own index and fields here with the shared
                // collection.
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "photo", com.torratec.api.entity.media.`UserPhoto$$Parcelable`.read(parcel, identityCollection))
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "login", parcel.readString())
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "isGod", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "isSystem", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "isAnonymous", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "isDeleted", parcel.readInt() == 1)
                // The club data is nested in the same stream, read from exactly the position where
                // write placed it.
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "torratecClub", com.torratec.api.entity.vintedclub.`TorratecClub$$Parcelable`.read(parcel, identityCollection))
                // The id comes late in the stream, so every read until this point leaves the
                // default "0" in place.
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "id", parcel.readString())
                org.parceler.InjectionUtil.setField(com.torratec.model.user.UserInfo::class.java, _userInfo, "isFavourite", parcel.readInt() == 1)
                // Also stores the finished object under the index from the stream, so later
                // references to that index return this instance.
                identityCollection.put(obj_, _userInfo)
                return _userInfo
            }
        }

        @JvmStatic
        fun write(userInfo: com.torratec.model.user.UserInfo, parcel: Parcel, flags: Int, identityCollection: org.parceler.IdentityCollection) {
            // A key other than -1 means this instance was already written with this collection.
            val id: Int = identityCollection.getKey(userInfo)
            if (id != -1) {
                // Writes only the back-reference index, which read resolves through its
                // containsKey branch.
                parcel.writeInt(id)
            } else {
                // The index is the table size after adding, minus one, so the first object gets 1.
                parcel.writeInt(identityCollection.put(userInfo))
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, com.torratec.model.user.UserInfo::class.java, userInfo, "gender"))
                // Flags are encoded as 1 for true and 0 for false, matching the == 1 test in read.
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "moderator")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "volunteerModerator")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "isIdentity")) 1 else 0)
                // The photo writer receives the flags, and so does the TinyUserInfo wrapper.
                com.torratec.api.entity.media.`UserPhoto$$Parcelable`.write(org.parceler.InjectionUtil.getField<com.torratec.api.entity.media.UserPhoto>(com.torratec.api.entity.media.UserPhoto::class.java, com.torratec.model.user.UserInfo::class.java, userInfo, "photo"), parcel, flags, identityCollection)
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, com.torratec.model.user.UserInfo::class.java, userInfo, "login"))
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "isGod")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "isSystem")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "isAnonymous")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "isDeleted")) 1 else 0)
                // The club writer is called without the flags argument but with the same
                // collection.
                com.torratec.api.entity.vintedclub.`TorratecClub$$Parcelable`.write(org.parceler.InjectionUtil.getField<com.torratec.api.entity.vintedclub.TorratecClub>(com.torratec.api.entity.vintedclub.TorratecClub::class.java, com.torratec.model.user.UserInfo::class.java, userInfo, "torratecClub"), parcel, identityCollection)
                // id sits between torratecClub and isFavourite, and read expects exactly this
                // position.
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, com.torratec.model.user.UserInfo::class.java, userInfo, "id"))
                // isFavourite is the last value, matching the final read.
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.UserInfo::class.java, userInfo, "isFavourite")) 1 else 0)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Serializes the wrapped object with a new collection, so indexes only link instances
        // within this single write.
        write(`userInfo$$0`, parcel, flags, org.parceler.IdentityCollection())
    }

    /**
     * Reports no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

}
