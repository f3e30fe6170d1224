/*
 * Wraps an ItemBadge so it can travel through an Android Parcel, using Parceler's identity
 * tracking. writeToParcel and the CREATOR each begin with a fresh IdentityCollection and hand off
 * to the static write and read. Other wrappers can also call write and read with their own
 * collection, so a badge nested in a larger object shares that object's collection. write emits an
 * identity key followed by the three strings, and read must consume them in the same order: icon,
 * theme, body.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemBadge$$Parcelable`(private val itemBadge: ItemBadge) : Parcelable, ParcelWrapper<ItemBadge> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ItemBadge$$Parcelable`.write(itemBadge, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemBadge {
        return itemBadge
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ItemBadge$$Parcelable`> = object : Parcelable.Creator<`ItemBadge$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ItemBadge$$Parcelable` {
                return `ItemBadge$$Parcelable`(`ItemBadge$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`ItemBadge$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(dataBean: ItemBadge?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key of -1 means this instance has not yet been written with this collection.
            val beanIdentityId = identity.getKey(dataBean)
            if (beanIdentityId != -1) {
                // Already written: only reference it by its identity key
                parcel.writeInt(beanIdentityId)
            } else {
                // Registering the badge before its fields are written means any later write of the
                // same instance, in the same parcelling, emits only its key.
                val identityId = identity.put(dataBean)
                parcel.writeInt(identityId)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemBadge::class.java, dataBean, "icon") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemBadge::class.java, dataBean, "theme") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemBadge::class.java, dataBean, "body") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ItemBadge {
            val oldBeanIdentityId = parcel.readInt()
            // A known key means the badge was already read in this pass. If that key is only
            // reserved, the badge is still being built, so reading stops with an exception instead
            // of returning a half-filled object.
            if (identity.containsKey(oldBeanIdentityId)) {
                if (identity.isReserved(oldBeanIdentityId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identity.get(oldBeanIdentityId) as ItemBadge
                }
            }

            // The empty badge is stored under a reserved slot first. Its fields are then
            // overwritten by reflection, because its properties are read-only.
            val beanIdentityId = identity.reserve()
            val dataBean = ItemBadge()
            identity.put(beanIdentityId, dataBean)
            InjectionUtil.setField(ItemBadge::class.java, dataBean, "icon", parcel.readString())
            InjectionUtil.setField(ItemBadge::class.java, dataBean, "theme", parcel.readString())
            InjectionUtil.setField(ItemBadge::class.java, dataBean, "body", parcel.readString())
            // Mapping the key read from the parcel to this instance makes any later reference to
            // that key return the same object.
            identity.put(oldBeanIdentityId, dataBean)
            return dataBean
        }
    }
}
