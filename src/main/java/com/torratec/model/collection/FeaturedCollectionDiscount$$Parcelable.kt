/*
 * Turns a FeaturedCollectionDiscount into an Android Parcel and back with Parceler's
 * IdentityCollection and InjectionUtil. writeToParcel and CREATOR each start a fresh identity map
 * and call the companion's write or read. The record is an int id followed by the id and title
 * strings, in that order on both sides. Only the int is written for an object already written in
 * the same pass.
 */
package com.torratec.model.collection

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeaturedCollectionDiscount$$Parcelable`(private val featuredCollectionDiscount: FeaturedCollectionDiscount?) :
    Parcelable, ParcelWrapper<FeaturedCollectionDiscount?> {

    /**
     * Returns the wrapped discount unchanged, including null.
     */
    override fun getParcel(): com.torratec.model.collection.FeaturedCollectionDiscount? = featuredCollectionDiscount

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call limits reference sharing to this one parcel.
        write(featuredCollectionDiscount, parcel, flags, IdentityCollection())
    }

    companion object {

        /**
         * Android finds the Parcelable factory through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`FeaturedCollectionDiscount$$Parcelable`> =
            object : Parcelable.Creator<`FeaturedCollectionDiscount$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `FeaturedCollectionDiscount$$Parcelable` =
                    `FeaturedCollectionDiscount$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )

                override fun newArray(size: Int): Array<`FeaturedCollectionDiscount$$Parcelable`?> =
                    arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            `object`: com.torratec.model.collection.FeaturedCollectionDiscount?,
            parcel: Parcel,
            parcelableFlags: Int,
            identity: IdentityCollection
        ) {
            // -1 means this object has not been written yet in this pass.
            val parcelableId: Int = identity.getKey(`object`)

            if (parcelableId != -1) {
                // the object has been written before,
                // write the stored id and bail.
                parcel.writeInt(parcelableId)

            } else {
                // The id comes before the fields so the reader can register the object under it;
                // the strings follow as id, then title.
                val newId: Int = identity.put(`object`)
                parcel.writeInt(newId)

                // Fields are read by name through reflection, so renaming a property requires
                // updating these strings.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.collection.FeaturedCollectionDiscount::class.java,
                        `object`,
                        "id"
                    ) as String?
                )

                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.collection.FeaturedCollectionDiscount::class.java,
                        `object`,
                        "title"
                    ) as String?
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): com.torratec.model.collection.FeaturedCollectionDiscount? {
            // The writer's id for this object comes first.
            val parcelableId: Int = parcel.readInt()
            // An id seen earlier returns the instance already rebuilt in this pass.
            if (identity.containsKey(parcelableId)) {
                // A still-reserved id means a reference back into an unfinished object, so reading
                // fails with ParcelerRuntimeException.
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(parcelableId) as com.torratec.model.collection.FeaturedCollectionDiscount?
            }

            // The blank instance is reserved and stored before its strings are read.
            val reservation: Int = identity.reserve()
            // The default values are replaced by the strings read below.
            val `object` = com.torratec.model.collection.FeaturedCollectionDiscount()
            identity.put(reservation, `object`)

            InjectionUtil.setField(
                com.torratec.model.collection.FeaturedCollectionDiscount::class.java,
                `object`,
                "id",
                parcel.readString()
            )

            InjectionUtil.setField(
                com.torratec.model.collection.FeaturedCollectionDiscount::class.java,
                `object`,
                "title",
                parcel.readString()
            )

            // Mapping the writer's id to this instance lets repeated references in the same parcel
            // resolve to it.
            identity.put(parcelableId, `object`)
            return `object`
        }
    }
}
