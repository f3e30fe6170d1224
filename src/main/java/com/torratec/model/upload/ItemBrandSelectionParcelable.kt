/*
 * Copies an ItemBrandSelection to and from an Android Parcel, getting and setting its fields by
 * name through InjectionUtil instead of its constructor. Both directions share one layout: an
 * identity id, then the brand count (-1 for a null list) followed by each brand via
 * ItemBrand$$Parcelable, then showResult as 1 or 0. An IdentityCollection maps ids to instances so
 * that a known instance is written as its bare id.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.`ItemBrand$$Parcelable`
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that reads and writes the fields of [ItemBrandSelection] through reflection.
 */
class `ItemBrandSelection$$Parcelable`(@JvmField var `itemBrandSelection$$0`: ItemBrandSelection?) : Parcelable, ParcelWrapper<ItemBrandSelection> {

    override fun getParcel(): ItemBrandSelection? {
        return `itemBrandSelection$$0`
    }

    /**
     * Field order here must match createFromParcel exactly, so any change to one side needs the
     * same change on the other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val itemBrandSelection : ItemBrandSelection? = this.`itemBrandSelection$$0`
        val identity : IdentityCollection = IdentityCollection()
        val identityOutputId : Int = identity.getKey(itemBrandSelection)
        // A known instance is written as its id alone, with no fields after it.
        if (identityOutputId != -1) {
            out.writeInt(identityOutputId)
        } else {
            // put registers the instance and returns its new id, which comes before the fields.
            out.writeInt(identity.put(itemBrandSelection))
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "brands") == null) {
                // -1 marks a null brands list, unlike an empty list, which writes 0 and no
                // elements.
                out.writeInt(-1)
            } else {
                out.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "brands") as List<*>).size)
                for (listObject : ItemBrand in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "brands") as List<ItemBrand>) {
                    `ItemBrand$$Parcelable`.write(listObject, out, flags, identity)
                }
            }

            // showResult is written as an int, 1 for true and 0 for false.
            out.writeInt((if (InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, ItemBrandSelection::class.java, itemBrandSelection, "showResult") as Boolean) 1 else 0))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`ItemBrandSelection$$Parcelable`> = object : Parcelable.Creator<`ItemBrandSelection$$Parcelable`> {


            override fun newArray(size: Int): Array<`ItemBrandSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(input: Parcel): `ItemBrandSelection$$Parcelable` {
                val identity : IdentityCollection = IdentityCollection()
                var itemBrandSelection : ItemBrandSelection?
                val identityInputId : Int = input.readInt()
                // A known id resolves to the stored instance, while a reserved id means that
                // instance is still being built.
                if (identity.containsKey(identityInputId)) {
                    if (identity.isReserved(identityInputId)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    itemBrandSelection = identity.get(identityInputId) as ItemBrandSelection
                } else {
                    // The key is reserved and the empty instance stored before any field is read,
                    // so nested brand reads that point back to it can find it.
                    val key : Int = identity.reserve()
                    itemBrandSelection = ItemBrandSelection(
                    )

                    identity.put(key, itemBrandSelection!!)
                    var collectionSize : Int = input.readInt()
                    var collection : MutableList<ItemBrand?>?
                    if (collectionSize < 0) {
                        collection = null
                    } else {
                        collection = ArrayList<ItemBrand?>(collectionSize)
                        for (i in 0..collectionSize - 1) {
                            val listObject : ItemBrand?
                            listObject = `ItemBrand$$Parcelable`.read(input, identity)
                            collection.add(listObject)
                        }
                    }
                    InjectionUtil.setField(ItemBrandSelection::class.java, itemBrandSelection, "brands", collection)
                    InjectionUtil.setField(ItemBrandSelection::class.java, itemBrandSelection, "showResult", input.readInt() == 1)
                    // The instance is also stored under the id read from the stream.
                    identity.put(identityInputId, itemBrandSelection!!)
                }
                return `ItemBrandSelection$$Parcelable`(itemBrandSelection!!)
            }
        }
    }
}
