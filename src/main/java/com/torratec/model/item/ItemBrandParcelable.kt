/*
 * Wraps an ItemBrand so it can travel through an Android Parcel, reading and writing its fields
 * reflectively through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two methods take the
 * collection as a parameter, so a caller serializing a larger object graph can share one identity
 * table. A brand is written in full only the first time it is seen; each later occurrence writes
 * just its key, and read maps that key back to the same instance. Because a Parcel is positional,
 * read must consume fields in exactly the order write emits them.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.ToggleType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped brand may be null; getParcel hands it back as given.
 */
class `ItemBrand$$Parcelable`(
    private val itemBrand: ItemBrand?
) : Parcelable, ParcelWrapper<ItemBrand> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(itemBrand, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ItemBrand? = itemBrand

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ItemBrand$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemBrand$$Parcelable` {
                return `ItemBrand$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemBrand$$Parcelable`?> = arrayOfNulls(size)
        }

        // Fields are accessed through reflection; read() must mirror the order used here.
        @JvmStatic
        fun write(brand: ItemBrand?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A result of -1 means this brand has not been written yet into the current
            // collection.
            val key = collection.getKey(brand)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the new key, which is written before the fields, so read can tell a
                // first occurrence from a back-reference. Writing the same brand twice gives key k
                // plus its fields, then k alone.
                parcel.writeInt(collection.put(brand))
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemBrand::class.java, brand, "prettyFavouriteCount"))
                // javaPrimitiveType yields the primitive int class, which matches the type of the
                // underlying Kotlin Int field.
                val intClass = Int::class.javaPrimitiveType
                parcel.writeInt(InjectionUtil.getField(intClass, ItemBrand::class.java, brand, "favouriteCount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemBrand::class.java, brand, "prettyItemCount"))
                val booleanClass = Boolean::class.javaPrimitiveType
                // Booleans are encoded as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(booleanClass, ItemBrand::class.java, brand, "isLuxury")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(booleanClass, ItemBrand::class.java, brand, "impressionTracked")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemBrand::class.java, brand, "id"))
                parcel.writeInt(if (InjectionUtil.getField(booleanClass, ItemBrand::class.java, brand, "isCustomBrand")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemBrand::class.java, brand, "title"))
                parcel.writeInt(if (InjectionUtil.getField(booleanClass, ItemBrand::class.java, brand, "isFavourite")) 1 else 0)
                val toggleType = InjectionUtil.getField(ToggleType::class.java, ItemBrand::class.java, brand, "toggleType")
                // The enum is written by name, and a null value is written as a null string.
                parcel.writeString(toggleType?.name)
                parcel.writeInt(InjectionUtil.getField(intClass, ItemBrand::class.java, brand, "itemCount"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ItemBrand {
            // The first int is either a new key followed by fields, or a key seen earlier in this
            // same parcel.
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key belongs to an instance whose fields are still being read, so
                // meeting it again means a reference cycle, which this reader cannot rebuild.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returning the stored instance keeps shared references shared after reading.
                return collection.get(identity) as ItemBrand
            }
            // The slot is reserved and the empty brand registered before any field is read, so
            // that nested reads that hit the same key see it as in progress.
            val reserved = collection.reserve()
            // The brand is built with its defaults and then filled field by field, so read-only
            // properties such as id are also set reflectively.
            val brand = ItemBrand()
            collection.put(reserved, brand)
            InjectionUtil.setField(ItemBrand::class.java, brand, "prettyFavouriteCount", parcel.readString())
            InjectionUtil.setField(ItemBrand::class.java, brand, "favouriteCount", parcel.readInt())
            InjectionUtil.setField(ItemBrand::class.java, brand, "prettyItemCount", parcel.readString())
            InjectionUtil.setField(ItemBrand::class.java, brand, "isLuxury", parcel.readInt() == 1)
            InjectionUtil.setField(ItemBrand::class.java, brand, "impressionTracked", parcel.readInt() == 1)
            InjectionUtil.setField(ItemBrand::class.java, brand, "id", parcel.readString())
            InjectionUtil.setField(ItemBrand::class.java, brand, "isCustomBrand", parcel.readInt() == 1)
            InjectionUtil.setField(ItemBrand::class.java, brand, "title", parcel.readString())
            InjectionUtil.setField(ItemBrand::class.java, brand, "isFavourite", parcel.readInt() == 1)
            val toggleTypeName = parcel.readString()
            // valueOf throws if the stored name matches no current ToggleType constant; a null
            // name stays null.
            val toggleType = if (toggleTypeName == null) null else ToggleType.valueOf(toggleTypeName)
            InjectionUtil.setField(ItemBrand::class.java, brand, "toggleType", toggleType)
            InjectionUtil.setField(ItemBrand::class.java, brand, "itemCount", parcel.readInt())
            // The brand is registered under the key taken from the parcel, so later
            // back-references to that key resolve to this object.
            collection.put(identity, brand)
            return brand
        }
    }
}
