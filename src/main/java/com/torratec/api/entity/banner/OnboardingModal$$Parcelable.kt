/*
 * Lets an OnboardingModal travel through a Parcel: its name, then its steps. Each step is handed
 * to OnboardingModalStep$$Parcelable with the same IdentityCollection, so keys stay unique across
 * the whole tree. A null steps list is written as size -1 and read back as null. Otherwise the
 * size comes first and the elements follow.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OnboardingModal$$Parcelable`(private val onboardingModal: OnboardingModal?) : Parcelable, ParcelWrapper<OnboardingModal?> {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(onboardingModal, dest, flags, org.parceler.IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun getParcel(): OnboardingModal? {
		return onboardingModal
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`OnboardingModal$$Parcelable`> = object : Parcelable.Creator<`OnboardingModal$$Parcelable`> {
			override fun createFromParcel(`in`: Parcel): `OnboardingModal$$Parcelable` {
				return `OnboardingModal$$Parcelable`(read(`in`, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`OnboardingModal$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(onboardingModal: OnboardingModal?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val identityKey = identity.getKey(onboardingModal)
			if (identityKey != -1) {
				parcel.writeInt(identityKey)
			} else {
				parcel.writeInt(identity.put(onboardingModal))
				parcel.writeString(InjectionUtil.getField(String::class.java, OnboardingModal::class.java, onboardingModal, "name") as String?)
				// For two steps the parcel holds the modal key, the name, 2, then each step's own
				// key and fields. An empty list writes 0 and reads back as an empty list.
				if (InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<OnboardingModalStep>>(), OnboardingModal::class.java, onboardingModal, "steps") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<OnboardingModalStep>>(), OnboardingModal::class.java, onboardingModal, "steps") as List<*>).size)
					for (step in InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<OnboardingModalStep>>(), OnboardingModal::class.java, onboardingModal, "steps") as List<OnboardingModalStep>) {
						// Passing the shared identity lets a step instance that is already
						// registered be written as its key alone.
						`OnboardingModalStep$$Parcelable`.write(step, parcel, flags, identity)
					}
				}
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): OnboardingModal? {
			val key = parcel.readInt()
			if (identity.containsKey(key)) {
				if (identity.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(key) as OnboardingModal?
				}
			} else {
				val onboardingModal: OnboardingModal
				val realKey = identity.reserve()
				onboardingModal = OnboardingModal()
				identity.put(realKey, onboardingModal)
				InjectionUtil.setField(OnboardingModal::class.java, onboardingModal, "name", parcel.readString())
				// Only the -1 marker gives a negative size here.
				var size = parcel.readInt()
				var list: ArrayList<OnboardingModalStep?>?
				if (size < 0) {
					list = null
				} else {
					list = ArrayList<OnboardingModalStep?>(size)
					// The post-decrement runs the body exactly size times, e.g. size 2 reads two
					// steps and then stops at 0.
					while (size-- > 0) {
						list.add(`OnboardingModalStep$$Parcelable`.read(parcel, identity))
					}
				}
				// The list is set after all steps are read, because each step read consumes its
				// own part of the parcel first.
				InjectionUtil.setField(OnboardingModal::class.java, onboardingModal, "steps", list)
				identity.put(key, onboardingModal)
				return onboardingModal
			}
		}
	}
}
