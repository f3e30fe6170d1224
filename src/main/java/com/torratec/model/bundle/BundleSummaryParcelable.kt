/*
 * Wraps a BundleSummary so it can travel in an Android Parcel, reading and writing each field by
 * reflection through Parceler's InjectionUtil. writeToParcel and CREATOR hand off to the static
 * write and read, which share an IdentityCollection so that an object seen twice is written once
 * and read back as one instance. Nested ConversionDetails and ItemBoxViewEntity values go through
 * their own wrappers with that same collection. read must take values in exactly the order write
 * emits them, because the parcel holds no field names.
 */
package com.torratec.model.bundle

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.transaction.ConversionDetails
import com.torratec.api.entity.transaction.`ConversionDetails$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel wrapper for [BundleSummary]; fields are written and read by reflection.
 */
class `BundleSummary$$Parcelable`(private val bundleSummary: BundleSummary?) : Parcelable, ParcelWrapper<BundleSummary> {
	/**
	 * Returns the wrapped summary as given, which may be null.
	 */
	override fun getParcel(): BundleSummary? {
		return bundleSummary
	}

	/**
	 * Zero means no special contents, such as file descriptors, are flagged.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Starts a fresh identity collection, so shared references are deduplicated only within this
	 * one write.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(bundleSummary, parcel, flags, IdentityCollection())
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`BundleSummary$$Parcelable`> = object : Parcelable.Creator<`BundleSummary$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `BundleSummary$$Parcelable` {
				return `BundleSummary$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`BundleSummary$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(bundleSummary: BundleSummary?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
			// A result of -1 means this instance has not yet been written in this parcel; any
			// other value is its earlier key.
			val identityHash = identity.getKey(bundleSummary)
			if (identityHash != -1) {
				// A repeated reference writes only the key, which read resolves to the instance it
				// has already built.
				parcel.writeInt(identityHash)
				return
			}
			// The key is written ahead of the fields, so read sees it before decoding them.
			parcel.writeInt(identity.put(bundleSummary))
			// The field order here (totalPrice, price, conversionDetails, ...) differs from the
			// declaration order, and read must follow it exactly.
			parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BundleSummary::class.java, bundleSummary, "totalPrice") as Serializable?)
			parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BundleSummary::class.java, bundleSummary, "price") as Serializable?)
			`ConversionDetails$$Parcelable`.write(InjectionUtil.getField(ConversionDetails::class.java, BundleSummary::class.java, bundleSummary, "conversionDetails") as ConversionDetails?, parcel, parcelFlags, identity)
			parcel.writeDouble(InjectionUtil.getField(java.lang.Double.TYPE, BundleSummary::class.java, bundleSummary, "discountFraction") as Double)
			// Booleans are written as the ints 1 or 0, and read treats only 1 as true.
			parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, BundleSummary::class.java, bundleSummary, "show") as Boolean) 1 else 0)
			parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BundleSummary::class.java, bundleSummary, "discountAmount") as Serializable?)
			parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, BundleSummary::class.java, bundleSummary, "discountApplied") as Boolean) 1 else 0)
			parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BundleSummary::class.java, bundleSummary, "fullPrice") as Serializable?)
			parcel.writeString(InjectionUtil.getField(String::class.java, BundleSummary::class.java, bundleSummary, "currencyCode") as String?)
			// A null list is marked by -1. Otherwise the size is written first, followed by each
			// item, so two items give 2 and then two item records.
			if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), BundleSummary::class.java, bundleSummary, "items") == null) {
				parcel.writeInt(-1)
			} else {
				parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), BundleSummary::class.java, bundleSummary, "items") as List<ItemBoxViewEntity>).size)
				for (itemBoxViewEntity in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), BundleSummary::class.java, bundleSummary, "items") as List<ItemBoxViewEntity>) {
					`ItemBoxViewEntity$$Parcelable`.write(itemBoxViewEntity, parcel, parcelFlags, identity)
				}
			}
			parcel.writeString(InjectionUtil.getField(String::class.java, BundleSummary::class.java, bundleSummary, "discountExplanation") as String?)
			parcel.writeString(InjectionUtil.getField(String::class.java, BundleSummary::class.java, bundleSummary, "discountText") as String?)
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): BundleSummary {
			// The first int is the identity key that write put down.
			val identityHash = parcel.readInt()
			if (identity.containsKey(identityHash)) {
				// A known key either throws while it is still reserved or returns the instance
				// read earlier, so shared references come back as one object.
				if (identity.isReserved(identityHash)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get(identityHash) as BundleSummary
			} else {
				// An all-default BundleSummary is created and registered first; each field is then
				// overwritten by reflection in write's order.
				val reservedKey = identity.reserve()
				val bundleSummary = BundleSummary()
				identity.put(reservedKey, bundleSummary)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "totalPrice", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "price", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "conversionDetails", `ConversionDetails$$Parcelable`.read(parcel, identity))
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "discountFraction", parcel.readDouble())
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "show", parcel.readInt() == 1)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "discountAmount", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "discountApplied", parcel.readInt() == 1)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "fullPrice", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "currencyCode", parcel.readString())
				var items: ArrayList<ItemBoxViewEntity>? = null
				val itemCount: Int = parcel.readInt()
				// A negative count marks a null list
				if (itemCount < 0) {
					items = null
				} else {
					// The capacity is preset to the count, and each item is read with the shared
					// identity collection.
					items = ArrayList(itemCount)
					var index = 0
					while (index < itemCount) {
						items.add(`ItemBoxViewEntity$$Parcelable`.read(parcel, identity))
						index++
					}
				}
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "items", items)
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "discountExplanation", parcel.readString())
				InjectionUtil.setField(BundleSummary::class.java, bundleSummary, "discountText", parcel.readString())
				// Registering the instance under the parcel's key lets later repeats of that key
				// in the same parcel resolve to it.
				identity.put(identityHash, bundleSummary)
				return bundleSummary
			}
		}
	}
}
