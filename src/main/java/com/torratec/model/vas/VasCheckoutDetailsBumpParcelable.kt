/*
 * Wraps a VasCheckoutDetails.Bump so it can travel in an Android Parcel. Instance writes and
 * CREATOR reads both delegate to the static write and read, each starting from a fresh
 * IdentityCollection. The two must walk the fields in the same order: payInMethod, days,
 * creditCard, items, order. Nested values go through their own wrappers and share the same
 * IdentityCollection, so an object met twice in one parcel is written in full once and afterwards
 * only as its id.
 */
package com.torratec.model.vas

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import com.torratec.api.entity.vas.VasOrder
import com.torratec.api.entity.vas.`VasOrder$Bump$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `VasCheckoutDetails$Bump$$Parcelable`(
   private val bump: VasCheckoutDetails.Bump
) : Parcelable, ParcelWrapper<VasCheckoutDetails.Bump> {
  override fun getParcel(): VasCheckoutDetails.Bump {
    return bump
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(bump, parcel, flags, IdentityCollection())
  }
  /**
   * 0 tells Android the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`VasCheckoutDetails$Bump$$Parcelable`> =
        object : Parcelable.Creator<`VasCheckoutDetails$Bump$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `VasCheckoutDetails$Bump$$Parcelable` {
        return `VasCheckoutDetails$Bump$$Parcelable`(
            read(parcel, IdentityCollection())
        )
      }
      override fun newArray(size: Int): Array<`VasCheckoutDetails$Bump$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
    @JvmStatic
    fun write(`object`: VasCheckoutDetails.Bump?, parcel: Parcel, flags: Int,
        identity: IdentityCollection) {
      var _nextId: Int
      // getKey gives -1 for an object not yet written to this parcel. Any other value is the id it
      // got earlier, and writing only that id lets read hand back the same instance.
      val _objectId:Int = identity.getKey(`object`)
      if (_objectId != -1) {
        parcel.writeInt(_objectId)
        return
      }
      else {
        _nextId = identity.put(`object`)
      }
      // The id leads every record so that read can tell a new object from a back reference.
      parcel.writeInt(_nextId)
      `PayInMethod$$Parcelable`.write(InjectionUtil.getField(PayInMethod::class.java, VasCheckoutDetails.Bump::class.java, `object`, "payInMethod"), parcel, flags, identity)
      parcel.writeInt(InjectionUtil.getField(Int::class.java, VasCheckoutDetails.Bump::class.java, `object`, "days"))
      `CreditCard$$Parcelable`.write(InjectionUtil.getField(CreditCard::class.java, VasCheckoutDetails.Bump::class.java, `object`, "creditCard"), parcel, flags, identity)
      // A length of -1 marks a null list
      if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), VasCheckoutDetails.Bump::class.java, `object`, "items") == null) {
        parcel.writeInt(-0x1)
      }
      else {
        // A list of two items writes 2 followed by two item records, and read loops over 0..1 to
        // consume exactly those.
        parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), VasCheckoutDetails.Bump::class.java, `object`, "items").size)
        for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), VasCheckoutDetails.Bump::class.java, `object`, "items")) {
          `ItemBoxViewEntity$$Parcelable`.write(item, parcel, flags, identity)
        }
      }
      `VasOrder$Bump$$Parcelable`.write(InjectionUtil.getField(VasOrder.Bump::class.java, VasCheckoutDetails.Bump::class.java, `object`, "order"), parcel, flags, identity)
    }
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): VasCheckoutDetails.Bump {
      val _id:Int = parcel.readInt()
      // A known id is a back reference, so the instance already built is returned. If that id is
      // still only reserved, the object is still being read further up this same call chain, and
      // reading cannot continue.
      if (identity.containsKey(_id)) {
        if (identity.isReserved(_id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(_id) as VasCheckoutDetails.Bump
      }
      // Reserve the id first so that instance loops can be detected
      val _reservation:Int = identity.reserve()
      // Fields are set by reflection in exactly the order write used; a mismatch would misread
      // every later value.
      val `object`: VasCheckoutDetails.Bump = VasCheckoutDetails.Bump()
      identity.put(_reservation, `object`)
      InjectionUtil.setField(VasCheckoutDetails.Bump::class.java, `object`, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identity))
      InjectionUtil.setField(VasCheckoutDetails.Bump::class.java, `object`, "days", parcel.readInt())
      InjectionUtil.setField(VasCheckoutDetails.Bump::class.java, `object`, "creditCard", `CreditCard$$Parcelable`.read(parcel, identity))
      // Any negative length, such as the -1 that write uses, restores null rather than an empty
      // list.
      val _itemsLength:Int = parcel.readInt()
      if (_itemsLength < 0) {
        InjectionUtil.setField(VasCheckoutDetails.Bump::class.java, `object`, "items", null)
      }
      else {
        val _items : ArrayList<ItemBoxViewEntity> = ArrayList<ItemBoxViewEntity>(_itemsLength)
        for (_i in 0.._itemsLength-1) {
          _items.add(`ItemBoxViewEntity$$Parcelable`.read(parcel, identity))
        }
        InjectionUtil.setField(VasCheckoutDetails.Bump::class.java, `object`, "items", _items)
      }
      InjectionUtil.setField(VasCheckoutDetails.Bump::class.java, `object`, "order", `VasOrder$Bump$$Parcelable`.read(parcel, identity))
      // Registering under the id from the parcel lets later back references to this object resolve
      // to it.
      identity.put(_id, `object`)
      return `object`
    }
  }
}
