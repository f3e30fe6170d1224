/*
 * Converts an ItemFormDetailsInfo to and from an Android Parcel with the Parceler runtime, reading
 * and writing each property by name through InjectionUtil reflection. writeToParcel emits an
 * identity key and then twelve properties in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order into an instance built by the no-argument constructor. An
 * IdentityCollection maps keys to instances so that a repeated instance can be stored as a key
 * alone, and reserved keys let reading detect an instance loop. Nested colors, size, status,
 * category and brand are handed to their own Parcelable classes, which share the same collection.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.`ItemBrand$$Parcelable`
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.`ItemCategory$$Parcelable`
import com.torratec.model.item.ItemSize
import com.torratec.model.item.`ItemSize$$Parcelable`
import com.torratec.model.item.ItemStatus
import com.torratec.model.item.`ItemStatus$$Parcelable`

import java.math.BigDecimal
import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one ItemFormDetailsInfo, possibly null, so it can travel as a Parcelable; getParcel hands
 * the same reference back out.
 */
class `ItemFormDetailsInfo$$Parcelable`(
    @JvmField var `itemFormDetailsInfo$$0`: ItemFormDetailsInfo?
) : Parcelable, ParcelWrapper<ItemFormDetailsInfo?> {

    override fun getParcel(): ItemFormDetailsInfo? {
        return `itemFormDetailsInfo$$0`
    }

    /**
     * Every property name string below must match a field of ItemFormDetailsInfo, because values
     * are read by reflection and a rename fails only at run time. The write order must stay
     * identical to the read order in createFromParcel, since a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val info = `itemFormDetailsInfo$$0`
        val collection = IdentityCollection()
        val key = collection.getKey(info)
        if (key != -1) {
            // Instance already written, only its key is stored
            parcel.writeInt(key)
        } else {
            // A new instance is registered first and its key is written ahead of its fields, so
            // the reader sees the identity before the content.
            parcel.writeInt(collection.put(info))
            // Lists carry a length prefix, with -1 meaning null: three colors write 3 and then
            // three color records, an empty list writes 0 and reads back as an empty list, and a
            // null list writes -1 and reads back as null.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(),
                    ItemFormDetailsInfo::class.java, info, "itemColors") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(),
                    ItemFormDetailsInfo::class.java, info, "itemColors").size)
                for (color in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(),
                    ItemFormDetailsInfo::class.java, info, "itemColors")) {
                    `ItemColor$$Parcelable`.write(color, parcel, flags, collection)
                }
            }
            // Booleans travel as the int 1 or 0, and the reader treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemFormDetailsInfo::class.java,
                    info, "unisex")) 1 else 0)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(),
                    ItemFormDetailsInfo::class.java, info, "uploadedPhotosIds") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(),
                    ItemFormDetailsInfo::class.java, info, "uploadedPhotosIds").size)
                for (s in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(),
                    ItemFormDetailsInfo::class.java, info, "uploadedPhotosIds")) {
                    parcel.writeString(s)
                }
            }
            // BigDecimal values go through Java serialization, so a null price is written and read
            // back as null.
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemFormDetailsInfo::class.java,
                info, "sellingPrice"))
            `ItemSize$$Parcelable`.write(InjectionUtil.getField(ItemSize::class.java, ItemFormDetailsInfo::class.java,
                info, "size"), parcel, flags, collection)
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemFormDetailsInfo::class.java,
                    info, "isForSwap")) 1 else 0)
            // Unlike the other nested writers, the status writer takes no flags argument.
            `ItemStatus$$Parcelable`.write(InjectionUtil.getField(ItemStatus::class.java,
                ItemFormDetailsInfo::class.java, info, "itemStatus"), parcel, collection)
            parcel.writeString(InjectionUtil.getField(String::class.java, ItemFormDetailsInfo::class.java, info,
                "description"))
            `ItemCategory$$Parcelable`.write(InjectionUtil.getField(ItemCategory::class.java,
                ItemFormDetailsInfo::class.java, info, "selectedCategory"), parcel, flags, collection)
            `ItemBrand$$Parcelable`.write(InjectionUtil.getField(ItemBrand::class.java,
                ItemFormDetailsInfo::class.java, info, "selectedBrand"), parcel, flags, collection)
            parcel.writeString(InjectionUtil.getField(String::class.java, ItemFormDetailsInfo::class.java, info,
                "title"))
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemFormDetailsInfo::class.java,
                info, "realPrice"))
        }
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemFormDetailsInfo$$Parcelable`> =
            object : Parcelable.Creator<`ItemFormDetailsInfo$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ItemFormDetailsInfo$$Parcelable` {
                    val collection = IdentityCollection()
                    val identity = parcel.readInt()
                    val info: ItemFormDetailsInfo
                    // A known key means the instance was already read. If that key is only
                    // reserved, the instance is still being built, so returning it would hand back
                    // a half-built object, and the read aborts instead.
                    if (collection.containsKey(identity)) {
                        if (collection.isReserved(identity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        info = collection.get<ItemFormDetailsInfo>(identity)
                    } else {
                        // Reserving a slot and storing the empty instance before reading its
                        // fields lets nested reads that point back to this key resolve to it.
                        val reservation = collection.reserve()
                        info = ItemFormDetailsInfo()
                        collection.put(reservation, info)
                        // A negative size is the null marker written by writeToParcel.
                        val colorsSize = parcel.readInt()
                        val colors: ArrayList<ItemColor>?
                        if (colorsSize < 0) {
                            colors = null
                        } else {
                            colors = ArrayList(colorsSize)
                            for (index in 0 until colorsSize) {
                                colors.add(`ItemColor$$Parcelable`.read(parcel, collection))
                            }
                        }
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "itemColors", colors)
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "unisex", parcel.readInt() == 1)
                        val photosSize = parcel.readInt()
                        var photoIds: ArrayList<String?>? = null
                        if (photosSize >= 0) {
                            photoIds = ArrayList(photosSize)
                            for (index in 0 until photosSize) {
                                photoIds.add(parcel.readString())
                            }
                        }
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "uploadedPhotosIds", photoIds)
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "sellingPrice",
                            parcel.readSerializable() as BigDecimal?)
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "size",
                            `ItemSize$$Parcelable`.read(parcel, collection))
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "isForSwap",
                            parcel.readInt() == 1)
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "itemStatus",
                            `ItemStatus$$Parcelable`.read(parcel, collection))
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "description",
                            parcel.readString())
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "selectedCategory",
                            `ItemCategory$$Parcelable`.read(parcel, collection))
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "selectedBrand",
                            `ItemBrand$$Parcelable`.read(parcel, collection))
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "title", parcel.readString())
                        InjectionUtil.setField(ItemFormDetailsInfo::class.java, info, "realPrice",
                            parcel.readSerializable() as BigDecimal?)
                        // The finished instance is stored under the key read from the parcel, so
                        // later references to that key return it.
                        collection.put(identity, info)
                    }
                    return `ItemFormDetailsInfo$$Parcelable`(info)
                }

                // Android uses this to allocate typed arrays when unparcelling arrays of this
                // wrapper.
                override fun newArray(size: Int): Array<`ItemFormDetailsInfo$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
