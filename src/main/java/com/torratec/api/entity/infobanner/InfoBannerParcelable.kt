/*
 * Lets an InfoBanner travel in an Android Parcel by wrapping it and copying its fields through
 * Parceler's reflective InjectionUtil. writeToParcel and CREATOR both hand off to the companion
 * write and read, each with a fresh IdentityCollection. write puts an identity int first, then
 * extraNotice, level, screenName, title and body, and read must take them back in exactly that
 * order. The identity collection lets an instance seen again be written as its key alone and read
 * back as the same object.
 */
package com.torratec.api.entity.infobanner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoBanner$$Parcelable`(private val infoBanner: InfoBanner) : Parcelable, ParcelWrapper<InfoBanner> {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(infoBanner, dest, flags, IdentityCollection())
    }

    override fun getParcel() = infoBanner

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InfoBanner$$Parcelable`> = object : Parcelable.Creator<`InfoBanner$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `InfoBanner$$Parcelable` {
                return `InfoBanner$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InfoBanner$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(infoBanner: InfoBanner?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded in this collection.
            val key = identityCollection.getKey(infoBanner)
            if (key != -1) {
                // The object has been written to the parcel already.
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(infoBanner))
                // Stored as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, InfoBanner::class.java, infoBanner, "extraNotice") as Boolean) 1 else 0)
                // The level goes in by constant name, not its JSON name; a null level writes a
                // null string.
                val level = InjectionUtil.getField(Level::class.java, InfoBanner::class.java, infoBanner, "level") as Level?
                parcel.writeString(if (level == null) null else level.name)
                // Fields are looked up by name, so renaming an InfoBanner property breaks this
                // only at runtime.
                parcel.writeString(InjectionUtil.getField(String::class.java, InfoBanner::class.java, infoBanner, "screenName") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, InfoBanner::class.java, infoBanner, "title") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, InfoBanner::class.java, infoBanner, "body") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InfoBanner {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A key that is only reserved belongs to an instance still being read, so meeting
                // it again means a loop.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as InfoBanner
            }
            val reservation = identityCollection.reserve()
            // Needs the no-argument constructor that InfoBanner's defaults provide; fields are
            // then overwritten by reflection.
            val infoBanner = InfoBanner()
            identityCollection.put(reservation, infoBanner)
            InjectionUtil.setField(InfoBanner::class.java, infoBanner, "extraNotice", parcel.readInt() == 1)
            val levelName: String? = parcel.readString()
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            val level: Level? = if (levelName == null) null else Level.valueOf(levelName)
            InjectionUtil.setField(InfoBanner::class.java, infoBanner, "level", level)
            InjectionUtil.setField(InfoBanner::class.java, infoBanner, "screenName", parcel.readString())
            InjectionUtil.setField(InfoBanner::class.java, infoBanner, "title", parcel.readString())
            InjectionUtil.setField(InfoBanner::class.java, infoBanner, "body", parcel.readString())
            // Registers the built object under the parcel's identity so a later key-only entry
            // returns this same instance.
            identityCollection.put(identity, infoBanner)
            return infoBanner
        }
    }
}
