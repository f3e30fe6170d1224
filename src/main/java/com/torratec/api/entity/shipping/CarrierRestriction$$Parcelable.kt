/*
 * Carries a CarrierRestriction across an Android Parcel, moving its message and status fields by
 * reflection through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read helpers. Those helpers put an
 * integer key before every object, so an instance seen again in the same pass travels as its key
 * alone.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `CarrierRestriction$$Parcelable` : Parcelable, ParcelWrapper<CarrierRestriction?> {

	private var carrierRestriction: CarrierRestriction? = null

	constructor(carrierRestriction: CarrierRestriction?) {
		this.carrierRestriction = carrierRestriction
	}

	override fun getParcel(): CarrierRestriction? {
		return carrierRestriction
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(carrierRestriction, dest, flags, IdentityCollection())
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<`CarrierRestriction$$Parcelable`> = object : Parcelable.Creator<`CarrierRestriction$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `CarrierRestriction$$Parcelable` {
				return `CarrierRestriction$$Parcelable`(read(parcel, IdentityCollection()))
			}
			override fun newArray(size: Int): Array<`CarrierRestriction$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * A key already in the collection returns the earlier instance. A key that is still
		 * reserved means that instance is still being built, so it is rejected. Fields are read in
		 * the order write emits them: message, then status.
		 */
		@JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): CarrierRestriction? {
			val key = parcel.readInt()
			if (identityCollection.containsKey(key)) {
				if (identityCollection.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityCollection.get(key) as CarrierRestriction?
			}

			val id = identityCollection.reserve()
			val carrierRestriction = CarrierRestriction()
			identityCollection.put(id, carrierRestriction)

			InjectionUtil.setField(CarrierRestriction::class.java, carrierRestriction, "message", parcel.readString())
			val status = parcel.readString()
			// Status travels as its enum name, and a null name gives a null status. A name unknown
			// to CarrierStatus makes valueOf throw IllegalArgumentException.
			InjectionUtil.setField(CarrierRestriction::class.java, carrierRestriction, "status", if (status == null) null else CarrierStatus.valueOf(status))
			identityCollection.put(key, carrierRestriction)
			return carrierRestriction
		}

		@JvmStatic fun write(carrierRestriction: CarrierRestriction?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
			// A key other than -1 means this instance was already written in this pass, so only
			// that key is emitted.
			val assigned = identityCollection.getKey(carrierRestriction)
			if (assigned != -1) {
				dest.writeInt(assigned)
				return
			}
			val id = identityCollection.put(carrierRestriction)
			dest.writeInt(id)
			dest.writeString(InjectionUtil.getField(String::class.java, CarrierRestriction::class.java, carrierRestriction, "message") as String?)
			dest.writeString((InjectionUtil.getField(CarrierStatus::class.java, CarrierRestriction::class.java, carrierRestriction, "status") as CarrierStatus?)?.name)
		}
	}

}
