/*
 * Copies an NpsSurvey into and out of an Android Parcel as an int identity key, then
 * openQuestionTitle and questionTitle, moved by reflection. Each writeToParcel or createFromParcel
 * call uses its own IdentityCollection, so repeated references are shared only within that one
 * pass.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NpsSurvey$$Parcelable`(private val npsSurvey: NpsSurvey) : Parcelable, ParcelWrapper<NpsSurvey> {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`NpsSurvey$$Parcelable`> = object : Parcelable.Creator<`NpsSurvey$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `NpsSurvey$$Parcelable`? {
				return `NpsSurvey$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`NpsSurvey$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(npsSurvey: NpsSurvey, parcel: Parcel, flags: Int, identity: IdentityCollection): Unit {
			val identityKey = identity.getKey(npsSurvey)

			// A key other than -1 means this survey was already written in this pass, so only the
			// key goes out and read later hands back the same instance.
			if (identityKey != -1) {
				parcel.writeInt(identityKey)
				return
			} else {
				val key = identity.put(npsSurvey)
				parcel.writeInt(key)
			}

			// The open question title is written first; read must take the strings in this same
			// order, or the two titles swap.
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.NpsSurvey::class.java, npsSurvey, "openQuestionTitle") as String?)
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.NpsSurvey::class.java, npsSurvey, "questionTitle") as String?)
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): NpsSurvey {
			val identityKey = parcel.readInt()

			if (identity.containsKey(identityKey)) {
				// A reserved key means the parcel refers back to a survey that is still being
				// filled, which cannot be resolved, so reading fails.
				if (identity.isReserved(identityKey)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(identityKey) as NpsSurvey
				}
			} else {
				// The survey is registered under a reserved key before its fields are set and
				// under the parcel's key afterwards; the empty constructor works because both
				// parameters default to null.
				val key = identity.reserve()
				val npsSurvey = NpsSurvey()
				identity.put(key, npsSurvey)
				InjectionUtil.setField(com.torratec.api.entity.survey.NpsSurvey::class.java, npsSurvey, "openQuestionTitle", parcel.readString() as String?)
				InjectionUtil.setField(com.torratec.api.entity.survey.NpsSurvey::class.java, npsSurvey, "questionTitle", parcel.readString() as String?)
				identity.put(identityKey, npsSurvey)
				return npsSurvey
			}
		}
	}

	override  fun getParcel(): NpsSurvey {
		return npsSurvey
	}

	override public fun describeContents(): Int {
		return 0
	}

	override public fun writeToParcel(parcel: Parcel, flags: Int): Unit {
		write(npsSurvey, parcel, flags, IdentityCollection())
	}
}
