/*
 * Lets an OnboardingModalStep travel through a Parcel. The nested OrientedVideos goes first,
 * through OrientedVideos$$Parcelable with the caller's IdentityCollection. Then come imageUrl,
 * name, title and body as strings. read builds a blank step, registers it, and takes the same
 * items back in that order.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OnboardingModalStep$$Parcelable`(private val onboardingModalStep: OnboardingModalStep?) : Parcelable, ParcelWrapper<OnboardingModalStep?> {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(onboardingModalStep, dest, flags, org.parceler.IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun getParcel(): OnboardingModalStep? {
		return onboardingModalStep
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`OnboardingModalStep$$Parcelable`> = object : Parcelable.Creator<`OnboardingModalStep$$Parcelable`> {
			override fun createFromParcel(`in`: Parcel): `OnboardingModalStep$$Parcelable` {
				return `OnboardingModalStep$$Parcelable`(read(`in`, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`OnboardingModalStep$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(onboardingModalStep: OnboardingModalStep?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val identityKey = identity.getKey(onboardingModalStep)
			if (identityKey != -1) {
				parcel.writeInt(identityKey)
			} else {
				parcel.writeInt(identity.put(onboardingModalStep))
				// The videos block comes before the strings, so read must decode it at the same
				// position or every string after it shifts.
				`OrientedVideos$$Parcelable`.write(InjectionUtil.getField(OrientedVideos::class.java, OnboardingModalStep::class.java, onboardingModalStep, "orientedVideos") as OrientedVideos?, parcel, flags, identity)
				parcel.writeString(InjectionUtil.getField(String::class.java, OnboardingModalStep::class.java, onboardingModalStep, "imageUrl") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, OnboardingModalStep::class.java, onboardingModalStep, "name") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, OnboardingModalStep::class.java, onboardingModalStep, "title") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, OnboardingModalStep::class.java, onboardingModalStep, "body") as String?)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): OnboardingModalStep? {
			val key = parcel.readInt()
			if (identity.containsKey(key)) {
				if (identity.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(key) as OnboardingModalStep?
				}
			} else {
				val onboardingModalStep: OnboardingModalStep
				val realKey = identity.reserve()
				// The no-argument constructor exists because every parameter has a default. Name
				// starts as empty, and the other fields start as null before being overwritten.
				onboardingModalStep = OnboardingModalStep()
				identity.put(realKey, onboardingModalStep)
				// The nested read uses the same identity, so its keys are resolved in the same
				// collection as this step's key.
				InjectionUtil.setField(OnboardingModalStep::class.java, onboardingModalStep, "orientedVideos", `OrientedVideos$$Parcelable`.read(parcel, identity))
				InjectionUtil.setField(OnboardingModalStep::class.java, onboardingModalStep, "imageUrl", parcel.readString())
				InjectionUtil.setField(OnboardingModalStep::class.java, onboardingModalStep, "name", parcel.readString())
				InjectionUtil.setField(OnboardingModalStep::class.java, onboardingModalStep, "title", parcel.readString())
				InjectionUtil.setField(OnboardingModalStep::class.java, onboardingModalStep, "body", parcel.readString())
				// Later occurrences of this key in the same parcel resolve to this instance.
				identity.put(key, onboardingModalStep)
				return onboardingModalStep
			}
		}
	}
}
