/*
 * Lets a Video travel in an Android Parcel: an identity int, then the formats list as a count
 * followed by one VideoFormat record per element, then the image URL. The same IdentityCollection
 * is passed into VideoFormat$$Parcelable's read and write, so a format instance met twice in one
 * parcel is written once and later referenced by key. read must mirror write's order of count,
 * elements and string.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Video$$Parcelable` : Parcelable, ParcelWrapper<Video?> {
	constructor(video: Video?) {
		`video$$0` = video
	}

	override fun getParcel(): Video? {
		return `video$$0`
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(`video$$0`, parcel, flags, IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}

	private var `video$$0`: Video? = null

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`Video$$Parcelable`?>? = object : Parcelable.Creator<`Video$$Parcelable`?> {
			override fun createFromParcel(parcel: Parcel): `Video$$Parcelable`? {
				return `Video$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`Video$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		@JvmStatic
		fun read(parcel: Parcel, identityMap: IdentityCollection): Video? {
			val identity = parcel.readInt()
			if (identityMap.containsKey(identity)) {
				if (identityMap.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap.get(identity) as Video?
			} else {
				// The Video is registered under a reserved key before its nested formats are read,
				// so a format pointing back to it is caught as a loop.
				val reservation = identityMap.reserve()
				val video = Video()
				identityMap.put(reservation, video)
				val formats: MutableList<VideoFormat>?
				val size: Int = parcel.readInt()
				// A negative size marks a null list
				if ((size < 0)) {
					formats = null
				} else {
					// The count read ahead sizes the list; for a count of 2, exactly two
					// VideoFormat records are read next.
					formats = ArrayList<VideoFormat>(size)
					for (i in 0 until size) {
						// Every element must come back non-null, or the non-null assertion throws
						// and the read stops.
						formats.add(`VideoFormat$$Parcelable`.read(parcel, identityMap)!!)
					}
				}
				// Set by name after the list is complete, and before imageUrl, because the string
				// follows the elements in the parcel.
				InjectionUtil.setField(Video::class.java, video, "formats", formats)
				InjectionUtil.setField(Video::class.java, video, "imageUrl", parcel.readString())
				identityMap.put(identity, video)
				return video
			}
		}

		@JvmStatic
		fun write(video: Video?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
			val key = identityMap.getKey(video)
			if (key != -1) {
				parcel.writeInt(key)
			} else {
				parcel.writeInt(identityMap.put(video))
				val formats: MutableList<VideoFormat>?
				if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<VideoFormat>>(), Video::class.java, video, "formats") == null) {
					// Writing -1 for a null list makes read set formats to null rather than an
					// empty list.
					parcel.writeInt(-1)
				} else {
					formats = InjectionUtil.getField(InjectionUtil.GenericType<MutableList<VideoFormat>>(), Video::class.java, video, "formats") as MutableList<VideoFormat>
					// The count goes before the elements so read knows how many VideoFormat
					// records to consume.
					parcel.writeInt(formats.size)
					for (videoFormat: VideoFormat in formats) {
						`VideoFormat$$Parcelable`.write(videoFormat, parcel, flags, identityMap)
					}
				}
				// Written last to match read, which takes imageUrl only after all format records.
				parcel.writeString(InjectionUtil.getField(String::class.java, Video::class.java, video, "imageUrl") as String?)
			}
		}
	}
}
