/*
 * Wraps a CrossAppPromotion so it can pass through an Android Parcel using Parceler's runtime
 * helpers. write stores an identity key and, the first time an instance is seen, its five string
 * fields, which it reads by name through reflection. read takes the key back and either returns
 * the instance already built for it or builds a new one and fills the fields in the same order.
 * The IdentityCollection passed into both calls tracks the instances handled in one pass, so a
 * repeated instance is stored once and comes back as the same object.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CrossAppPromotion$$Parcelable`(
    private val crossAppPromotion: CrossAppPromotion?,
) : Parcelable, ParcelWrapper<CrossAppPromotion> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(crossAppPromotion, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CrossAppPromotion? = crossAppPromotion

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CrossAppPromotion$$Parcelable`> =
            object : Parcelable.Creator<`CrossAppPromotion$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `CrossAppPromotion$$Parcelable` =
                    `CrossAppPromotion$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`CrossAppPromotion$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(promotion: CrossAppPromotion?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key of -1 means this instance has not been written in this pass, and any other
            // value is the key it was given earlier.
            val key = collection.getKey(promotion)
            if (key != -1) {
                // Already written: only the identity key is stored
                parcel.writeInt(key)
            } else {
                // put registers the instance, and the key it returns is written ahead of the
                // fields so read can map that key back to the object.
                parcel.writeInt(collection.put(promotion))
                // The order externalUrl, externalUri, subtitle, iconUrl, title must match the
                // setField order in read, because parcel strings carry no field names.
                parcel.writeString(InjectionUtil.getField(String::class.java, CrossAppPromotion::class.java, promotion, "externalUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CrossAppPromotion::class.java, promotion, "externalUri"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CrossAppPromotion::class.java, promotion, "subtitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CrossAppPromotion::class.java, promotion, "iconUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CrossAppPromotion::class.java, promotion, "title"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): CrossAppPromotion? {
            val readInt = parcel.readInt()
            // A known key refers to an instance met earlier in this read; a key that is still
            // reserved means its object is unfinished, so a loop is reported.
            if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as CrossAppPromotion?
            }
            // Reserve a slot so that instance loops can be detected while reading
            val reserve = collection.reserve()
            // Every constructor parameter defaults to null, so this bare call works, and setField
            // then assigns the val properties by reflection.
            val promotion = CrossAppPromotion()
            collection.put(reserve, promotion)
            InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "externalUrl", parcel.readString())
            InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "externalUri", parcel.readString())
            InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "subtitle", parcel.readString())
            InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "iconUrl", parcel.readString())
            InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "title", parcel.readString())
            // Also stores the instance under the key taken from the parcel, so later references to
            // that key in this read return this same object.
            collection.put(readInt, promotion)
            return promotion
        }
    }
}
