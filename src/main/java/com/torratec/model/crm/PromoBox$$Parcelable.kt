/*
 * Wraps a PromoBox so it can travel in an Android Parcel, reading and writing its four fields
 * reflectively by name. One IdentityCollection is shared across a whole write or read and maps
 * each object to an int key. An object seen twice is written once, and later references carry only
 * its key. write and read must stay in step: first the key, then appLink, photo, impressionTracked
 * and id, in that order.
 */
package com.torratec.model.crm

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromoBox$$Parcelable`(parcel: PromoBox) : Parcelable, ParcelWrapper<PromoBox> {
    private val `promoBox$$0`: PromoBox

    override fun getParcel(): PromoBox {
        return `promoBox$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(`promoBox$$0`, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PromoBox$$Parcelable`> = object: Parcelable.Creator<`PromoBox$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PromoBox$$Parcelable` {
                return `PromoBox$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PromoBox$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                promoBox: PromoBox?,
                parcel: Parcel,
                flags: Int,
                identity: IdentityCollection
        ) {
            val identityKey = identity.getKey(promoBox)
            // A key of -1 means this instance has not been written yet in this pass. Otherwise
            // only its key goes out.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(promoBox)
                parcel.writeInt(key)
                parcel.writeString(InjectionUtil.getField<String?>(String::class.java, PromoBox::class.java, promoBox, "appLink"))
                // The photo goes through its own wrapper with the same identity collection, so
                // objects shared by both types stay shared.
                `UserPhoto$$Parcelable`.write(InjectionUtil.getField<UserPhoto?>(UserPhoto::class.java, PromoBox::class.java, promoBox, "photo"), parcel, flags, identity)
                // The Boolean is written as 1 or 0. read maps 1 back to true and any other value
                // to false.
                parcel.writeInt((if (InjectionUtil.getField<Boolean?>(java.lang.Boolean.TYPE, PromoBox::class.java, promoBox, "impressionTracked") == true) 1 else 0))
                parcel.writeString(InjectionUtil.getField<String?>(String::class.java, PromoBox::class.java, promoBox, "id"))
            }
        }

        @JvmStatic
        fun read(
                parcel: Parcel,
                identity: IdentityCollection
        ): PromoBox {
            val serverId = parcel.readInt()
            // A known key means the object was already read earlier in this parcel, so that
            // instance is returned. A slot that is only reserved belongs to an object still being
            // built, and this code refuses it.
            if (identity.containsKey(serverId)) {
                if (identity.isReserved(serverId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(serverId) as PromoBox
            } else {
                // The new instance is registered under a freshly reserved id before its fields are
                // read. Once complete, it is stored under the key read from the parcel.
                val id = identity.reserve()
                val promoBox = PromoBox()
                identity.put(id, promoBox)
                InjectionUtil.setField(PromoBox::class.java, promoBox, "appLink", parcel.readString())
                InjectionUtil.setField(PromoBox::class.java, promoBox, "photo", `UserPhoto$$Parcelable`.read(parcel, identity))
                val tmpImpressionTracked = parcel.readInt() == 1
                InjectionUtil.setField(PromoBox::class.java, promoBox, "impressionTracked", tmpImpressionTracked)
                InjectionUtil.setField(PromoBox::class.java, promoBox, "id", parcel.readString())
                identity.put(serverId, promoBox)
                return promoBox
            }
        }
    }

    init {
        `promoBox$$0` = parcel
    }
}
