/*
 * Lets a ShippingAddressConfiguration travel through an Android Parcel, with the wrapper's
 * Parcelable methods handing off to the static write and read pair. Both sides share one
 * IdentityCollection per parcel, so an instance written twice is stored once and is later
 * referenced by its index. The reader must take values in the writer's order: identity int, type
 * name, list size, then each InputFields entry.
 */
package com.torratec.model.config

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingAddressConfiguration$$Parcelable`(
	@JvmField var `shippingAddressConfiguration$$0`: ShippingAddressConfiguration?) : Parcelable, ParcelWrapper<ShippingAddressConfiguration?> {

	override fun getParcel(): ShippingAddressConfiguration? = `shippingAddressConfiguration$$0`

	override fun describeContents(): Int = 0


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(`shippingAddressConfiguration$$0`, parcel, flags, IdentityCollection())
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`ShippingAddressConfiguration$$Parcelable`> =
			object : Parcelable.Creator<`ShippingAddressConfiguration$$Parcelable`> {
				override fun createFromParcel(parcel: Parcel): `ShippingAddressConfiguration$$Parcelable` =
					`ShippingAddressConfiguration$$Parcelable`(read(parcel, IdentityCollection()))

				override fun newArray(size: Int): Array<`ShippingAddressConfiguration$$Parcelable`?> = arrayOfNulls(size)
			}

		@JvmStatic
		fun read(parcel: Parcel, identityMap: IdentityCollection): ShippingAddressConfiguration {
			val identity = parcel.readInt()
			// An identity already in the map means this instance was decoded earlier in the same
			// parcel, so the stored one is returned and no fields are read.
			if (identityMap.containsKey(identity)) {
				// Meeting a reserved slot again means the instance is still being built, so
				// reading stops with an exception.
				if (identityMap.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				val existing: Any? = identityMap.get(identity)
				return existing as ShippingAddressConfiguration
			}
			val reservation = identityMap.reserve()
			val configuration = ShippingAddressConfiguration()
			identityMap.put(reservation, configuration)
			val typeName = parcel.readString()
			// A null string gives a null type, and an unknown name makes valueOf throw.
			val type = if (typeName == null) null else ShippingAddressConfiguration.Type.valueOf(typeName)
			InjectionUtil.setField(ShippingAddressConfiguration::class.java, configuration, "type", type)
			// A negative size marks a null list
			val size = parcel.readInt()
			var fields: ArrayList<InputFields>? = null
			if (size >= 0) {
				fields = ArrayList(size)
				for (i in 0 until size) {
					fields.add(`InputFields$$Parcelable`.read(parcel, identityMap)!!)
				}
			}
			InjectionUtil.setField(ShippingAddressConfiguration::class.java, configuration, "fields", fields)
			// Binding the identity lets any later reference to this index return the same
			// instance.
			identityMap.put(identity, configuration)
			return configuration
		}

		@JvmStatic
		fun write(configuration: ShippingAddressConfiguration?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
			// -1 means this instance has not been written yet; a known instance writes only its
			// index, which read resolves from the map.
			val key = identityMap.getKey(configuration)
			if (key != -1) {
				parcel.writeInt(key)
			} else {
				// The index written is the instance's position in values. For example, the third
				// new instance writes 3, slot 0 holding null.
				parcel.writeInt(identityMap.put(configuration))
				val type: ShippingAddressConfiguration.Type? = InjectionUtil.getField(
					ShippingAddressConfiguration.Type::class.java, ShippingAddressConfiguration::class.java, configuration, "type")
				parcel.writeString(type?.name)
				val fieldsValue: Any? = InjectionUtil.getField(Any::class.java, ShippingAddressConfiguration::class.java, configuration, "fields")
				if (fieldsValue == null) {
					// -1 tells read that the list was null, which its size check expects.
					parcel.writeInt(-1)
				} else {
					val fields = fieldsValue as List<*>
					parcel.writeInt(fields.size)
					for (field in fields) {
						`InputFields$$Parcelable`.write(field as InputFields, parcel, flags, identityMap)
					}
				}
			}
		}
	}
}
