/*
 * Carries an ItemMaterial through an Android Parcel with Parceler. The wrapper holds the material,
 * writeToParcel and the CREATOR each open a fresh IdentityCollection, and the static write and
 * read do the work, so callers already holding a collection can nest them. write puts an identity
 * key followed by id and title. read takes the key and returns an instance already seen under it,
 * or else builds a new one and fills id, then title.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemMaterial$$Parcelable`(private val itemMaterial: ItemMaterial) : Parcelable, ParcelWrapper<ItemMaterial> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ItemMaterial$$Parcelable`.write(itemMaterial, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the wrapped material itself.
     */
    override fun getParcel(): ItemMaterial {
        return itemMaterial
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ItemMaterial$$Parcelable`> = object : Parcelable.Creator<`ItemMaterial$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ItemMaterial$$Parcelable` {
                return `ItemMaterial$$Parcelable`(`ItemMaterial$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`ItemMaterial$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(dataBean: ItemMaterial?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val beanIdentityId = identity.getKey(dataBean)
            // A key already present means this material was written earlier in the same
            // parcelling, so only the key is repeated; -1 means it is new.
            if (beanIdentityId != -1) {
                // Already written: only reference it by its identity key
                parcel.writeInt(beanIdentityId)
            } else {
                // The key returned here is what a later write of the same instance will repeat.
                val identityId = identity.put(dataBean)
                parcel.writeInt(identityId)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemMaterial::class.java, dataBean, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemMaterial::class.java, dataBean, "title") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ItemMaterial {
            val oldBeanIdentityId = parcel.readInt()
            if (identity.containsKey(oldBeanIdentityId)) {
                // Finding the key only reserved means the material is still being built, which
                // stops with ParcelerRuntimeException.
                if (identity.isReserved(oldBeanIdentityId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identity.get(oldBeanIdentityId) as ItemMaterial
                }
            }

            val beanIdentityId = identity.reserve()
            // Defaults for id and title are replaced by reflection just below, because both are
            // read-only properties.
            val dataBean = ItemMaterial()
            identity.put(beanIdentityId, dataBean)
            InjectionUtil.setField(ItemMaterial::class.java, dataBean, "id", parcel.readString())
            InjectionUtil.setField(ItemMaterial::class.java, dataBean, "title", parcel.readString())
            // After this, a later occurrence of the same key in this pass returns this instance.
            identity.put(oldBeanIdentityId, dataBean)
            return dataBean
        }
    }
}
