/*
 * Moves ItemUploadFormData through an Android Parcel by wrapping it in a Parcelable. writeToParcel
 * starts a fresh IdentityCollection and calls write, which emits an identity key and then every
 * field in a fixed order, handing nested objects to their own wrappers with the same collection.
 * createFromParcel also starts a fresh collection and calls read, which consumes that same
 * sequence. Fields are got and set by name through reflection, so the order in read and write and
 * the name strings must stay in step with each other and with the data class.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.`InfoBanner$$Parcelable`
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.`ItemDefect$$Parcelable`
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.`ItemMaterial$$Parcelable`
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.item.`ShipmentPrices$$Parcelable`
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.`PackageSize$$Parcelable`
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
 * The wrapped form, returned unchanged by getParcel; writeToParcel requires it to be non-null.
 */
class `ItemUploadFormData$$Parcelable`(@JvmField var itemUploadFormData: ItemUploadFormData?) : Parcelable, ParcelWrapper<ItemUploadFormData> {
	override fun getParcel(): ItemUploadFormData? {
		return itemUploadFormData
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`ItemUploadFormData$$Parcelable`> {
			// Returns an array of the requested size filled with nulls, as Parcelable.Creator
			// expects for typed arrays.
			override fun newArray(size: Int) = kotlin.arrayOfNulls<`ItemUploadFormData$$Parcelable`>(size)

			// Each top-level read gets its own IdentityCollection, so identity keys are matched
			// only within one parcelled value.
			override fun createFromParcel(parcel: Parcel): `ItemUploadFormData$$Parcelable`? {
				return `ItemUploadFormData$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		// Fields are read in the same order as write() emits them; a list count of -1 stands for null.
		@JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemUploadFormData {
			// The first int is the identity key that write stored: either a key seen earlier in
			// this parcel, or a new key followed by the full field data.
			val reservation = parcel.readInt()
			// A key already present is answered from the collection; if its slot is still only
			// reserved, building the instance would depend on itself, so reading stops with an
			// exception.
			if (identityCollection.containsKey(reservation)) {
				if (identityCollection.isReserved(reservation)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityCollection.get(reservation) as ItemUploadFormData
			}
			// A new slot is reserved and the default-constructed form is stored under it before
			// any field is read; the fields are then overwritten in place by reflection, including
			// those declared val.
			val id = identityCollection.reserve()
			val item = ItemUploadFormData()
			identityCollection.put(id, item)
			// Each setField targets the field by its declared name, so these strings must match
			// ItemUploadFormData's property names exactly.
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "isbn", parcel.readString())
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "infoBanner", `InfoBanner$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "description", parcel.readString())
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "customShipmentPrice", `ShipmentPrices$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "title", parcel.readString())
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedSize", `ItemSize$$Parcelable`.read(parcel, identityCollection))
			// Booleans travel as ints: only 1 reads back as true, and any other value reads as
			// false.
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "isAuthenticityProofRequired", parcel.readInt() == 1)
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "hasDefects", parcel.readInt() == 1)
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "isUnisex", parcel.readInt() == 1)
			// price travels as a Java-serialized BigDecimal, and a null written by write reads
			// back as null.
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "price", parcel.readSerializable() as BigDecimal?)
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedPackageSize", `PackageSize$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedBrand", `ItemBrand$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedItemStatus", `ItemStatus$$Parcelable`.read(parcel, identityCollection))
			// Worked example: ids ["a", "b"] were written as 2, "a", "b"; the count 2 sizes the
			// list and the loop reads two strings. A count of 0 gives an empty list.
			var GenericType_list : ArrayList<String?>? = null
			val countGenericType_list = parcel.readInt()
			if (countGenericType_list >= 0) {
				GenericType_list = ArrayList<String?>(countGenericType_list)
				for (i in 0 until countGenericType_list) {
					GenericType_list.add(parcel.readString())
				}
			}
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "alreadyUploadedImageIds", GenericType_list)
			// Plain ints are stored as they are, with no marker for absence.
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "availableCarriersCount", parcel.readInt())
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "bookAuthor", parcel.readString())
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "alreadySavedItemId", parcel.readString())
			// Same count-then-elements scheme, with each defect read by its own wrapper sharing
			// this identity collection.
			var GenericType_GenericType_list : ArrayList<ItemDefect>? = null
			val countGenericType_GenericType_list = parcel.readInt()
			if (countGenericType_GenericType_list >= 0) {
				GenericType_GenericType_list = ArrayList<ItemDefect>(countGenericType_GenericType_list)
				for (i in 0 until countGenericType_GenericType_list) {
					GenericType_GenericType_list.add(`ItemDefect$$Parcelable`.read(parcel, identityCollection))
				}
			}
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedDefects", GenericType_GenericType_list)
			// Photos from the saved item follow the same scheme; each element is read through the
			// photo wrapper.
			var GenericType_GenericType_GenericType_list : ArrayList<Photo>? = null
			val countGenericType_GenericType_GenericType_list = parcel.readInt()
			if (countGenericType_GenericType_GenericType_list >= 0) {
				GenericType_GenericType_GenericType_list = ArrayList<Photo>(countGenericType_GenericType_GenericType_list)
				for (i in 0 until countGenericType_GenericType_GenericType_list) {
					GenericType_GenericType_GenericType_list.add(`Photo$$Parcelable`.read(parcel, identityCollection))
				}
			}
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "initialImagesFromSavedItem", GenericType_GenericType_GenericType_list)
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedMaterial", `ItemMaterial$$Parcelable`.read(parcel, identityCollection))
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "alreadySelectedImagesCount", parcel.readInt())
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "isForSwap", parcel.readInt() == 1)
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedCategory", `ItemCategory$$Parcelable`.read(parcel, identityCollection))
			// Colors use the same scheme; for two colors the parcel holds 2 followed by two color
			// records.
			var GenericType_GenericType_GenericType_GenericType_list : ArrayList<ItemColor>? = null
			val countGenericType_GenericType_GenericType_GenericType_list = parcel.readInt()
			if (countGenericType_GenericType_GenericType_GenericType_list >= 0) {
				GenericType_GenericType_GenericType_GenericType_list = ArrayList<ItemColor>(countGenericType_GenericType_GenericType_GenericType_list)
				for (i in 0 until countGenericType_GenericType_GenericType_GenericType_list) {
					GenericType_GenericType_GenericType_GenericType_list.add(`ItemColor$$Parcelable`.read(parcel, identityCollection))
				}
			}
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "selectedColors", GenericType_GenericType_GenericType_GenericType_list)
			InjectionUtil.setField(ItemUploadFormData::class.java, item, "bookTitle", parcel.readString())
			// The finished form is also recorded under the key found in the parcel, so a later
			// occurrence of that key in the same parcel returns this object instead of rereading
			// fields.
			identityCollection.put(reservation, item)
			return item
		}

		// An instance already written is stored as its identity key only.
		@JvmStatic fun write(item: ItemUploadFormData?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
			// getKey gives -1 when this instance has not yet been written within this collection.
			val identity = identityCollection.getKey(item)
			if (identity != -1) {
				parcel.writeInt(identity)
			} else {
				// put registers the instance and returns its new key, which is written first so
				// read can tell a first occurrence from a repeat.
				parcel.writeInt(identityCollection.put(item))
				// From here the order must match read field for field; inserting or moving one
				// line shifts every later value and misreads the rest.
				parcel.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, item, "isbn") as String?)
				`InfoBanner$$Parcelable`.write(InjectionUtil.getField(InfoBanner::class.java, ItemUploadFormData::class.java, item, "infoBanner") as InfoBanner?, parcel, flags, identityCollection)
				parcel.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, item, "description") as String?)
				`ShipmentPrices$$Parcelable`.write(InjectionUtil.getField(ShipmentPrices::class.java, ItemUploadFormData::class.java, item, "customShipmentPrice") as ShipmentPrices?, parcel, flags, identityCollection)
				parcel.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, item, "title") as String?)
				`ItemSize$$Parcelable`.write(InjectionUtil.getField(ItemSize::class.java, ItemUploadFormData::class.java, item, "selectedSize") as ItemSize?, parcel, flags, identityCollection)
				// Written as 1 or 0 to pair with the == 1 test in read.
				parcel.writeInt(if(InjectionUtil.getField(Boolean::class.javaPrimitiveType, ItemUploadFormData::class.java, item, "isAuthenticityProofRequired") as Boolean) 1 else 0)
				parcel.writeInt(if(InjectionUtil.getField(Boolean::class.javaPrimitiveType, ItemUploadFormData::class.java, item, "hasDefects") as Boolean) 1 else 0)
				parcel.writeInt(if(InjectionUtil.getField(Boolean::class.javaPrimitiveType, ItemUploadFormData::class.java, item, "isUnisex") as Boolean) 1 else 0)
				// Written with Java serialization, matching readSerializable on the other side.
				parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemUploadFormData::class.java, item, "price") as BigDecimal?)
				`PackageSize$$Parcelable`.write(InjectionUtil.getField(PackageSize::class.java, ItemUploadFormData::class.java, item, "selectedPackageSize") as PackageSize?, parcel, flags, identityCollection)
				`ItemBrand$$Parcelable`.write(InjectionUtil.getField(ItemBrand::class.java, ItemUploadFormData::class.java, item, "selectedBrand") as ItemBrand?, parcel, flags, identityCollection)
				`ItemStatus$$Parcelable`.write(InjectionUtil.getField(ItemStatus::class.java, ItemUploadFormData::class.java, item, "selectedItemStatus") as ItemStatus?, parcel, identityCollection)
				val GenericType_list_52 = InjectionUtil.GenericType<String>()
				// A null list writes only -1; otherwise the size comes first and then each
				// element, so an empty list writes just 0.
				if (InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "alreadyUploadedImageIds") == null) {
					parcel.writeInt(-1)
				} else {
					// The list is fetched by reflection for the size and again for the loop; both
					// fetches read the same field of the same instance.
					parcel.writeInt(((InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "alreadyUploadedImageIds")) as List<*>).size)
					for (listItem in InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "alreadyUploadedImageIds") as List<String?>) {
						parcel.writeString(listItem)
					}
				}
				// Int fields go straight into the parcel, in the slot read expects after the
				// uploaded image ids.
				parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, ItemUploadFormData::class.java, item, "availableCarriersCount") as Int))
				parcel.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, item, "bookAuthor") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, item, "alreadySavedItemId") as String?)
				val GenericType_GenericType_list_60 = InjectionUtil.GenericType<ItemDefect>()
				// Defects use the same null-or-count scheme; each one is written by its own
				// wrapper into the shared identity collection.
				if (InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "selectedDefects") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(((InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "selectedDefects")) as List<*>).size)
					for (listItem in InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "selectedDefects") as List<ItemDefect?>) {
						`ItemDefect$$Parcelable`.write(listItem, parcel, identityCollection)
					}
				}
				val GenericType_GenericType_GenericType_list_68 = InjectionUtil.GenericType<Photo>()
				// The saved item's photos follow the same scheme, in the slot read expects after
				// the defects.
				if (InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "initialImagesFromSavedItem") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(((InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "initialImagesFromSavedItem")) as List<*>).size)
					for (listItem in InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "initialImagesFromSavedItem") as List<Photo?>) {
						// Nested writers take the caller's flags, except ItemStatus and ItemDefect.
						`Photo$$Parcelable`.write(listItem, parcel, flags, identityCollection)
					}
				}
				// The material, image count, swap flag and category follow in exactly the order
				// read consumes them.
				`ItemMaterial$$Parcelable`.write(InjectionUtil.getField(ItemMaterial::class.java, ItemUploadFormData::class.java, item, "selectedMaterial") as ItemMaterial?, parcel, flags, identityCollection)
				parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, ItemUploadFormData::class.java, item, "alreadySelectedImagesCount") as Int))
				parcel.writeInt(if(InjectionUtil.getField(Boolean::class.javaPrimitiveType, ItemUploadFormData::class.java, item, "isForSwap") as Boolean) 1 else 0)
				`ItemCategory$$Parcelable`.write(InjectionUtil.getField(ItemCategory::class.java, ItemUploadFormData::class.java, item, "selectedCategory") as ItemCategory?, parcel, flags, identityCollection)
				val GenericType_GenericType_GenericType_GenericType_list_82 = InjectionUtil.GenericType<ItemColor>()
				// Colors are the last list; for two colors this writes 2 and then two color
				// records.
				if (InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "selectedColors") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(((InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "selectedColors")) as List<*>).size)
					for (listItem in InjectionUtil.getField(Any::class.java, ItemUploadFormData::class.java, item, "selectedColors") as List<ItemColor?>) {
						`ItemColor$$Parcelable`.write(listItem, parcel, flags, identityCollection)
					}
				}
				// bookTitle is the final value in the sequence, matching the last read.
				parcel.writeString(InjectionUtil.getField(String::class.java, ItemUploadFormData::class.java, item, "bookTitle") as String?)
			}
		}
	}

	/**
	 * Starts a fresh identity collection for each call; `!!` throws NullPointerException when the
	 * wrapper holds null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(itemUploadFormData!!, parcel, flags, IdentityCollection())
	}

	/**
	 * Returns 0, reporting no special contents such as file descriptors.
	 */
	override fun describeContents() : Int {
		return 0
	}
}
