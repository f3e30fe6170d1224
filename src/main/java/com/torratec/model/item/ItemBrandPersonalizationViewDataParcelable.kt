/*
 * Turns an ItemBrandPersonalizationViewData into an Android Parcel and rebuilds it, and wraps it
 * so it can be handed over as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read. Those two methods pass the same
 * collection to ItemBrand$$Parcelable for every nested brand. The parcel holds values in sequence
 * with no field names, so write and read must walk the fields in exactly the same order.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemBrandPersonalizationViewData$$Parcelable`(
        private val itemBrandPersonalizationViewData: ItemBrandPersonalizationViewData
) : Parcelable, ParcelWrapper<ItemBrandPersonalizationViewData> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(itemBrandPersonalizationViewData, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ItemBrandPersonalizationViewData {
        return itemBrandPersonalizationViewData
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<`ItemBrandPersonalizationViewData$$Parcelable`> = object : Parcelable.Creator<`ItemBrandPersonalizationViewData$$Parcelable`> {
            // A null parcel fails at the !! before anything is read, and the new
            // IdentityCollection means keys from any other parcel never match.
            override fun createFromParcel(parcel: Parcel?): `ItemBrandPersonalizationViewData$$Parcelable` {
                return `ItemBrandPersonalizationViewData$$Parcelable`(read(parcel!!, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemBrandPersonalizationViewData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes, in this order: the identity key, suggestedBrandsToFollow,
         * updateCurrentlyPresentedBrandsLists, showEmptyState, userFavoriteBrands and
         * brandsBySearchQuery. This is not declaration order, and read depends on this exact
         * sequence. For example, two suggested brands, flags true and false, an empty favorites
         * list and a null search list give the ints key, 2, (brand), (brand), 1, 0, 0, -1.
         */
        @kotlin.jvm.JvmStatic
        fun write(itemBrandPersonalizationViewData: ItemBrandPersonalizationViewData, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(itemBrandPersonalizationViewData)
            // A key other than -1 means this same instance was already written in this pass, so
            // only its key goes out and no fields are repeated.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            // put registers the instance and returns its new key, which read later uses to
            // recognise it.
            parcel.writeInt(identity.put(itemBrandPersonalizationViewData))
            // Each list is written as -1 when null, otherwise as its size followed by each brand;
            // read uses that count to know how many brands to consume.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "suggestedBrandsToFollow") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "suggestedBrandsToFollow").size)
                val brandIterator: Iterator<*> = InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "suggestedBrandsToFollow").iterator()
                while (brandIterator.hasNext()) {
                    `ItemBrand$$Parcelable`.write(brandIterator.next() as ItemBrand, parcel, parcelFlags, identity)
                }
            }
            // Booleans go out as ints, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "updateCurrentlyPresentedBrandsLists") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "showEmptyState") as Boolean) 1 else 0)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "userFavoriteBrands") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "userFavoriteBrands").size)
                val brandIterator: Iterator<*> = InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "userFavoriteBrands").iterator()
                while (brandIterator.hasNext()) {
                    `ItemBrand$$Parcelable`.write(brandIterator.next() as ItemBrand, parcel, parcelFlags, identity)
                }
            }
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "brandsBySearchQuery") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "brandsBySearchQuery").size)
                val brandIterator: Iterator<*> = InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData, "brandsBySearchQuery").iterator()
                while (brandIterator.hasNext()) {
                    `ItemBrand$$Parcelable`.write(brandIterator.next() as ItemBrand, parcel, parcelFlags, identity)
                }
            }
        }

        /**
         * Reads the key first and then the fields in the order write used; a change to either
         * method's order must be made in the other.
         */
        @kotlin.jvm.JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ItemBrandPersonalizationViewData {
            val identityKey = parcel.readInt()
            val viewData: ItemBrandPersonalizationViewData
            // A known key means this instance was already built earlier in this pass, so the
            // stored object is returned and no fields are read for it.
            if (identity.containsKey(identityKey)) {
                // A key that is still reserved points to an instance whose fields are still being
                // read, which means a reference loop that this path cannot resolve.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                viewData = identity.get<ItemBrandPersonalizationViewData>(identityKey)
            } else {
                // The reserved slot marks the instance as under construction so that loops are detected
                val reservation = identity.reserve()
                // Starts from the defaults and then sets each field by name through InjectionUtil,
                // so the values from the parcel replace the defaults.
                viewData = ItemBrandPersonalizationViewData()
                identity.put(reservation, viewData)
                var brands: MutableList<ItemBrand>?
                val suggestedCount: Int = parcel.readInt()
                // A negative count, which write uses for a null list, sets the field to null;
                // otherwise exactly that many brands are read in order.
                if (suggestedCount < 0) {
                    brands = null
                } else {
                    brands = ArrayList(suggestedCount)
                    for (i in 0 until suggestedCount) {
                        brands!!.add(`ItemBrand$$Parcelable`.read(parcel, identity))
                    }
                }
                InjectionUtil.setField(ItemBrandPersonalizationViewData::class.java, viewData, "suggestedBrandsToFollow", brands)
                // Any int other than 1 reads as false.
                InjectionUtil.setField(ItemBrandPersonalizationViewData::class.java, viewData, "updateCurrentlyPresentedBrandsLists", parcel.readInt() == 1)
                InjectionUtil.setField(ItemBrandPersonalizationViewData::class.java, viewData, "showEmptyState", parcel.readInt() == 1)
                val favoriteCount: Int = parcel.readInt()
                // For a negative count the loop runs zero times, so brands stays null and the !!
                // is never reached.
                val favoriteBrands: MutableList<ItemBrand>? = if (favoriteCount < 0) null else ArrayList(favoriteCount)
                brands = favoriteBrands
                for (i in 0 until favoriteCount) {
                    brands!!.add(`ItemBrand$$Parcelable`.read(parcel, identity))
                }
                InjectionUtil.setField(ItemBrandPersonalizationViewData::class.java, viewData, "userFavoriteBrands", brands)
                val searchCount: Int = parcel.readInt()
                val searchBrands: MutableList<ItemBrand>? = if (searchCount < 0) null else ArrayList(searchCount)
                brands = searchBrands
                for (i in 0 until searchCount) {
                    brands!!.add(`ItemBrand$$Parcelable`.read(parcel, identity))
                }
                InjectionUtil.setField(ItemBrandPersonalizationViewData::class.java, viewData, "brandsBySearchQuery", brands)
                // Stores the finished object under the key read from the parcel, so later
                // occurrences of that key take the branch above and return this same object.
                identity.put(identityKey, viewData)
            }
            return viewData
        }
    }
}
