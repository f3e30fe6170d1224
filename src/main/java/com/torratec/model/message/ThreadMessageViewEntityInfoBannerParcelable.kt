/*
 * Flattens a ThreadMessageViewEntity.InfoBanner into a Parcel and rebuilds it, working through the
 * InfoBanner's own level, id, title and body, then the base-class fields, then the user. write and
 * read in the companion are mirror images linked by one IdentityCollection per parcel, which lets
 * a shared object come back as a single instance. The Parcelable wrapper, its CREATOR and
 * getParcel only connect Android's parceling calls to those two methods. The level is stored by
 * enum constant name, which ties saved parcels to the names in Level.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.infobanner.Level
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$InfoBanner$$Parcelable`(private val infoBanner: ThreadMessageViewEntity.InfoBanner?) : Parcelable, ParcelWrapper<ThreadMessageViewEntity.InfoBanner> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(infoBanner, dest, flags, IdentityCollection())
    }

    /**
     * Gives back the banner held by this wrapper, which is the rebuilt one when the wrapper came
     * from CREATOR.
     */
    override fun getParcel(): ThreadMessageViewEntity.InfoBanner? = infoBanner

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$InfoBanner$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$InfoBanner$$Parcelable`> {
            // A new IdentityCollection per parcel keeps handles from one parcel from being looked
            // up in another.
            override fun createFromParcel(source: Parcel) = `ThreadMessageViewEntity$InfoBanner$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$InfoBanner$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: ThreadMessageViewEntity.InfoBanner?, dest: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
            // A handle other than -1 means the banner was already written into this parcel, so the
            // handle alone stands in for it.
            var handle = identityMap.getKey(`object`)
            if (handle != -1) {
                dest.writeInt(handle)
                return
            }
            handle = identityMap.put(`object`)
            dest.writeInt(handle)
            // The level is written as its constant name, and a null level writes a null string. If
            // a constant in Level is renamed, parcels written under the old name can no longer be
            // read.
            dest.writeString((InjectionUtil.getField(Level::class.java, ThreadMessageViewEntity.InfoBanner::class.java, `object`, "level") as Level?)?.name)
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.InfoBanner::class.java, `object`, "id") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.InfoBanner::class.java, `object`, "title") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.InfoBanner::class.java, `object`, "body") as String?)
            // The base-class fields follow the InfoBanner fields in the same order that read
            // expects. currentUserMessage is written as 1 or 0.
            dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0))
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
            dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0))
            // The user is written through the same identityMap, so handles for users and banners
            // come from one shared collection.
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, dest, parcelFlags, identityMap)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): ThreadMessageViewEntity.InfoBanner {
            // A handle already present is returned as that object. A handle present but still
            // reserved means a loop, and reading stops with ParcelerRuntimeException.
            val handle = source.readInt()
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any>(handle) as ThreadMessageViewEntity.InfoBanner
            }
            // The banner is registered before its fields are filled, so nested reads that share
            // this identityMap can find it.
            val handleIndex = identityMap.reserve()
            val infoBanner = ThreadMessageViewEntity.InfoBanner()
            identityMap.put(handleIndex, infoBanner)
            // A null string gives a null level. A non-null name is passed to Level.valueOf, which
            // throws IllegalArgumentException if it matches none of Level's constants.
            InjectionUtil.setField(ThreadMessageViewEntity.InfoBanner::class.java, infoBanner, "level", source.readString()?.let { Level.valueOf(it) })
            InjectionUtil.setField(ThreadMessageViewEntity.InfoBanner::class.java, infoBanner, "id", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity.InfoBanner::class.java, infoBanner, "title", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity.InfoBanner::class.java, infoBanner, "body", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, infoBanner, "currentUserMessage", source.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, infoBanner, "createdTimeAgo", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, infoBanner, "showAvatar", source.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, infoBanner, "user", `User$$Parcelable`.read(source, identityMap))
            // Stores the filled banner under the handle from the stream, which later
            // back-references in this parcel will use.
            identityMap.put(handle, infoBanner)
            return infoBanner
        }
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
