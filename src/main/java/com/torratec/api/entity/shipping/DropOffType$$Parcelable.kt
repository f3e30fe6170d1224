/*
 * Carries a DropOffType across an Android Parcel, moving its four string fields and its nested
 * DropOffTypeMeta by reflection through InjectionUtil. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and share it with the static helpers and with DropOffTypeMeta's own
 * helpers. Because of this, an instance shared within one parcel is written in full once and
 * afterwards appears only as its key.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `DropOffType$$Parcelable` : Parcelable, ParcelWrapper<DropOffType?> {

	private var dropOffType: DropOffType? = null

	constructor(dropOffType: DropOffType?) {
		this.dropOffType = dropOffType
	}

	override fun getParcel(): DropOffType? {
		return dropOffType
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(dropOffType, dest, flags, IdentityCollection())
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<`DropOffType$$Parcelable`> = object : Parcelable.Creator<`DropOffType$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `DropOffType$$Parcelable` {
				return `DropOffType$$Parcelable`(read(parcel, IdentityCollection()))
			}
			override fun newArray(size: Int): Array<`DropOffType$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * A key already in the collection yields the earlier instance. A key that is still
		 * reserved belongs to an instance still being built and raises ParcelerRuntimeException.
		 */
		@JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): DropOffType? {
			val key = parcel.readInt()
			if (identityCollection.containsKey(key)) {
				if (identityCollection.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityCollection.get(key) as DropOffType?
			}

			// The new instance is stored under a reserved id before its fields are read, so a
			// nested read that loops back to it is caught as reserved. Once complete, it is stored
			// again under the parcel key.
			val id = identityCollection.reserve()
			val dropOffType = DropOffType()
			identityCollection.put(id, dropOffType)

			// Reads follow write's order exactly: instructions, subtitle, id, title, then the
			// meta. Reordering either side shifts every later value.
			InjectionUtil.setField(DropOffType::class.java, dropOffType, "instructions", parcel.readString())
			InjectionUtil.setField(DropOffType::class.java, dropOffType, "subtitle", parcel.readString())
			InjectionUtil.setField(DropOffType::class.java, dropOffType, "id", parcel.readString())
			InjectionUtil.setField(DropOffType::class.java, dropOffType, "title", parcel.readString())
			InjectionUtil.setField(DropOffType::class.java, dropOffType, "dropOffTypeMeta", `DropOffTypeMeta$$Parcelable`.read(parcel, identityCollection))
			identityCollection.put(key, dropOffType)
			return dropOffType
		}

		@JvmStatic fun write(dropOffType: DropOffType?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
			// -1 marks an instance not yet written in this pass. For example, the same object
			// written twice emits its fields the first time and only its key the second.
			val assigned = identityCollection.getKey(dropOffType)
			if (assigned != -1) {
				dest.writeInt(assigned)
				return
			}
			val id = identityCollection.put(dropOffType)
			dest.writeInt(id)
			dest.writeString(InjectionUtil.getField(String::class.java, DropOffType::class.java, dropOffType, "instructions") as String?)
			dest.writeString(InjectionUtil.getField(String::class.java, DropOffType::class.java, dropOffType, "subtitle") as String?)
			dest.writeString(InjectionUtil.getField(String::class.java, DropOffType::class.java, dropOffType, "id") as String?)
			dest.writeString(InjectionUtil.getField(String::class.java, DropOffType::class.java, dropOffType, "title") as String?)
			`DropOffTypeMeta$$Parcelable`.write(InjectionUtil.getField(DropOffTypeMeta::class.java, DropOffType::class.java, dropOffType, "dropOffTypeMeta") as DropOffTypeMeta?, dest, flags, identityCollection)
		}
	}

}
