/*
 * Lets a MergeWelcomeBanner travel through an Android Parcel by copying its six string fields
 * reflectively. writeToParcel and CREATOR both call the companion's write and read, each with a
 * new IdentityCollection that maps instances to integer keys. The parcel holds a key and then, for
 * an instance not seen before, six strings, so read must take them in exactly the order write puts
 * them.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MergeWelcomeBanner$$Parcelable`(private val mergeWelcomeBanner: MergeWelcomeBanner?) : Parcelable, ParcelWrapper<MergeWelcomeBanner?> {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(mergeWelcomeBanner, dest, flags, org.parceler.IdentityCollection())
	}

	override fun describeContents(): Int {
		// Zero declares that the parcel carries no file descriptors.
		return 0
	}

	override fun getParcel(): MergeWelcomeBanner? {
		return mergeWelcomeBanner
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`MergeWelcomeBanner$$Parcelable`> = object : Parcelable.Creator<`MergeWelcomeBanner$$Parcelable`> {
			override fun createFromParcel(`in`: Parcel): `MergeWelcomeBanner$$Parcelable` {
				return `MergeWelcomeBanner$$Parcelable`(read(`in`, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`MergeWelcomeBanner$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * If this instance already has a key in the collection, only that key is written.
		 * Otherwise put registers it and returns a new key, which is written before the strings,
		 * e.g. a banner written twice into one collection gives key plus six strings, then the key
		 * alone.
		 */
		@JvmStatic
		fun write(mergeWelcomeBanner: MergeWelcomeBanner?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val identityKey = identity.getKey(mergeWelcomeBanner)
			if (identityKey != -1) {
				parcel.writeInt(identityKey)
			} else {
				parcel.writeInt(identity.put(mergeWelcomeBanner))
				// Fields are read by name, so renaming a property in MergeWelcomeBanner breaks
				// this, and the order below must match setField in read.
				parcel.writeString(InjectionUtil.getField(String::class.java, MergeWelcomeBanner::class.java, mergeWelcomeBanner, "secondaryCtaTitle") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, MergeWelcomeBanner::class.java, mergeWelcomeBanner, "heading") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, MergeWelcomeBanner::class.java, mergeWelcomeBanner, "imageUrl") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, MergeWelcomeBanner::class.java, mergeWelcomeBanner, "mainCtaUrl") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, MergeWelcomeBanner::class.java, mergeWelcomeBanner, "mainCtaTitle") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, MergeWelcomeBanner::class.java, mergeWelcomeBanner, "text") as String?)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): MergeWelcomeBanner? {
			val key = parcel.readInt()
			if (identity.containsKey(key)) {
				// A key that is known but still only reserved means an object is being read inside
				// its own construction, so reading stops with an exception.
				if (identity.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(key) as MergeWelcomeBanner?
				}
			} else {
				val mergeWelcomeBanner: MergeWelcomeBanner
				// The slot is reserved and the instance stored in it before any field is read.
				val realKey = identity.reserve()
				// A Kotlin data class whose parameters all have defaults gets a no-argument
				// constructor, so this starts from empty strings, which are then overwritten.
				mergeWelcomeBanner = MergeWelcomeBanner()
				identity.put(realKey, mergeWelcomeBanner)
				InjectionUtil.setField(MergeWelcomeBanner::class.java, mergeWelcomeBanner, "secondaryCtaTitle", parcel.readString())
				InjectionUtil.setField(MergeWelcomeBanner::class.java, mergeWelcomeBanner, "heading", parcel.readString())
				InjectionUtil.setField(MergeWelcomeBanner::class.java, mergeWelcomeBanner, "imageUrl", parcel.readString())
				InjectionUtil.setField(MergeWelcomeBanner::class.java, mergeWelcomeBanner, "mainCtaUrl", parcel.readString())
				InjectionUtil.setField(MergeWelcomeBanner::class.java, mergeWelcomeBanner, "mainCtaTitle", parcel.readString())
				InjectionUtil.setField(MergeWelcomeBanner::class.java, mergeWelcomeBanner, "text", parcel.readString())
				// Storing under the parcel's key makes later occurrences of that key return this
				// same object.
				identity.put(key, mergeWelcomeBanner)
				return mergeWelcomeBanner
			}
		}
	}
}
