/*
 * Lets an ItemColor travel in an Android Parcel through Parceler's wrapper and identity tracking.
 * Each top-level write or read starts a new IdentityCollection. The static write and read carry
 * that collection, so an instance met twice is written once and afterwards only referenced by its
 * key. Fields are read and written by name through reflection in a fixed sequence: code, hex, id,
 * title, then order as an int. Both methods must keep that sequence, and a renamed property needs
 * its string changed here too.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemColor$$Parcelable`(private val itemColor: ItemColor) : Parcelable, ParcelWrapper<ItemColor> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ItemColor$$Parcelable`.write(itemColor, dest, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemColor {
        return itemColor
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ItemColor$$Parcelable`> = object : Parcelable.Creator<`ItemColor$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ItemColor$$Parcelable` {
                return `ItemColor$$Parcelable`(`ItemColor$$Parcelable`.read(parcel, IdentityCollection()))
            }

            // Android calls this to build arrays of the wrapper, and every slot starts as null.
            override fun newArray(i: Int): Array<`ItemColor$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(dataBean: ItemColor?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val beanIdentityId = identity.getKey(dataBean)
            // A key other than -1 means this colour was already written in the current parcelling,
            // so repeating the key is enough.
            if (beanIdentityId != -1) {
                // Already written: only reference it by its identity key
                parcel.writeInt(beanIdentityId)
            } else {
                val identityId = identity.put(dataBean)
                parcel.writeInt(identityId)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemColor::class.java, dataBean, "code") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemColor::class.java, dataBean, "hex") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemColor::class.java, dataBean, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemColor::class.java, dataBean, "title") as String?)
                // order is a primitive int, so it is looked up with the primitive class and
                // written with writeInt rather than as a string.
                parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, ItemColor::class.java, dataBean, "order") as Int))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ItemColor {
            val oldBeanIdentityId = parcel.readInt()
            // If the key is found but only reserved, the colour is still under construction, and
            // reading stops with ParcelerRuntimeException.
            if (identity.containsKey(oldBeanIdentityId)) {
                if (identity.isReserved(oldBeanIdentityId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identity.get(oldBeanIdentityId) as ItemColor
                }
            }

            // The bean is built with defaults and filled by reflection afterwards, because its
            // properties are read-only and some, such as hex and order, are private.
            val beanIdentityId = identity.reserve()
            val dataBean = ItemColor()
            identity.put(beanIdentityId, dataBean)
            InjectionUtil.setField(ItemColor::class.java, dataBean, "code", parcel.readString())
            InjectionUtil.setField(ItemColor::class.java, dataBean, "hex", parcel.readString())
            InjectionUtil.setField(ItemColor::class.java, dataBean, "id", parcel.readString())
            InjectionUtil.setField(ItemColor::class.java, dataBean, "title", parcel.readString())
            // This readInt pairs with the final writeInt in write. Reading it at any other point
            // would shift every field.
            InjectionUtil.setField(ItemColor::class.java, dataBean, "order", parcel.readInt())
            identity.put(oldBeanIdentityId, dataBean)
            return dataBean
        }
    }
}
