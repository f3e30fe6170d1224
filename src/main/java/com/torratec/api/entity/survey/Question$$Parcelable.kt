/*
 * Copies a Question into and out of an Android Parcel as an int identity key followed by its name
 * and title strings, set and read by reflection. write and read share one IdentityCollection per
 * pass, so a question met twice is written once and restored as one object.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Question$$Parcelable`(private val question: Question) : Parcelable, ParcelWrapper<Question> {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`Question$$Parcelable`> = object : Parcelable.Creator<`Question$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `Question$$Parcelable`? {
				return `Question$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`Question$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(question: Question, parcel: Parcel, flags: Int, identity: IdentityCollection): Unit {
			val identityKey = identity.getKey(question)

			// getKey gives -1 for a question not yet written; otherwise only its key goes out and
			// the strings are skipped.
			if (identityKey != -1) {
				parcel.writeInt(identityKey)
				return
			} else {
				val key = identity.put(question)
				parcel.writeInt(key)
			}

			// name is written before title, and read pulls them in that order; swapping either
			// side swaps the two values.
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.Question::class.java, question, "name") as String?)
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.Question::class.java, question, "title") as String?)
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Question {
			val identityKey = parcel.readInt()

			if (identity.containsKey(identityKey)) {
				// A known key that is still reserved points back at a question under construction,
				// so reading stops with an exception.
				if (identity.isReserved(identityKey)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(identityKey) as Question
				}
			} else {
				// Registering the new Question under a reserved key first, then under the parcel's
				// key, lets later reads of that key return it.
				val key = identity.reserve()
				val question = Question()
				identity.put(key, question)
				InjectionUtil.setField(com.torratec.api.entity.survey.Question::class.java, question, "name", parcel.readString() as String?)
				InjectionUtil.setField(com.torratec.api.entity.survey.Question::class.java, question, "title", parcel.readString() as String?)
				identity.put(identityKey, question)
				return question
			}
		}
	}

	override  fun getParcel(): Question {
		return question
	}

	override public fun describeContents(): Int {
		return 0
	}

	override public fun writeToParcel(parcel: Parcel, flags: Int): Unit {
		write(question, parcel, flags, IdentityCollection())
	}
}
