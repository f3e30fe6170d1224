/*
 * Copies a FeedPersonalizationBanner into and out of an Android Parcel, moving its six string
 * fields by reflection. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to write or read. Both lead with an int key, so an instance seen
 * twice in one pass is stored once and restored as one object.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one banner so it can go wherever a Parcelable is expected; getParcel returns that same
 * banner.
 */
class `FeedPersonalizationBanner$$Parcelable`(private val feedPersonalizationBanner: FeedPersonalizationBanner) : Parcelable, ParcelWrapper<FeedPersonalizationBanner> {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`FeedPersonalizationBanner$$Parcelable`> = object : Parcelable.Creator<`FeedPersonalizationBanner$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `FeedPersonalizationBanner$$Parcelable`? {
				return `FeedPersonalizationBanner$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`FeedPersonalizationBanner$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(feedPersonalizationBanner: FeedPersonalizationBanner, parcel: Parcel, flags: Int, identity: IdentityCollection): Unit {
			// getKey returns -1 when this instance has not yet been written in this pass.
			val identityKey = identity.getKey(feedPersonalizationBanner)

			// Layout per instance is an int key followed by the six strings, written only the
			// first time; a repeat reference is just the key, so read returns the object it
			// already built.
			if (identityKey != -1) {
				parcel.writeInt(identityKey)
				return
			} else {
				val key = identity.put(feedPersonalizationBanner)
				parcel.writeInt(key)
			}

			// Reflection reads the backing fields directly; this order must match the setField
			// calls in read, since the parcel carries no field names.
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "bottomActionTitle") as String?)
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "actionTitle") as String?)
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "subtitle") as String?)
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "bottomSubtitle") as String?)
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "bottomTitle") as String?)
			parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "title") as String?)
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): FeedPersonalizationBanner {
			val identityKey = parcel.readInt()

			// A known key that is still reserved means the parcel points back at a banner whose
			// fields are still being read, so reading stops with an exception instead of looping.
			if (identity.containsKey(identityKey)) {
				if (identity.isReserved(identityKey)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identity.get(identityKey) as FeedPersonalizationBanner
				}
			} else {
				// The new banner is registered under a reserved key before its fields are read,
				// then under the parcel's key once filled, so later references to that key get
				// this object.
				val key = identity.reserve()
				// The no-argument call works because every constructor parameter has a default;
				// reflection then overwrites those defaults.
				val feedPersonalizationBanner = FeedPersonalizationBanner()
				identity.put(key, feedPersonalizationBanner)
				InjectionUtil.setField(com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "bottomActionTitle", parcel.readString() as String?)
				InjectionUtil.setField(com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "actionTitle", parcel.readString() as String?)
				InjectionUtil.setField(com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "subtitle", parcel.readString() as String?)
				InjectionUtil.setField(com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "bottomSubtitle", parcel.readString() as String?)
				InjectionUtil.setField(com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "bottomTitle", parcel.readString() as String?)
				InjectionUtil.setField(com.torratec.api.entity.survey.FeedPersonalizationBanner::class.java, feedPersonalizationBanner, "title", parcel.readString() as String?)
				identity.put(identityKey, feedPersonalizationBanner)
				return feedPersonalizationBanner
			}
		}
	}

	override  fun getParcel(): FeedPersonalizationBanner {
		return feedPersonalizationBanner
	}

	override public fun describeContents(): Int {
		return 0
	}

	override public fun writeToParcel(parcel: Parcel, flags: Int): Unit {
		write(feedPersonalizationBanner, parcel, flags, IdentityCollection())
	}
}
