/*
 * Moves a SubForum across an Android Parcel with the same identity-key scheme as the topic
 * wrapper. write emits a key, then id and title. read returns an existing instance for a known key
 * or builds a new one. Only id and title travel, so the forum link is lost.
 */
package com.torratec.model.forum

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SubForum$$Parcelable` : Parcelable, ParcelWrapper<SubForum> {

    private var subForum: SubForum? = null

    constructor(subForum: SubForum?) {
        this.subForum = subForum
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `SubForum$$Parcelable`.write(subForum, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SubForum$$Parcelable`> = object : Parcelable.Creator<`SubForum$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SubForum$$Parcelable` = `SubForum$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`SubForum$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(subForum: SubForum?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this subforum has not been written yet in this call. Any other key is
            // written alone as a back-reference.
            val key: Int = identityMap.getKey(subForum)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The key comes before the two strings, matching the order in which read consumes
            // them.
            parcel.writeInt(identityMap.put(subForum))
            parcel.writeString(InjectionUtil.getField(String::class.java, SubForum::class.java, subForum, "id") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, SubForum::class.java, subForum, "title") as String?)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SubForum? {
            val key: Int = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A reserved key belongs to an instance that is still under construction, so
                // meeting it again is a cycle and reading stops.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityMap.get(key) as SubForum?
            } else {
                val reserve: Int = identityMap.reserve()
                // The subforum is built with defaults, so forum stays null. id and title are then
                // overwritten by reflection even though both are vals.
                val subForum = SubForum()
                identityMap.put(reserve, subForum)
                InjectionUtil.setField(SubForum::class.java, subForum, "id", parcel.readString())
                InjectionUtil.setField(SubForum::class.java, subForum, "title", parcel.readString())
                // Registered under the parcel's key so later back-references resolve to this same
                // instance.
                identityMap.put(key, subForum)
                return subForum
            }
        }
    }

    override fun getParcel(): SubForum? = subForum
}
