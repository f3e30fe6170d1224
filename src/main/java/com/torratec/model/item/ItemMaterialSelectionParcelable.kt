/*
 * Carries an ItemMaterialSelection through an Android Parcel using Parceler's identity tracking.
 * write first emits an identity id. For an instance already written it emits nothing more;
 * otherwise it emits the materials as a size followed by each ItemMaterial, then showResult as an
 * int. read consumes the same sequence in the same order. Fields are read and set reflectively by
 * name through InjectionUtil, so the strings must match the property names.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.`ItemMaterial$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemMaterialSelection$$Parcelable`(
    private val itemMaterialSelection: ItemMaterialSelection?,
) : Parcelable, ParcelWrapper<ItemMaterialSelection> {

    override fun getParcel(): ItemMaterialSelection? = itemMaterialSelection

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so repeated references are shared
        // only within this one write.
        write(itemMaterialSelection, dest, flags, IdentityCollection())
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemMaterialSelection$$Parcelable`> = object :
            Parcelable.Creator<`ItemMaterialSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemMaterialSelection$$Parcelable` {
                // A new IdentityCollection per parcel matches the one the writer used, so the ids
                // line up.
                return `ItemMaterialSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemMaterialSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            itemMaterialSelection: ItemMaterialSelection?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection,
        ) {
            // getKey gives -1 for an instance not yet written; an instance already written is
            // emitted as its id alone.
            val existingId = identityCollection.getKey(itemMaterialSelection)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }

            val id = identityCollection.put(itemMaterialSelection)
            parcel.writeInt(id)

            // materials
            val materials = InjectionUtil.getField<List<ItemMaterial>>(
                InjectionUtil.GenericType<List<ItemMaterial>>(),
                ItemMaterialSelection::class.java,
                itemMaterialSelection,
                "materials"
            )
            if (materials == null) {
                // -1 marks a null list, unlike an empty list, which is written as 0; read turns
                // any negative size back into null.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(materials.size)
                for (material in materials) {
                    // Nested materials share the same identity collection, so an ItemMaterial that
                    // appears twice is written in full only once.
                    `ItemMaterial$$Parcelable`.write(material, parcel, flags, identityCollection)
                }
            }

            // showResult
            val showResult = InjectionUtil.getField<Boolean>(
                Boolean::class.javaPrimitiveType!!,
                ItemMaterialSelection::class.java,
                itemMaterialSelection,
                "showResult"
            )
            // The Boolean goes out as 1 or 0; read treats only 1 as true.
            parcel.writeInt(if (showResult) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemMaterialSelection {
            val id = parcel.readInt()

            // A known id means the instance was already read. A slot that is reserved but not yet
            // filled means a reference cycle, so reading throws; otherwise the stored instance is
            // returned.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ItemMaterialSelection
            }

            // A slot is reserved and filled with an empty instance before any field is read, so
            // nested reads that point back here get this object.
            val reservation = identityCollection.reserve()
            val itemMaterialSelection = ItemMaterialSelection()
            identityCollection.put(reservation, itemMaterialSelection)

            val size = parcel.readInt()
            val materials: List<ItemMaterial>? = if (size < 0) {
                null
            } else {
                val list = ArrayList<ItemMaterial>(size)
                for (i in 0 until size) {
                    list.add(`ItemMaterial$$Parcelable`.read(parcel, identityCollection))
                }
                list
            }
            InjectionUtil.setField(
                ItemMaterialSelection::class.java,
                itemMaterialSelection,
                "materials",
                materials
            )

            val showResult = parcel.readInt() == 1
            InjectionUtil.setField(
                ItemMaterialSelection::class.java,
                itemMaterialSelection,
                "showResult",
                showResult
            )

            // The instance is also stored under the id read from the parcel, so later references
            // to that id resolve to it.
            identityCollection.put(id, itemMaterialSelection)
            return itemMaterialSelection
        }
    }
}
