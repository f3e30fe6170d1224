/*
 * Wraps a VasCheckoutDetails.ClosetPromo so it can travel in an Android Parcel, using the same
 * id-then-fields scheme as the Bump wrapper. write and read must agree on field order
 * (payInMethod, creditCard, order). The nested wrappers share one IdentityCollection per parcel,
 * so a repeated object is written once and later referenced by its id.
 */
package com.torratec.model.vas

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import com.torratec.api.entity.vas.VasOrder
import com.torratec.api.entity.vas.`VasOrder$ClosetPromo$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VasCheckoutDetails$ClosetPromo$$Parcelable`(
   private val closetPromo: VasCheckoutDetails.ClosetPromo
) : Parcelable, ParcelWrapper<VasCheckoutDetails.ClosetPromo> {
  override fun getParcel(): VasCheckoutDetails.ClosetPromo {
    return closetPromo
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(closetPromo, parcel, flags, IdentityCollection())
  }
  override fun describeContents(): Int {
    return 0
  }
  companion object {
    /**
     * Android finds this static field to recreate the wrapper. Each call starts a fresh
     * IdentityCollection, so ids never carry over between parcels.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<`VasCheckoutDetails$ClosetPromo$$Parcelable`> =
        object : Parcelable.Creator<`VasCheckoutDetails$ClosetPromo$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `VasCheckoutDetails$ClosetPromo$$Parcelable` {
        return `VasCheckoutDetails$ClosetPromo$$Parcelable`(
            read(parcel, IdentityCollection())
        )
      }
      override fun newArray(size: Int): Array<`VasCheckoutDetails$ClosetPromo$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
    @JvmStatic
    fun write(`object`: VasCheckoutDetails.ClosetPromo?, parcel: Parcel, flags: Int,
        identity: IdentityCollection) {
      var _nextId: Int
      // A result of -1 means the object is new to this parcel. Any other value is its earlier id,
      // which is written alone instead of the fields.
      val _objectId:Int = identity.getKey(`object`)
      if (_objectId != -1) {
        parcel.writeInt(_objectId)
        return
      }
      else {
        _nextId = identity.put(`object`)
      }
      // The id comes before the fields so read can decide first whether a full record follows.
      parcel.writeInt(_nextId)
      `PayInMethod$$Parcelable`.write(InjectionUtil.getField(PayInMethod::class.java, VasCheckoutDetails.ClosetPromo::class.java, `object`, "payInMethod"), parcel, flags, identity)
      `CreditCard$$Parcelable`.write(InjectionUtil.getField(CreditCard::class.java, VasCheckoutDetails.ClosetPromo::class.java, `object`, "creditCard"), parcel, flags, identity)
      `VasOrder$ClosetPromo$$Parcelable`.write(InjectionUtil.getField(VasOrder.ClosetPromo::class.java, VasCheckoutDetails.ClosetPromo::class.java, `object`, "order"), parcel, flags, identity)
    }
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): VasCheckoutDetails.ClosetPromo {
      val _id:Int = parcel.readInt()
      // A known id returns the existing instance. A reserved one means it is still being built
      // higher in the same read, which is an instance loop.
      if (identity.containsKey(_id)) {
        if (identity.isReserved(_id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(_id) as VasCheckoutDetails.ClosetPromo
      }
      // Reserve the id first so that instance loops can be detected
      val _reservation:Int = identity.reserve()
      // The default constructor supplies an empty object that is registered before its fields are
      // read, so nested reads that point back to it find it.
      val `object`: VasCheckoutDetails.ClosetPromo = VasCheckoutDetails.ClosetPromo()
      identity.put(_reservation, `object`)
      InjectionUtil.setField(VasCheckoutDetails.ClosetPromo::class.java, `object`, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identity))
      InjectionUtil.setField(VasCheckoutDetails.ClosetPromo::class.java, `object`, "creditCard", `CreditCard$$Parcelable`.read(parcel, identity))
      // The order must be read last because write emits it last.
      InjectionUtil.setField(VasCheckoutDetails.ClosetPromo::class.java, `object`, "order", `VasOrder$ClosetPromo$$Parcelable`.read(parcel, identity))
      // The object is stored under the parcel's own id so later references in this parcel resolve
      // to this instance.
      identity.put(_id, `object`)
      return `object`
    }
  }
}
