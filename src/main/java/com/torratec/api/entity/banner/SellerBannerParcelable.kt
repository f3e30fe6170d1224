/*
 * Lets a SellerBanner travel in an Android Parcel by writing and reading its six private strings
 * by field name with Parceler's identity tracking. Each top-level writeToParcel or
 * createFromParcel starts its own IdentityCollection, so back-references work only within one
 * parcel written or read in one pass. The static write puts an identity int and then the strings;
 * read consumes the same sequence, so the two field lists must stay in step.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SellerBanner$$Parcelable` : Parcelable, ParcelWrapper<SellerBanner?> {
	constructor(sellerBanner: SellerBanner?) {
		`sellerBanner$$0` = sellerBanner
	}

	override fun getParcel(): SellerBanner? {
		return `sellerBanner$$0`
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A fresh map per call means an instance repeated across separate writeToParcel calls is
		// written in full each time.
		write(`sellerBanner$$0`, parcel, flags, IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}

	private var `sellerBanner$$0`: SellerBanner? = null

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`SellerBanner$$Parcelable`?>? = object : Parcelable.Creator<`SellerBanner$$Parcelable`?> {
			override fun createFromParcel(parcel: Parcel): `SellerBanner$$Parcelable`? {
				// Wraps whatever read returns, so the rebuilt wrapper can hold a cached instance
				// instead of a new one.
				return `SellerBanner$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`SellerBanner$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		@JvmStatic
		fun read(parcel: Parcel, identityMap: IdentityCollection): SellerBanner? {
			// The identity int comes first; a key already known returns the earlier instance and
			// reads no strings.
			val identity = parcel.readInt()
			if (identityMap.containsKey(identity)) {
				if (identityMap.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap.get(identity) as SellerBanner?
			} else {
				// Registering a reserved slot before reading fields lets a repeated key met during
				// this read be reported as a loop instead of recursing.
				val reservation = identityMap.reserve()
				val sellerBanner = SellerBanner()
				identityMap.put(reservation, sellerBanner)
				// Private fields are filled by name, so renaming a property breaks this only at
				// runtime; the order subtitle, buttonTitle, name, iconUrl, title, url must match
				// write.
				InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "subtitle", parcel.readString())
				InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "buttonTitle", parcel.readString())
				InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "name", parcel.readString())
				InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "iconUrl", parcel.readString())
				InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "title", parcel.readString())
				InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "url", parcel.readString())
				identityMap.put(identity, sellerBanner)
				return sellerBanner
			}
		}

		@JvmStatic
		fun write(sellerBanner: SellerBanner?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
			// getKey gives -1 for an instance not yet written with this map.
			val key = identityMap.getKey(sellerBanner)
			if (key != -1) {
				parcel.writeInt(key)
			} else {
				// put assigns the instance a new key, which is written before its six strings.
				parcel.writeInt(identityMap.put(sellerBanner))
				parcel.writeString(InjectionUtil.getField(String::class.java, SellerBanner::class.java, sellerBanner, "subtitle") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, SellerBanner::class.java, sellerBanner, "buttonTitle") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, SellerBanner::class.java, sellerBanner, "name") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, SellerBanner::class.java, sellerBanner, "iconUrl") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, SellerBanner::class.java, sellerBanner, "title") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, SellerBanner::class.java, sellerBanner, "url") as String?)
			}
		}
	}
}
