/*
 * Moves a LuxuryValidationRules into and out of an Android Parcel. writeToParcel and CREATOR each
 * start a fresh Parceler IdentityCollection and pass it to the static write and read, which call
 * the OnlineAuthSegment wrapper for the nested segment. An instance that was already written in
 * the same pass is sent as its id alone. Fields are reached by reflection through InjectionUtil,
 * and read must take values in the order write puts them: segment, price, then photo count.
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
  * Wraps one instance, which may be null, so it can be passed as a Parcelable; getParcel returns
  * that same instance.
  */
 class `LuxuryValidationRules$$Parcelable`(
		@JvmField
		var `luxuryValidationRules$$0`: LuxuryValidationRules?): Parcelable, ParcelWrapper<LuxuryValidationRules> {

		override fun getParcel(): LuxuryValidationRules? {
				return `luxuryValidationRules$$0`
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
				write(`luxuryValidationRules$$0`, parcel, flags, IdentityCollection())
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object {

				@JvmField
				val CREATOR: Parcelable.Creator<`LuxuryValidationRules$$Parcelable`> = object : Parcelable.Creator<`LuxuryValidationRules$$Parcelable`> {

						override fun createFromParcel(parcel: Parcel): `LuxuryValidationRules$$Parcelable` {
								return `LuxuryValidationRules$$Parcelable`(read(parcel, IdentityCollection()))
						}

						override fun newArray(size: Int): Array<`LuxuryValidationRules$$Parcelable`?> {
								return arrayOfNulls(size)
						}

				}

				@JvmStatic
				fun write(luxuryValidationRules: LuxuryValidationRules?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
						// getKey gives -1 for an instance not yet written in this pass; otherwise
						// only its earlier id goes out and its fields are skipped.
						val nextId = identity.getKey(luxuryValidationRules)
						if (nextId != -1) {
								parcel.writeInt(nextId)
						} else {
								// The id from put is written before the fields, so read can
								// register the rebuilt object under that same id.
								parcel.writeInt(identity.put(luxuryValidationRules))
								com.torratec.feature.itemupload.validation.`OnlineAuthSegment$$Parcelable`.write(InjectionUtil.getField<OnlineAuthSegment>(com.torratec.feature.itemupload.validation.OnlineAuthSegment::class.java, LuxuryValidationRules::class.java, luxuryValidationRules, "onlineAuthSegment"), parcel, flags, identity)
								parcel.writeSerializable((InjectionUtil.getField<BigDecimal>(java.math.BigDecimal::class.java, LuxuryValidationRules::class.java, luxuryValidationRules, "price")) as BigDecimal?)
								// -1 marks a missing photo count, 1 is followed by the value
								if (InjectionUtil.getField<Int>(Int::class.javaObjectType, LuxuryValidationRules::class.java, luxuryValidationRules, "photoCount") == null) {
									parcel.writeInt(-1)
								} else {
									parcel.writeInt(1)
									// For example, a count of 5 is written as 1 and then 5.
									parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, LuxuryValidationRules::class.java, luxuryValidationRules, "photoCount")!!)
								}
						}
				}

				@JvmStatic
				fun read(parcel: Parcel, identity: IdentityCollection): LuxuryValidationRules {
						val luxuryValidationRulesParcelableId = parcel.readInt()
						val luxuryValidationRules: LuxuryValidationRules
						// A known id returns the object already rebuilt from this parcel, while an
						// id that is still reserved is rejected with an exception.
						if (identity.containsKey(luxuryValidationRulesParcelableId)) {
								if (identity.isReserved(luxuryValidationRulesParcelableId)) {
										throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
								}
								luxuryValidationRules = identity.get(luxuryValidationRulesParcelableId)
						} else {
								val id = identity.reserve()
								
								// This no-argument call compiles because every constructor
								// parameter has a default; the val fields are then set by
								// reflection.
								luxuryValidationRules = LuxuryValidationRules()
								identity.put(id, luxuryValidationRules)
								InjectionUtil.setField(com.torratec.feature.itemupload.validation.LuxuryValidationRules::class.java, luxuryValidationRules, "onlineAuthSegment", (`OnlineAuthSegment$$Parcelable`.read(parcel, identity)))
								InjectionUtil.setField(com.torratec.feature.itemupload.validation.LuxuryValidationRules::class.java, luxuryValidationRules, "price", ((parcel.readSerializable()) as BigDecimal?))
								// This mirrors write: a negative flag gives null, and otherwise
								// the second int is the count, so 1 then 5 gives 5.
								val photoCount = if (parcel.readInt() < 0) null else parcel.readInt()
								InjectionUtil.setField(com.torratec.feature.itemupload.validation.LuxuryValidationRules::class.java, luxuryValidationRules, "photoCount", photoCount)
								identity.put(luxuryValidationRulesParcelableId, luxuryValidationRules)
						}
						return luxuryValidationRules
				}

		}
		
}
