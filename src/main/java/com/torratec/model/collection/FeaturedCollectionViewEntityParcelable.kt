/*
 * Converts a FeaturedCollectionViewEntity to and from an Android Parcel using the Parceler
 * runtime. The wrapper holds one entity, and writeToParcel and createFromParcel each start a fresh
 * IdentityCollection before handing off to the companion's write and read. Those walk the fields
 * through InjectionUtil reflection and pass nested items to the item type's own write and read
 * with the same collection. read must consume values in exactly the order write emits them.
 */
package com.torratec.model.collection

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `FeaturedCollectionViewEntity$$Parcelable`
/**
 * The constructor used to inject the {@link com.torratec.model.collection.FeaturedCollectionViewEntity} into this class
 */
constructor(
    private var featuredCollectionViewEntity: FeaturedCollectionViewEntity) : Parcelable, ParcelWrapper<com.torratec.model.collection.FeaturedCollectionViewEntity> {

    // Zero means the parcel carries no file descriptors or other special objects.
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // A new IdentityCollection per call means back-references only reach within this one
        // parcel.
        write(featuredCollectionViewEntity, out, flags, IdentityCollection())
    }

    public override fun getParcel(): com.torratec.model.collection.FeaturedCollectionViewEntity {
        return featuredCollectionViewEntity
    }

    public companion object CREATOR : Parcelable.Creator<`FeaturedCollectionViewEntity$$Parcelable`> {
        @JvmStatic
        public fun write(featuredViewEntity: com.torratec.model.collection.FeaturedCollectionViewEntity?, out: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 for an entity not yet written; any other value means it is already
            // in this parcel.
            val _id: Int =  identityMap.getKey(featuredViewEntity)
            if (_id != -1) {
                // On a repeat occurrence only the key is written, and read resolves that key to
                // the instance it already built.
                out.writeInt(_id)
            }  else {
                // On a first occurrence the entity is registered, its new key is written, and then
                // the fields follow in the fixed order canApplyDiscount, discount, id,
                // canCreateCollection, title, items.
                out.writeInt(identityMap.put(featuredViewEntity))
                // Booleans travel as ints, 1 for true and 0 for false.
                out.writeInt(if (InjectionUtil.getField(Boolean::class.java, FeaturedCollectionViewEntity::class.java, featuredViewEntity, "canApplyDiscount")) 1 else 0)
                out.writeString(InjectionUtil.getField(String::class.java, FeaturedCollectionViewEntity::class.java, featuredViewEntity, "discount"))
                out.writeString(InjectionUtil.getField(String::class.java, FeaturedCollectionViewEntity::class.java, featuredViewEntity, "id"))
                out.writeInt(if (InjectionUtil.getField(Boolean::class.java, FeaturedCollectionViewEntity::class.java, featuredViewEntity, "canCreateCollection")) 1 else 0)
                out.writeString(InjectionUtil.getField(String::class.java, FeaturedCollectionViewEntity::class.java, featuredViewEntity, "title"))
                // A null list is marked by -1 so that read can tell it from an empty list, which
                // writes 0 and no items.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), FeaturedCollectionViewEntity::class.java, featuredViewEntity, "items") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), FeaturedCollectionViewEntity::class.java, featuredViewEntity, "items").size)
                    // Items share identityMap, so an item already written elsewhere in this parcel
                    // is emitted as its key only.
                    for (itemBoxViewEntitiesitem in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), FeaturedCollectionViewEntity::class.java, featuredViewEntity, "items")) {
                        `ItemBoxViewEntity$$Parcelable`.write(itemBoxViewEntitiesitem, out, flags, identityMap)
                    }
                }
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, identityMap: IdentityCollection): com.torratec.model.collection.FeaturedCollectionViewEntity {
            val _id: Int = parcel.readInt()
            // A key seen before points either to an instance still being built, which is a loop
            // that cannot be resolved, or to a finished one that is returned as it is.
            if (identityMap.containsKey(_id)) {
                if (identityMap.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(_id) as com.torratec.model.collection.FeaturedCollectionViewEntity
            }
            val reservation: Int = identityMap.reserve()
            // The entity is built with its defaults and each val is then overwritten by
            // reflection, because the properties have no setters.
            val entityFeaturedCollectionViewEntity: FeaturedCollectionViewEntity = FeaturedCollectionViewEntity()
            identityMap.put(reservation, entityFeaturedCollectionViewEntity)
            // These reads mirror write's order exactly; reordering either side shifts every later
            // value.
            InjectionUtil.setField(FeaturedCollectionViewEntity::class.java, entityFeaturedCollectionViewEntity, "canApplyDiscount", parcel.readInt() == 1)
            InjectionUtil.setField(FeaturedCollectionViewEntity::class.java, entityFeaturedCollectionViewEntity, "discount", parcel.readString())
            InjectionUtil.setField(FeaturedCollectionViewEntity::class.java, entityFeaturedCollectionViewEntity, "id", parcel.readString())
            InjectionUtil.setField(FeaturedCollectionViewEntity::class.java, entityFeaturedCollectionViewEntity, "canCreateCollection", parcel.readInt() == 1)
            InjectionUtil.setField(FeaturedCollectionViewEntity::class.java, entityFeaturedCollectionViewEntity, "title", parcel.readString())
            val itemsCount: Int = parcel.readInt()
            // A count of 2 gives an ArrayList of capacity 2 filled by two item reads, a count of 0
            // gives an empty list, and -1 gives null.
            val __write_Items: List<ItemBoxViewEntity>? = if (itemsCount < 0) null else ArrayList<ItemBoxViewEntity>(itemsCount)
            for (i in 0..itemsCount - 1) {
                (__write_Items as ArrayList<ItemBoxViewEntity>).add(`ItemBoxViewEntity$$Parcelable`.read(parcel, identityMap))
            }
            InjectionUtil.setField(FeaturedCollectionViewEntity::class.java, entityFeaturedCollectionViewEntity, "items", __write_Items)
            // The entity is also stored under the key read from the parcel, so a later
            // back-reference with that key returns this instance.
            identityMap.put(_id, entityFeaturedCollectionViewEntity)
            return entityFeaturedCollectionViewEntity
        }

        public override fun createFromParcel(parcel: Parcel): `FeaturedCollectionViewEntity$$Parcelable` {
            return `FeaturedCollectionViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
        }

        public override fun newArray(size: Int): Array<`FeaturedCollectionViewEntity$$Parcelable`?> {
            // Parcelable.Creator requires this method; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
