/*
 * Moves an OnlineAuthSegment into and out of an Android Parcel. write and read handle it alone or
 * nested inside the LuxuryValidationRules wrapper, which passes its own IdentityCollection so that
 * shared instances are written once. Each list is written as a count followed by its strings, with
 * -1 for null. read must take price, brandIds and then catalogIds in that order, because the
 * parcel has no field names.
 */
package com.torratec.feature.itemupload.validation

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

 /**
  * Wraps one segment, which may be null, so it can be passed as a Parcelable on its own; getParcel
  * returns that same instance.
  */
 class `OnlineAuthSegment$$Parcelable`(
		@JvmField
		var `onlineAuthSegment$$0`: OnlineAuthSegment?): Parcelable, ParcelWrapper<OnlineAuthSegment> {

		override fun getParcel(): OnlineAuthSegment? {
				return `onlineAuthSegment$$0`
		}

		/**
		 * Every top-level write starts a new identity collection, so repeated instances are only
		 * shared within this single parcel.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
				write(`onlineAuthSegment$$0`, parcel, flags, IdentityCollection())
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object {

				@JvmField
				val CREATOR: Parcelable.Creator<`OnlineAuthSegment$$Parcelable`> = object : Parcelable.Creator<`OnlineAuthSegment$$Parcelable`> {

						// A separate collection is used here, so ids are matched only within this
						// one parcel.
						override fun createFromParcel(parcel: Parcel): `OnlineAuthSegment$$Parcelable` {
								return `OnlineAuthSegment$$Parcelable`(read(parcel, IdentityCollection()))
						}

						override fun newArray(size: Int): Array<`OnlineAuthSegment$$Parcelable`?> {
								return arrayOfNulls(size)
						}

				}

				@JvmStatic
				fun write(onlineAuthSegment: OnlineAuthSegment?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
						// A result of -1 means the segment is new to this pass; any other value
						// means it was already written, so only its id is sent.
						val nextId = identity.getKey(onlineAuthSegment)
						if (nextId != -1) {
								parcel.writeInt(nextId)
						} else {
								// The assigned id comes first, so read can map it back to the same
								// rebuilt object.
								parcel.writeInt(identity.put(onlineAuthSegment))
								parcel.writeSerializable((InjectionUtil.getField<BigDecimal>(java.math.BigDecimal::class.java, OnlineAuthSegment::class.java, onlineAuthSegment, "price")) as BigDecimal?)
								// Lists are written as their size followed by the elements, -1 marks a null list
								if (InjectionUtil.getField<List<String>>(InjectionUtil.GenericType<List<String>>(), OnlineAuthSegment::class.java, onlineAuthSegment, "brandIds") == null) {
									parcel.writeInt(-1)
								} else {
									// For example, brandIds ["a", "b"] is written as 2, "a", "b",
									// and an empty list is written as 0, which reads back as an
									// empty list and not as null.
									parcel.writeInt(InjectionUtil.getField<List<String>>(InjectionUtil.GenericType<List<String>>(), OnlineAuthSegment::class.java, onlineAuthSegment, "brandIds")!!.size)
									for (brandId in InjectionUtil.getField<List<String>>(InjectionUtil.GenericType<List<String>>(), OnlineAuthSegment::class.java, onlineAuthSegment, "brandIds")!!) {
											parcel.writeString(brandId)
									}
								}
								// catalogIds uses the same count-then-strings layout as brandIds
								// and comes right after it.
								if (InjectionUtil.getField<List<String>>(InjectionUtil.GenericType<List<String>>(), OnlineAuthSegment::class.java, onlineAuthSegment, "catalogIds") == null) {
									parcel.writeInt(-1)
								} else {
									parcel.writeInt(InjectionUtil.getField<List<String>>(InjectionUtil.GenericType<List<String>>(), OnlineAuthSegment::class.java, onlineAuthSegment, "catalogIds")!!.size)
									for (catalogId in InjectionUtil.getField<List<String>>(InjectionUtil.GenericType<List<String>>(), OnlineAuthSegment::class.java, onlineAuthSegment, "catalogIds")!!) {
											parcel.writeString(catalogId)
									}
								}
						}
				}

				@JvmStatic
				fun read(parcel: Parcel, identity: IdentityCollection): OnlineAuthSegment {
						val onlineAuthSegmentParcelableId = parcel.readInt()
						val onlineAuthSegment: OnlineAuthSegment
						// An id seen before returns the earlier object, so shared references stay
						// shared; an id that is still only reserved throws.
						if (identity.containsKey(onlineAuthSegmentParcelableId)) {
								if (identity.isReserved(onlineAuthSegmentParcelableId)) {
										throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
								}
								onlineAuthSegment = identity.get(onlineAuthSegmentParcelableId)
						} else {
								val id = identity.reserve()
								
								// The no-argument constructor exists because every parameter has a
								// default, and the fields are then filled by reflection.
								onlineAuthSegment = OnlineAuthSegment()
								identity.put(id, onlineAuthSegment)
								InjectionUtil.setField(com.torratec.feature.itemupload.validation.OnlineAuthSegment::class.java, onlineAuthSegment, "price", ((parcel.readSerializable()) as BigDecimal?))
								val brandIdsSize = parcel.readInt()
								// A negative count restores null; otherwise exactly that many
								// strings are read into a list sized ahead of time.
								InjectionUtil.setField(com.torratec.feature.itemupload.validation.OnlineAuthSegment::class.java, onlineAuthSegment, "brandIds", if (brandIdsSize < 0) null else run {
									val value = ArrayList<String?>(brandIdsSize)
									for (i in 0 until brandIdsSize) {
										value.add(parcel.readString())
									}
									value
								})
								val catalogIdsSize = parcel.readInt()
								InjectionUtil.setField(com.torratec.feature.itemupload.validation.OnlineAuthSegment::class.java, onlineAuthSegment, "catalogIds", if (catalogIdsSize < 0) null else run {
									val value = ArrayList<String?>(catalogIdsSize)
									for (i in 0 until catalogIdsSize) {
										value.add(parcel.readString())
									}
									value
								})
								// The segment is also stored under the id read from the parcel, so
								// any later reference to that id resolves to this object.
								identity.put(onlineAuthSegmentParcelableId, onlineAuthSegment)
						}
						return onlineAuthSegment
				}

		}
		
}
