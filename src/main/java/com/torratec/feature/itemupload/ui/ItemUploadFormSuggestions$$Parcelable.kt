/*
 * Flattens an ItemUploadFormSuggestions into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance reached twice is written once and restored as the same
 * object. writeToParcel and CREATOR each start a fresh collection and delegate to the static write
 * and read, which share it with the nested brand, size and color parcelables. Fields are read and
 * set by name through InjectionUtil. Each list goes out as a count (-1 for null) followed by its
 * elements, so write and read must keep the same field order: brands, sizes, catalogs, colors.
 */
package com.torratec.feature.itemupload.ui

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.`ItemBrand$$Parcelable`
import com.torratec.model.item.ItemSize
import com.torratec.model.item.`ItemSize$$Parcelable`
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped suggestions; getParcel returns this same reference, whether it was passed in
 * or produced by CREATOR from a parcel.
 */
class `ItemUploadFormSuggestions$$Parcelable`(
    @JvmField var `itemUploadFormSuggestions$$0`: ItemUploadFormSuggestions
) : Parcelable, ParcelWrapper<ItemUploadFormSuggestions> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means identity sharing only spans this one
        // parcel operation, including the nested brand, size and color writes.
        write(`itemUploadFormSuggestions$$0`, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemUploadFormSuggestions {
        return `itemUploadFormSuggestions$$0`
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ItemUploadFormSuggestions$$Parcelable`> = object : Parcelable.Creator<`ItemUploadFormSuggestions$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ItemUploadFormSuggestions$$Parcelable` {
                // Mirrors writeToParcel with its own fresh collection, so keys written by write
                // resolve only against instances rebuilt during this same read.
                return `ItemUploadFormSuggestions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemUploadFormSuggestions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(suggestions: ItemUploadFormSuggestions?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An already written instance is stored only as its identity key
            val key = collection.getKey(suggestions)
            // getKey gives -1 for an instance not yet recorded; any other value means the full
            // record is already earlier in the parcel, so only the key is emitted.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The newly assigned key comes before the fields, and read consumes it first to
                // choose between a back-reference and a fresh instance.
                parcel.writeInt(collection.put(suggestions))

                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemUploadFormSuggestions::class.java, suggestions, "brands") == null) {
                    // -1 marks a null list, distinct from an empty list written as count 0; for
                    // example, two brands write 2 followed by two brand records.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemUploadFormSuggestions::class.java, suggestions, "brands").size)

                    for (brand in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemUploadFormSuggestions::class.java, suggestions, "brands")) {
                        `ItemBrand$$Parcelable`.write(brand, parcel, flags, collection)
                    }
                }

                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSize>>(), ItemUploadFormSuggestions::class.java, suggestions, "sizes") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSize>>(), ItemUploadFormSuggestions::class.java, suggestions, "sizes").size)

                    for (size in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSize>>(), ItemUploadFormSuggestions::class.java, suggestions, "sizes")) {
                        `ItemSize$$Parcelable`.write(size, parcel, flags, collection)
                    }
                }

                if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemUploadFormSuggestions::class.java, suggestions, "catalogs") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemUploadFormSuggestions::class.java, suggestions, "catalogs").size)

                    for (catalog in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemUploadFormSuggestions::class.java, suggestions, "catalogs")) {
                        parcel.writeString(catalog)
                    }
                }

                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemUploadFormSuggestions::class.java, suggestions, "colors") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemUploadFormSuggestions::class.java, suggestions, "colors").size)

                    for (color in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemUploadFormSuggestions::class.java, suggestions, "colors")) {
                        `ItemColor$$Parcelable`.write(color, parcel, flags, collection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ItemUploadFormSuggestions {
            val key: Int = parcel.readInt()
            if (collection.containsKey(key)) {
                if (collection.isReserved(key)) {
                    // A key that is still only reserved has no finished instance to hand back, so
                    // reading stops with an exception instead of returning an incomplete object.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A known key is a back-reference, so the instance rebuilt earlier is returned and
                // shared references stay shared.
                return collection.get(key) as ItemUploadFormSuggestions
            }

            val reserve = collection.reserve()
            // The no-argument call works because every property has an empty-list default; the
            // fields are overwritten below.
            val suggestions: ItemUploadFormSuggestions = ItemUploadFormSuggestions()
            // Registering the empty instance before reading fields lets nested records that point
            // back to it resolve to this same object.
            collection.put(reserve, suggestions)

            val brandCount = parcel.readInt()
            var brands: MutableList<ItemBrand>? = null
            // A negative count, the -1 written for a null list, skips allocation and leaves the
            // field null; a count of 0 gives an empty list.
            if (brandCount >= 0) {
                brands = ArrayList<ItemBrand>(brandCount)

                for (index in 0 until brandCount) {
                    val brand = `ItemBrand$$Parcelable`.read(parcel, collection)

                    brands.add(brand)
                }
            }

            InjectionUtil.setField(ItemUploadFormSuggestions::class.java, suggestions, "brands", brands)

            val sizeCount = parcel.readInt()
            var sizes: MutableList<ItemSize>? = null
            if (sizeCount >= 0) {
                sizes = ArrayList<ItemSize>(sizeCount)

                for (index in 0 until sizeCount) {
                    val size = `ItemSize$$Parcelable`.read(parcel, collection)

                    sizes.add(size)
                }
            }

            InjectionUtil.setField(ItemUploadFormSuggestions::class.java, suggestions, "sizes", sizes)

            val catalogCount = parcel.readInt()
            var catalogs: MutableList<String?>? = null
            if (catalogCount >= 0) {
                catalogs = ArrayList<String?>(catalogCount)

                // Strings come back in written order; a null written by writeString reads back as
                // null, hence the String? element type.
                for (index in 0 until catalogCount) {
                    val catalog = parcel.readString()

                    catalogs.add(catalog)
                }
            }

            InjectionUtil.setField(ItemUploadFormSuggestions::class.java, suggestions, "catalogs", catalogs)

            val colorCount = parcel.readInt()
            var colors: MutableList<ItemColor>? = null
            if (colorCount >= 0) {
                colors = ArrayList<ItemColor>(colorCount)

                for (index in 0 until colorCount) {
                    val color = `ItemColor$$Parcelable`.read(parcel, collection)

                    colors.add(color)
                }
            }

            InjectionUtil.setField(ItemUploadFormSuggestions::class.java, suggestions, "colors", colors)

            // Also records the instance under the key taken from the parcel, so later
            // back-references carrying that key find it.
            collection.put(key, suggestions)

            return suggestions
        }
    }
}
