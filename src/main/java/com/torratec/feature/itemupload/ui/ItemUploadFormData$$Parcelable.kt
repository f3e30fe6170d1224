/*
 * Carries an ItemUploadFormData across Android Parcels using the Parceler runtime. The wrapper
 * holds one instance, writeToParcel passes it to the static write, and CREATOR rebuilds it through
 * the static read. write emits an identity key and then, for an instance not yet seen in the
 * shared IdentityCollection, every field read out by name through InjectionUtil. Nested entities
 * are handed to their own $$Parcelable writers with the same collection. read consumes the same
 * sequence in the same order, creating a default instance and filling its fields reflectively, so
 * the two methods must stay in lockstep field for field.
 */
package com.torratec.feature.itemupload.ui

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.`InfoBanner$$Parcelable`
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.`ItemMaterial$$Parcelable`
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.`ItemStatus$$Parcelable`
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.item.`ShipmentPrices$$Parcelable`
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.`PackageSize$$Parcelable`
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.`ItemBrand$$Parcelable`
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.`ItemCategory$$Parcelable`
import com.torratec.model.item.ItemSize
import com.torratec.model.item.`ItemSize$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Holds the instance to be parceled, or the one just rebuilt, and may be null. It is exposed as a
 * plain JVM field as well as through getParcel.
 */
class `ItemUploadFormData$$Parcelable`(
    @JvmField
    var `itemUploadFormData$$0`: ItemUploadFormData?,
) : Parcelable, ParcelWrapper<ItemUploadFormData> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write means repeated references are only
        // deduplicated within this one parcel.
        write(`itemUploadFormData$$0`, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returning 0 reports no special contents such as file descriptors.
        return 0
    }

    override fun getParcel(): ItemUploadFormData? {
        return `itemUploadFormData$$0`
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ItemUploadFormData$$Parcelable`> = object : Parcelable.Creator<`ItemUploadFormData$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemUploadFormData$$Parcelable` {
                // Each incoming parcel gets its own empty IdentityCollection, mirroring the fresh
                // one used on the write side so that keys line up.
                return `ItemUploadFormData$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemUploadFormData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Fields are written by name in a fixed order that read() mirrors.
        @JvmStatic
        fun write(
            itemUploadFormData: ItemUploadFormData?,
            dest: Parcel,
            flags: Int,
            identityCollection: IdentityCollection,
        ) {
            // getKey yields -1 for an instance not yet written in this parcel. Any other value
            // means the object appeared earlier, so only its key is written as a back-reference,
            // and read returns the instance it already built.
            val id = identityCollection.getKey(itemUploadFormData)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put registers the instance and returns its new key. Registering before the
                // fields are written lets nested writers that reach this same object again emit
                // just this key instead of recursing.
                dest.writeInt(identityCollection.put(itemUploadFormData))
                // From here on every value comes from InjectionUtil.getField, which reads the
                // declared field by its string name. Renaming a property in ItemUploadFormData
                // without changing these strings makes the lookup fail at run time.
                dest.writeInt(InjectionUtil.getField(Int::class.java, ItemUploadFormData::class.java, itemUploadFormData, "availableCarriersCount") as Int)
                dest.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, itemUploadFormData, "isbn") as String?)
                // Nested entities go through their own write with the same flags and
                // identityCollection, so shared objects keep their identity across the whole tree.
                val infoBanner = InjectionUtil.getField(InfoBanner::class.java, ItemUploadFormData::class.java, itemUploadFormData, "infoBanner") as InfoBanner?
                `InfoBanner$$Parcelable`.write(infoBanner, dest, flags, identityCollection)
                dest.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, itemUploadFormData, "description") as String?)
                val customShipmentPrice = InjectionUtil.getField(ShipmentPrices::class.java, ItemUploadFormData::class.java, itemUploadFormData, "customShipmentPrice") as ShipmentPrices?
                `ShipmentPrices$$Parcelable`.write(customShipmentPrice, dest, flags, identityCollection)
                // Lists use a length prefix: -1 stands for null, otherwise the size followed by
                // each element. For example, two images write 2 and then two parcelables, while an
                // empty list writes 0 and reads back as an empty list rather than null.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<MediaUriEntity>>(), ItemUploadFormData::class.java, itemUploadFormData, "currentlySelectedImagePaths") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<MediaUriEntity>>(), ItemUploadFormData::class.java, itemUploadFormData, "currentlySelectedImagePaths") as List<MediaUriEntity>).size)
                    for (imagePath in InjectionUtil.getField(InjectionUtil.GenericType<List<MediaUriEntity>>(), ItemUploadFormData::class.java, itemUploadFormData, "currentlySelectedImagePaths") as List<MediaUriEntity>) {
                        // writeParcelable records the element's class name along with its data,
                        // which read resolves with this wrapper's class loader.
                        dest.writeParcelable(imagePath, flags)
                    }
                }
                dest.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, itemUploadFormData, "title") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, itemUploadFormData, "bookAuthor") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, itemUploadFormData, "alreadySavedItemId") as String?)
                val hasWebPhotoBanner = InjectionUtil.getField(Boolean::class.java, ItemUploadFormData::class.java, itemUploadFormData, "hasWebPhotoBanner") as Boolean
                // Booleans are stored as the ints 1 or 0, and read treats only 1 as true.
                dest.writeInt(if (hasWebPhotoBanner) 1 else 0)
                val selectedSize = InjectionUtil.getField(ItemSize::class.java, ItemUploadFormData::class.java, itemUploadFormData, "selectedSize") as ItemSize?
                `ItemSize$$Parcelable`.write(selectedSize, dest, flags, identityCollection)
                val isAuthenticityProofRequired = InjectionUtil.getField(Boolean::class.java, ItemUploadFormData::class.java, itemUploadFormData, "isAuthenticityProofRequired") as Boolean
                dest.writeInt(if (isAuthenticityProofRequired) 1 else 0)
                val selectedMaterial = InjectionUtil.getField(ItemMaterial::class.java, ItemUploadFormData::class.java, itemUploadFormData, "selectedMaterial") as ItemMaterial?
                `ItemMaterial$$Parcelable`.write(selectedMaterial, dest, flags, identityCollection)
                val isUnisex = InjectionUtil.getField(Boolean::class.java, ItemUploadFormData::class.java, itemUploadFormData, "isUnisex") as Boolean
                dest.writeInt(if (isUnisex) 1 else 0)
                // price travels through Java serialization, which also carries a null; read casts
                // the result back to BigDecimal.
                dest.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemUploadFormData::class.java, itemUploadFormData, "price") as Serializable?)
                val isForSwap = InjectionUtil.getField(Boolean::class.java, ItemUploadFormData::class.java, itemUploadFormData, "isForSwap") as Boolean
                dest.writeInt(if (isForSwap) 1 else 0)
                val selectedPackageSize = InjectionUtil.getField(PackageSize::class.java, ItemUploadFormData::class.java, itemUploadFormData, "selectedPackageSize") as PackageSize?
                `PackageSize$$Parcelable`.write(selectedPackageSize, dest, flags, identityCollection)
                val selectedCategory = InjectionUtil.getField(ItemCategory::class.java, ItemUploadFormData::class.java, itemUploadFormData, "selectedCategory") as ItemCategory?
                `ItemCategory$$Parcelable`.write(selectedCategory, dest, flags, identityCollection)
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemUploadFormData::class.java, itemUploadFormData, "selectedColors") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemUploadFormData::class.java, itemUploadFormData, "selectedColors") as List<ItemColor>).size)
                    for (color in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemUploadFormData::class.java, itemUploadFormData, "selectedColors") as List<ItemColor>) {
                        // Each color goes through ItemColor$$Parcelable with the shared
                        // collection, so a color object that repeats in the list is written once
                        // and afterwards referenced by key.
                        `ItemColor$$Parcelable`.write(color, dest, flags, identityCollection)
                    }
                }
                val selectedBrand = InjectionUtil.getField(ItemBrand::class.java, ItemUploadFormData::class.java, itemUploadFormData, "selectedBrand") as ItemBrand?
                `ItemBrand$$Parcelable`.write(selectedBrand, dest, flags, identityCollection)
                val selectedItemStatus = InjectionUtil.getField(ItemStatus::class.java, ItemUploadFormData::class.java, itemUploadFormData, "selectedItemStatus") as ItemStatus?
                `ItemStatus$$Parcelable`.write(selectedItemStatus, dest, flags, identityCollection)
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemUploadFormData::class.java, itemUploadFormData, "alreadyUploadedImageIds") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemUploadFormData::class.java, itemUploadFormData, "alreadyUploadedImageIds") as List<String>).size)
                    for (imageId in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemUploadFormData::class.java, itemUploadFormData, "alreadyUploadedImageIds") as List<String>) {
                        // Each image id is written with writeString, which also keeps null
                        // entries.
                        dest.writeString(imageId)
                    }
                }
                dest.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, itemUploadFormData, "currencyCode") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, itemUploadFormData, "bookTitle") as String?)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ItemUploadFormData? {
            // Holders for the three lists, left null when the written length is negative.
            var imagePaths: ArrayList<MediaUriEntity?>?
            var colors: ArrayList<ItemColor?>?
            var imageIds: ArrayList<String?>?
            val id = source.readInt()
            // A key already present that is not merely reserved means this instance was rebuilt
            // earlier in this parcel, so it is returned as is. A key that is only reserved points
            // at an object still under construction, which cannot be handed out, so reading stops
            // with an exception.
            if (identityCollection.containsKey(id)) {
                if (!identityCollection.isReserved(id)) {
                    return identityCollection.get(id) as ItemUploadFormData?
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // The new default instance is stored under the reserved key right away, before any
            // field is read. Nested reads that refer back to this object then receive it instead
            // of hitting the reserved-key error.
            val key = identityCollection.reserve()
            // The no-argument constructor exists because every data class parameter has a default,
            // and those defaults are then overwritten field by field.
            val itemUploadFormData = ItemUploadFormData()
            identityCollection.put(key, itemUploadFormData)
            // setField assigns each named field reflectively, vals included, in exactly the order
            // write produced them, from availableCarriersCount first to bookTitle last.
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "availableCarriersCount", source.readInt())
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "isbn", source.readString())
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "infoBanner", `InfoBanner$$Parcelable`.read(source, identityCollection))
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "description", source.readString())
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "customShipmentPrice", `ShipmentPrices$$Parcelable`.read(source, identityCollection))
            // A count below zero is write's null marker. For example, -1 leaves imagePaths null, 0
            // gives an empty list, and 3 reads three parcelables.
            val imagePathCount = source.readInt()
            if (imagePathCount < 0) {
                imagePaths = null
            } else {
                imagePaths = ArrayList(imagePathCount)
                for (index in 0 until imagePathCount) {
                    // This wrapper's class loader is passed so that the MediaUriEntity class named
                    // in the parcel can be found.
                    imagePaths.add(source.readParcelable<MediaUriEntity>(`ItemUploadFormData$$Parcelable`::class.java.classLoader) as MediaUriEntity?)
                }
            }
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "currentlySelectedImagePaths", imagePaths)
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "title", source.readString())
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "bookAuthor", source.readString())
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "alreadySavedItemId", source.readString())
            val hasWebPhotoBanner = source.readInt() == 1
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "hasWebPhotoBanner", hasWebPhotoBanner)
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "selectedSize", `ItemSize$$Parcelable`.read(source, identityCollection))
            val isAuthenticityProofRequired = source.readInt() == 1
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "isAuthenticityProofRequired", isAuthenticityProofRequired)
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "selectedMaterial", `ItemMaterial$$Parcelable`.read(source, identityCollection))
            val isUnisex = source.readInt() == 1
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "isUnisex", isUnisex)
            // readSerializable gives back null when writeSerializable stored null, hence the
            // nullable cast.
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "price", source.readSerializable() as BigDecimal?)
            val isForSwap = source.readInt() == 1
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "isForSwap", isForSwap)
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "selectedPackageSize", `PackageSize$$Parcelable`.read(source, identityCollection))
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "selectedCategory", `ItemCategory$$Parcelable`.read(source, identityCollection))
            // The same length-prefix rule as for the image paths applies: a negative count means
            // null.
            val colorCount = source.readInt()
            if (colorCount < 0) {
                colors = null
            } else {
                colors = ArrayList(colorCount)
                for (index in 0 until colorCount) {
                    colors.add(`ItemColor$$Parcelable`.read(source, identityCollection))
                }
            }
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "selectedColors", colors)
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "selectedBrand", `ItemBrand$$Parcelable`.read(source, identityCollection))
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "selectedItemStatus", `ItemStatus$$Parcelable`.read(source, identityCollection))
            // Image ids follow the same rule, with each element read back as a possibly null
            // string.
            val imageIdCount = source.readInt()
            if (imageIdCount < 0) {
                imageIds = null
            } else {
                imageIds = ArrayList(imageIdCount)
                for (index in 0 until imageIdCount) {
                    imageIds.add(source.readString())
                }
            }
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "alreadyUploadedImageIds", imageIds)
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "currencyCode", source.readString())
            InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormData, "bookTitle", source.readString())
            // The instance is also stored under the key read from the parcel, so later
            // back-references to it in this parcel resolve through the containsKey check above.
            identityCollection.put(id, itemUploadFormData)
            return itemUploadFormData
        }
    }
}
