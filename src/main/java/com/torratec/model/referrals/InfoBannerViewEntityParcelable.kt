/*
 * Sends an InfoBannerViewEntity through an Android Parcel in a Parcelable wrapper that Parceler
 * can unwrap. Each write or read uses a fresh IdentityCollection, writes an id before the fields,
 * and reaches the fields by name through InjectionUtil. The level travels as the string name of
 * its enum constant.
 */
package com.torratec.model.referrals

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoBannerViewEntity$$Parcelable`(private val infoBannerViewEntity: InfoBannerViewEntity?) : Parcelable, ParcelWrapper<InfoBannerViewEntity?> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `InfoBannerViewEntity$$Parcelable`.write(infoBannerViewEntity, dest, flags, IdentityCollection())
    }

    override fun getParcel(): InfoBannerViewEntity? {
        return this.infoBannerViewEntity
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InfoBannerViewEntity$$Parcelable`> = object : Parcelable.Creator<`InfoBannerViewEntity$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `InfoBannerViewEntity$$Parcelable` {
                return `InfoBannerViewEntity$$Parcelable`(`InfoBannerViewEntity$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InfoBannerViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(entity: InfoBannerViewEntity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance that was already written costs only its id in the parcel.
            val key = identityCollection.getKey(entity)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityCollection.put(entity)
            parcel.writeInt(id)
            // The level goes first as its name, or as a null string when absent. Read expects
            // level, title and body in this same order.
            parcel.writeString(InjectionUtil.getField(InfoBannerViewEntityLevel::class.java, InfoBannerViewEntity::class.java, entity, "level")?.name)
            parcel.writeString(InjectionUtil.getField(String::class.java, InfoBannerViewEntity::class.java, entity, "title"))
            parcel.writeString(InjectionUtil.getField(String::class.java, InfoBannerViewEntity::class.java, entity, "body"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InfoBannerViewEntity? {
            val reservedId = parcel.readInt()
            // A known id returns the earlier instance. If that id is still reserved mid-build, it
            // signals a reference loop, and an exception stops the read.
            if (identityCollection.containsKey(reservedId)) {
                if (identityCollection.isReserved(reservedId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST") return identityCollection.get(reservedId) as InfoBannerViewEntity?
            }
            val realId = identityCollection.reserve()
            val entity = InfoBannerViewEntity()
            identityCollection.put(realId, entity)
            // valueOf turns the name back into a constant. A null string sets level to null, and a
            // name outside the six constants throws IllegalArgumentException.
            InjectionUtil.setField(InfoBannerViewEntity::class.java, entity, "level", parcel.readString()?.let { InfoBannerViewEntityLevel.valueOf(it) })
            InjectionUtil.setField(InfoBannerViewEntity::class.java, entity, "title", parcel.readString())
            InjectionUtil.setField(InfoBannerViewEntity::class.java, entity, "body", parcel.readString())
            // Registering the entity under the parcel's id lets later occurrences of that id reuse
            // this instance.
            identityCollection.put(reservedId, entity)
            return entity
        }
    }
}
