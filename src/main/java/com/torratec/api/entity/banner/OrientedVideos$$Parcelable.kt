/*
 * Lets an OrientedVideos travel through a Parcel as a key followed by two Video entries,
 * horizontal then vertical. Both entries go through Video$$Parcelable's write and read with the
 * caller's IdentityCollection. read mirrors write: it builds a blank instance, registers it, then
 * reads the two videos in that same order.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OrientedVideos$$Parcelable`(private val orientedVideos: OrientedVideos?) : Parcelable, ParcelWrapper<OrientedVideos?> {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(orientedVideos, dest, flags, org.parceler.IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun getParcel(): OrientedVideos? {
		return orientedVideos
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`OrientedVideos$$Parcelable`> = object : Parcelable.Creator<`OrientedVideos$$Parcelable`> {
			override fun createFromParcel(`in`: Parcel): `OrientedVideos$$Parcelable` {
				return `OrientedVideos$$Parcelable`(read(`in`, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`OrientedVideos$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(orientedVideos: OrientedVideos?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val identityKey = identity.getKey(orientedVideos)
			if (identityKey != -1) {
				parcel.writeInt(identityKey)
			} else {
				parcel.writeInt(identity.put(orientedVideos))
				// Horizontal must precede vertical here, matching the setField order in read.
				`Video$$Parcelable`.write(InjectionUtil.getField(Video::class.java, OrientedVideos::class.java, orientedVideos, "horizontal") as Video?, parcel, flags, identity)
				`Video$$Parcelable`.write(InjectionUtil.getField(Video::class.java, OrientedVideos::class.java, orientedVideos, "vertical") as Video?, parcel, flags, identity)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): OrientedVideos? {
			val key = parcel.readInt()
			if (identity.containsKey(key)) {
				if (identity.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(key) as OrientedVideos?
				}
			} else {
				val orientedVideos: OrientedVideos
				val realKey = identity.reserve()
				// Both Video fields start as fresh Video() defaults before being replaced by the
				// parcel values.
				orientedVideos = OrientedVideos()
				identity.put(realKey, orientedVideos)
				InjectionUtil.setField(OrientedVideos::class.java, orientedVideos, "horizontal", `Video$$Parcelable`.read(parcel, identity))
				InjectionUtil.setField(OrientedVideos::class.java, orientedVideos, "vertical", `Video$$Parcelable`.read(parcel, identity))
				// Registering under the parcel's key lets repeated references resolve to this
				// object.
				identity.put(key, orientedVideos)
				return orientedVideos
			}
		}
	}
}
