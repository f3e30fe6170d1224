/*
 * Writes an ItemBoxWithDiscountViewEntity into an Android Parcel and rebuilds it, so the entity
 * can travel as a Parcelable through the CREATOR. write and read share one IdentityCollection with
 * the nested badge and item writers and readers, so an instance already seen is stored only as an
 * int key. Fields go out in a fixed order (totalAmount, badge, item, currencyCode, payableAmount),
 * and read must consume them in that same order. Each field is reached through InjectionUtil by
 * its name as a string, so those names must match the data class properties.
 */
package com.torratec.model.pushup

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.`ItemBadge$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.math.BigDecimal

/**
 * Holds the entity to be written, or the one rebuilt by CREATOR; it may be null.
 */
open class `ItemBoxWithDiscountViewEntity$$Parcelable`(
    private var itemBoxWithDiscountViewEntity: ItemBoxWithDiscountViewEntity?,
) : Parcelable, ParcelWrapper<ItemBoxWithDiscountViewEntity> {

    /**
     * Each top-level write starts a fresh IdentityCollection, so shared references are tracked
     * only within this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(
            itemBoxWithDiscountViewEntity,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): ItemBoxWithDiscountViewEntity? = itemBoxWithDiscountViewEntity

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ItemBoxWithDiscountViewEntity$$Parcelable`> {
            // Reads with a fresh collection, matching the fresh one used by writeToParcel.
            override fun createFromParcel(parcel: Parcel): `ItemBoxWithDiscountViewEntity$$Parcelable` {
                return `ItemBoxWithDiscountViewEntity$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`ItemBoxWithDiscountViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            itemBoxWithDiscountViewEntity: ItemBoxWithDiscountViewEntity?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written earlier in this parcel.
            val key = identityCollection.getKey(itemBoxWithDiscountViewEntity)
            if (key != -1) {
                // Already written: only the reference key is stored
                parcel.writeInt(key)
            } else {
                // The new key goes before the fields, so the reader can register the instance
                // under it before reading nested objects.
                parcel.writeInt(identityCollection.put(itemBoxWithDiscountViewEntity))
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        BigDecimal::class.java,
                        ItemBoxWithDiscountViewEntity::class.java,
                        itemBoxWithDiscountViewEntity,
                        "totalAmount"
                    )
                )
                // from copies the item's badge, so the same ItemBadge instance can sit both here
                // and inside item; the shared collection writes it in full only once.
                `ItemBadge$$Parcelable`.write(
                    InjectionUtil.getField(
                        ItemBadge::class.java,
                        ItemBoxWithDiscountViewEntity::class.java,
                        itemBoxWithDiscountViewEntity,
                        "badge"
                    ),
                    parcel,
                    flags,
                    identityCollection
                )
                `ItemBoxViewEntity$$Parcelable`.write(
                    InjectionUtil.getField(
                        ItemBoxViewEntity::class.java,
                        ItemBoxWithDiscountViewEntity::class.java,
                        itemBoxWithDiscountViewEntity,
                        "item"
                    ),
                    parcel,
                    flags,
                    identityCollection
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemBoxWithDiscountViewEntity::class.java,
                        itemBoxWithDiscountViewEntity,
                        "currencyCode"
                    )
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        BigDecimal::class.java,
                        ItemBoxWithDiscountViewEntity::class.java,
                        itemBoxWithDiscountViewEntity,
                        "payableAmount"
                    )
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ItemBoxWithDiscountViewEntity? {
            // The int is either the key of an instance read earlier or the key for a new one whose
            // fields follow.
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved key means that instance is still being built, so a reference back to
                // it cannot be resolved.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as ItemBoxWithDiscountViewEntity?
            }

            // The empty instance is registered before its fields are read, so nested reads that
            // refer back to it get this object.
            val itemBoxWithDiscountViewEntityId = collection.reserve()
            // Constructor defaults are replaced field by field below.
            val itemBoxWithDiscountViewEntity = ItemBoxWithDiscountViewEntity()
            collection.put(itemBoxWithDiscountViewEntityId, itemBoxWithDiscountViewEntity)

            // Reads mirror the order in write; reordering either side shifts every later field.
            InjectionUtil.setField(
                ItemBoxWithDiscountViewEntity::class.java,
                itemBoxWithDiscountViewEntity,
                "totalAmount",
                parcel.readSerializable() as BigDecimal?
            )
            InjectionUtil.setField(
                ItemBoxWithDiscountViewEntity::class.java,
                itemBoxWithDiscountViewEntity,
                "badge",
                `ItemBadge$$Parcelable`.read(parcel, collection)
            )
            InjectionUtil.setField(
                ItemBoxWithDiscountViewEntity::class.java,
                itemBoxWithDiscountViewEntity,
                "item",
                `ItemBoxViewEntity$$Parcelable`.read(parcel, collection)
            )
            InjectionUtil.setField(
                ItemBoxWithDiscountViewEntity::class.java,
                itemBoxWithDiscountViewEntity,
                "currencyCode",
                parcel.readString()
            )
            InjectionUtil.setField(
                ItemBoxWithDiscountViewEntity::class.java,
                itemBoxWithDiscountViewEntity,
                "payableAmount",
                parcel.readSerializable() as BigDecimal?
            )
            // Maps the key read from the parcel to this instance, so later references to it
            // resolve to the same object.
            collection.put(id, itemBoxWithDiscountViewEntity)
            return itemBoxWithDiscountViewEntity
        }

    }
}
