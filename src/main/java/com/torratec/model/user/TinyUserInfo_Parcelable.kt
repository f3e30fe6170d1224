/*
 * Carries a TinyUserInfo through an Android Parcel. The static write method emits an identity
 * index, then four flags, photo, id, hatesYou and login. The static read method consumes these in
 * that same order. Both methods share an IdentityCollection, so an instance seen before is written
 * as its index only and read back as the same object. The photo is handed to UserPhoto$$Parcelable
 * with that collection. CREATOR and writeToParcel each start a new collection and delegate to read
 * and write.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps the TinyUserInfo that writeToParcel serializes and getParcel returns.
 */
class `TinyUserInfo$$Parcelable`(@JvmField var `tinyUserInfo$$0` : com.torratec.model.user.TinyUserInfo) : Parcelable, org.parceler.ParcelWrapper<com.torratec.model.user.TinyUserInfo> {

    override public fun getParcel(): com.torratec.model.user.TinyUserInfo {
        return `tinyUserInfo$$0`
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<com.torratec.model.user.`TinyUserInfo$$Parcelable`> = object : Parcelable.Creator<com.torratec.model.user.`TinyUserInfo$$Parcelable`> {
            override fun createFromParcel(`parcel`: Parcel): com.torratec.model.user.`TinyUserInfo$$Parcelable` {
                // Delegates to read with a new IdentityCollection, so back-references only resolve
                // within this parcel.
                return com.torratec.model.user.`TinyUserInfo$$Parcelable`(com.torratec.model.user.`TinyUserInfo$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.torratec.model.user.`TinyUserInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Expects the parcel at this object's identity index and returns either a shared earlier
         * instance or a newly built one.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: org.parceler.IdentityCollection): com.torratec.model.user.TinyUserInfo {
            val obj_: Int = parcel.readInt()
            var _tinyUserInfo: com.torratec.model.user.TinyUserInfo
            // A known index returns at once without consuming field data, because write emitted
            // only the index for a repeated instance.
            if (identityCollection.containsKey(obj_)) {
                if (identityCollection.isReserved(obj_)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(obj_) as com.torratec.model.user.TinyUserInfo
            } else {
                // The slot is reserved before the nested photo read, so a loop back to this object
                // is caught instead of recursing.
                val cb_: Int = identityCollection.reserve()
                // Starts from defaults, with id "0", login null and all flags false, which
                // reflection then overwrites.
                _tinyUserInfo = com.torratec.model.user.TinyUserInfo()
                identityCollection.put(cb_, _tinyUserInfo)
                // Each flag is stored as an int, and only 1 maps to true.
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "isSystem", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "isHated", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "isAnonymous", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "isDeleted", parcel.readInt() == 1)
                // UserPhoto$$Parcelable consumes its own index and fields at this point using the
                // shared collection.
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "photo", com.torratec.api.entity.media.`UserPhoto$$Parcelable`.read(parcel, identityCollection))
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "id", parcel.readString())
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "hatesYou", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(com.torratec.model.user.TinyUserInfo::class.java, _tinyUserInfo, "login", parcel.readString())
                // Also stores the finished object under the index from the stream, so later
                // references to that index return this instance.
                identityCollection.put(obj_, _tinyUserInfo)
                return _tinyUserInfo
            }
        }

        /**
         * Must emit values in exactly the order read consumes them; reordering either method
         * breaks every parcel in between.
         */
        @JvmStatic
        fun write(tinyUserInfo: com.torratec.model.user.TinyUserInfo, parcel: Parcel, flags: Int, identityCollection: org.parceler.IdentityCollection) {
            // A key other than -1 means this instance was already written with this collection, so
            // only its index follows.
            val id: Int = identityCollection.getKey(tinyUserInfo)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The index equals the table position after adding; for example, the third
                // distinct object gets 3, slot 0 holding null.
                parcel.writeInt(identityCollection.put(tinyUserInfo))
                // Writes 1 for true and 0 for false, matching the == 1 test in read.
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "isSystem")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "isHated")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "isAnonymous")) 1 else 0)
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "isDeleted")) 1 else 0)
                // The photo writer gets both the flags and the shared collection.
                com.torratec.api.entity.media.`UserPhoto$$Parcelable`.write(org.parceler.InjectionUtil.getField<com.torratec.api.entity.media.UserPhoto>(com.torratec.api.entity.media.UserPhoto::class.java, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "photo"), parcel, flags, identityCollection)
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "id"))
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "hatesYou")) 1 else 0)
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, com.torratec.model.user.TinyUserInfo::class.java, tinyUserInfo, "login"))
            }
        }
    }

    /**
     * Uses a new collection per write, so identity sharing spans only this parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(`tinyUserInfo$$0`, parcel, flags, org.parceler.IdentityCollection())
    }

    /**
     * Reports no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

}
