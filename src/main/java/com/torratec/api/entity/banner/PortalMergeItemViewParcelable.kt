/*
 * Lets a PortalMergeItemView travel in an Android Parcel by writing and reading its five nullable
 * strings with Parceler's identity tracking. writeToParcel and CREATOR.createFromParcel each start
 * a fresh IdentityCollection and pass it to the static write and read, which other wrappers can
 * also call with a shared collection. write emits an identity int and then the fields, or only the
 * int when that instance was already written; read must consume them in the same order.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PortalMergeItemView$$Parcelable` : Parcelable, ParcelWrapper<PortalMergeItemView?> {
	constructor(portalMergeItemView: PortalMergeItemView?) {
		`portalMergeItemView$$0` = portalMergeItemView
	}

	/**
	 * Returns the instance given to the constructor or rebuilt by CREATOR, which may be null.
	 */
	override fun getParcel(): PortalMergeItemView? {
		return `portalMergeItemView$$0`
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(`portalMergeItemView$$0`, parcel, flags, IdentityCollection())
	}

	/**
	 * Zero because the parcel carries only ints and strings, no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	private var `portalMergeItemView$$0`: PortalMergeItemView? = null

	companion object {
		/**
		 * Android looks up this static field by name when rebuilding the wrapper, and JvmField
		 * exposes it as a real static field.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<`PortalMergeItemView$$Parcelable`?>? = object : Parcelable.Creator<`PortalMergeItemView$$Parcelable`?> {
			override fun createFromParcel(parcel: Parcel): `PortalMergeItemView$$Parcelable`? {
				return `PortalMergeItemView$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`PortalMergeItemView$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		@JvmStatic
		fun read(parcel: Parcel, identityMap: IdentityCollection): PortalMergeItemView? {
			// A key already in the map is a back-reference to an instance rebuilt earlier from
			// this parcel, so no field strings follow it.
			val identity = parcel.readInt()
			if (identityMap.containsKey(identity)) {
				if (identityMap.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap.get(identity) as PortalMergeItemView?
			} else {
				// The instance is registered under a reserved key before its fields are read, so
				// meeting the same key while it is still reserved raises the loop error above.
				val reservation = identityMap.reserve()
				val portalMergeItemView = PortalMergeItemView()
				identityMap.put(reservation, portalMergeItemView)
				// Fields are set by name, so these strings must match the property names, and the
				// order (ctaUrl, bottomTextLinkUrl, ctaTitle, bottomTextLinkTitle, bottomText)
				// must equal the order write uses.
				InjectionUtil.setField(PortalMergeItemView::class.java, portalMergeItemView, "ctaUrl", parcel.readString())
				InjectionUtil.setField(PortalMergeItemView::class.java, portalMergeItemView, "bottomTextLinkUrl", parcel.readString())
				InjectionUtil.setField(PortalMergeItemView::class.java, portalMergeItemView, "ctaTitle", parcel.readString())
				InjectionUtil.setField(PortalMergeItemView::class.java, portalMergeItemView, "bottomTextLinkTitle", parcel.readString())
				InjectionUtil.setField(PortalMergeItemView::class.java, portalMergeItemView, "bottomText", parcel.readString())
				identityMap.put(identity, portalMergeItemView)
				return portalMergeItemView
			}
		}

		@JvmStatic
		fun write(portalMergeItemView: PortalMergeItemView?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
			val key = identityMap.getKey(portalMergeItemView)
			// -1 means the map has not seen this instance, so the full record follows; otherwise
			// only the key is written and read returns the cached object.
			if (key != -1) {
				parcel.writeInt(key)
			} else {
				parcel.writeInt(identityMap.put(portalMergeItemView))
				parcel.writeString(InjectionUtil.getField(String::class.java, PortalMergeItemView::class.java, portalMergeItemView, "ctaUrl") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, PortalMergeItemView::class.java, portalMergeItemView, "bottomTextLinkUrl") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, PortalMergeItemView::class.java, portalMergeItemView, "ctaTitle") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, PortalMergeItemView::class.java, portalMergeItemView, "bottomTextLinkTitle") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, PortalMergeItemView::class.java, portalMergeItemView, "bottomText") as String?)
			}
		}
	}
}
