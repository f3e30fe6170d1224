/*
 * Turns a FeaturedCollection into an Android Parcel and back, reading and writing its private
 * fields by name through Parceler's InjectionUtil. The wrapper holds one collection. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and pass it to the companion's write or read.
 * These pass the same identity down to Item$$Parcelable for every list element. An object already
 * seen in the same pass is written as just its id, and read returns the instance already built for
 * that id. A Parcel carries no field names, so read must consume the fields in exactly the order
 * write produced them.
 */
package com.torratec.model.collection

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one collection, which may be null, so it can travel as a Parcelable; getParcel returns the
 * same reference that was passed in.
 */
class `FeaturedCollection$$Parcelable`(private val featuredCollection: FeaturedCollection?) :
    Parcelable, ParcelWrapper<FeaturedCollection?> {

    override fun getParcel(): com.torratec.model.collection.FeaturedCollection? = featuredCollection

    /**
     * Nothing special, such as a file descriptor, is written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so repeated references are shared
        // only within this one parcel. The reader also starts empty, so both sides number objects
        // from the same starting state.
        write(featuredCollection, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FeaturedCollection$$Parcelable`> =
            object : Parcelable.Creator<`FeaturedCollection$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `FeaturedCollection$$Parcelable` =
                    `FeaturedCollection$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )

                // Required by Parcelable.Creator for typed arrays; every slot starts null.
                override fun newArray(size: Int): Array<`FeaturedCollection$$Parcelable`?> =
                    arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            `object`: com.torratec.model.collection.FeaturedCollection?,
            parcel: Parcel,
            parcelableFlags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet written in this pass; any other value is the
            // id it was given earlier.
            val parcelableId: Int = identity.getKey(`object`)

            if (parcelableId != -1) {
                // the object has been written before,
                // write the stored id and bail.
                parcel.writeInt(parcelableId)

            } else {
                // A new object gets an id first, then its fields in the order discount, id, title,
                // items; read consumes them in that same order.
                val newId: Int = identity.put(`object`)
                parcel.writeInt(newId)

                // The strings are fetched by field name, so renaming a property in
                // FeaturedCollection means changing these names here and in read.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.collection.FeaturedCollection::class.java,
                        `object`,
                        "discount"
                    ) as String?
                )

                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.collection.FeaturedCollection::class.java,
                        `object`,
                        "id"
                    ) as String?
                )

                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.collection.FeaturedCollection::class.java,
                        `object`,
                        "title"
                    ) as String?
                )

                // A null list is written as count -1, which differs from the 0 of an empty list,
                // so read can restore null instead of an empty list.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<Item?>>(),
                        com.torratec.model.collection.FeaturedCollection::class.java,
                        `object`,
                        "items"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(
                        InjectionUtil.GenericType<List<Item?>>(),
                        com.torratec.model.collection.FeaturedCollection::class.java,
                        `object`,
                        "items"
                    ) as List<Item?>).size)
                    // Passing the shared identity along lets Item$$Parcelable recognise items
                    // already written in this same pass.
                    for (listValue: Item? in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<Item?>>(),
                        com.torratec.model.collection.FeaturedCollection::class.java,
                        `object`,
                        "items"
                    ) as List<Item?>) {
                        `Item$$Parcelable`.write(
                            listValue,
                            parcel, parcelableFlags, identity
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): com.torratec.model.collection.FeaturedCollection? {
            // The leading int is the id the writer gave this object.
            val parcelableId: Int = parcel.readInt()
            // A known id means the object was already rebuilt in this pass, so the existing
            // instance is returned and shared references stay shared.
            if (identity.containsKey(parcelableId)) {
                // A reserved id has no finished instance yet; reaching it means the data points
                // back into an object still being built, so reading stops with
                // ParcelerRuntimeException.
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(parcelableId) as com.torratec.model.collection.FeaturedCollection?
            }

            // The empty instance is registered under a reserved slot before any field is read, so
            // it is already on record while the nested Items are read.
            val reservation: Int = identity.reserve()
            // All constructor parameters have defaults, so this blank instance can be built first;
            // reflection then overwrites each field.
            val `object` = com.torratec.model.collection.FeaturedCollection()
            identity.put(reservation, `object`)

            InjectionUtil.setField(
                com.torratec.model.collection.FeaturedCollection::class.java,
                `object`,
                "discount",
                parcel.readString()
            )

            InjectionUtil.setField(
                com.torratec.model.collection.FeaturedCollection::class.java,
                `object`,
                "id",
                parcel.readString()
            )

            InjectionUtil.setField(
                com.torratec.model.collection.FeaturedCollection::class.java,
                `object`,
                "title",
                parcel.readString()
            )

            var listNull: Boolean = false

            // A negative count marks a null list. A count of 2, for example, gives an ArrayList
            // sized 2 filled by two Item reads in turn.
            var listElementCount: Int = parcel.readInt()
            if (listElementCount < 0) {
                listNull = true
            }

            val listField: MutableList<Item?>?
            if (listNull) {
                listField = null
            } else {
                listField = ArrayList(listElementCount)
                var i: Int = 0
                while (i < listElementCount) {
                    listField.add(
                        `Item$$Parcelable`.read(
                            parcel,
                            identity
                        )
                    )
                    ++i
                }
            }

            // Stores the rebuilt list, or null when the count was negative, directly into the
            // private field.
            InjectionUtil.setField(
                com.torratec.model.collection.FeaturedCollection::class.java,
                `object`,
                "items",
                listField
            )

            // Recording the finished object under the writer's id lets later references to that id
            // in this parcel resolve to this same instance.
            identity.put(parcelableId, `object`)
            return `object`
        }
    }
}
