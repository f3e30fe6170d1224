/*
 * Flattens a PromotedCloset into an Android Parcel and rebuilds it, reaching its fields through
 * InjectionUtil rather than constructors or setters. The wrapper's writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand it to the static write and read. Those pass it on
 * to the User and Item writers and readers, so one object seen twice is stored once. The stream
 * holds an identity key, impressionTracked, the user, then the item count and the items, and read
 * must consume exactly what write produced.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotedCloset$$Parcelable` (
    private val parcelCloset: PromotedCloset?
) : Parcelable, ParcelWrapper<PromotedCloset> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(parcelCloset, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = parcelCloset

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PromotedCloset$$Parcelable`> = object : Parcelable.Creator<`PromotedCloset$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `PromotedCloset$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`PromotedCloset$$Parcelable`>(size)
        }

        /**
         * For a new closet, the freshly assigned key is written before any field, so the reader
         * can register the instance before it descends into the user and items.
         */
        @JvmStatic
        fun write(parcelClosetInput: PromotedCloset?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written is stored only as a reference to its key
            val id = identityCollection.getKey(parcelClosetInput)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val parcelClosetInputId = identityCollection.put(parcelClosetInput)
            parcel.writeInt(parcelClosetInputId)

            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, PromotedCloset::class.java, parcelClosetInput, "impressionTracked")) 1 else 0)
            `User$$Parcelable`.write(InjectionUtil.getField<User>(User::class.java, PromotedCloset::class.java, parcelClosetInput, "user"), parcel, flags, identityCollection)
            // A null list is marked by a count of -1, which keeps it apart from an empty list's 0;
            // a list of two items writes 2 followed by two Item entries.
            if (InjectionUtil.getField<List<Item>>(InjectionUtil.GenericType<List<Item>>(), PromotedCloset::class.java, parcelClosetInput, "items") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField<List<Item>>(InjectionUtil.GenericType<List<Item>>(), PromotedCloset::class.java, parcelClosetInput, "items").size)
                for (item in InjectionUtil.getField<List<Item>>(InjectionUtil.GenericType<List<Item>>(), PromotedCloset::class.java, parcelClosetInput, "items")) {
                    `Item$$Parcelable`.write(item, parcel, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PromotedCloset? {
            val parcelClosetId = parcel.readInt()
            // A key seen before returns the existing instance, so shared references stay shared. A
            // key that is still only reserved belongs to an object under construction, and that
            // cannot be resolved here.
            if (identityCollection.containsKey(parcelClosetId)) {
                if (identityCollection.isReserved(parcelClosetId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelClosetId)
            }
            val parcelClosetInput: PromotedCloset?
            val parcelClosetInput_ID = identityCollection.reserve()
            // The empty closet is registered under the reserved key before its fields are read, so
            // nested readers that refer back to it find it.
            parcelClosetInput = PromotedCloset()
            identityCollection.put(parcelClosetInput_ID, parcelClosetInput)


            InjectionUtil.setField(PromotedCloset::class.java, parcelClosetInput, "impressionTracked", parcel.readInt() == 1)
            InjectionUtil.setField(PromotedCloset::class.java, parcelClosetInput, "user", `User$$Parcelable`.read(parcel, identityCollection))
            var items: List<Item?>? = null
            val items_Size = parcel.readInt()
            // Any negative count reads back as a null list, while zero gives an empty ArrayList.
            if (items_Size < 0) {
                items = null
            } else {
                items = ArrayList<Item?>(items_Size)
                for (i in 0..items_Size - 1) {
                    var items__Item: Item?
                    items__Item = `Item$$Parcelable`.read(parcel, identityCollection)
                    items.add(items__Item)
                }
            }
            InjectionUtil.setField(PromotedCloset::class.java, parcelClosetInput, "items", items)
            // Storing the instance under the key read from the parcel lets later back-references
            // with that key return this same object.
            identityCollection.put(parcelClosetId, parcelClosetInput)
            return parcelClosetInput
        }
    }
}
