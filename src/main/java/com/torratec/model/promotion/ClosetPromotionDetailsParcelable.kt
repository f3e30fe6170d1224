/*
 * Moves a ClosetPromotionDetails through an Android Parcel. writeToParcel writes an identity id,
 * then payInMethod, source, creditCard and order, and hands each nested object to its own writer
 * with one shared IdentityCollection. CREATOR reads the same sequence back, builds an empty
 * instance and sets each field by reflection. The parcel carries no field names, so the nested
 * reads and writes must keep this order.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ClosetPromotionDetails$$Parcelable`(@JvmField var `closetPromotionDetails$$0`: ClosetPromotionDetails) : Parcelable, ParcelWrapper<Any> {
  override fun getParcel(): Any {
    return `closetPromotionDetails$$0`
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    val obj = `closetPromotionDetails$$0`
    // This collection is passed to every nested writer, so an object met twice in the graph is
    // written once and after that referenced by its id.
    val identities = IdentityCollection()
    val id = identities.getKey(obj)
    if (id != -1) {
      out.writeInt(id)
    } else {
      out.writeInt(identities.put(obj))
      // The flags go to the PayInMethod and CreditCard writers, while the ClosetPromotionOrder
      // writer takes no flags argument.
      `PayInMethod$$Parcelable`.write(InjectionUtil.getField(PayInMethod::class.java, ClosetPromotionDetails::class.java, obj, "payInMethod"), out, flags, identities)
      out.writeString(InjectionUtil.getField(String::class.java, ClosetPromotionDetails::class.java, obj, "source") as String?)
      `CreditCard$$Parcelable`.write(InjectionUtil.getField(CreditCard::class.java, ClosetPromotionDetails::class.java, obj, "creditCard") as CreditCard?, out, flags, identities)
      `ClosetPromotionOrder$$Parcelable`.write(InjectionUtil.getField(ClosetPromotionOrder::class.java, ClosetPromotionDetails::class.java, obj, "order"), out, identities)
    }
  }

  override fun describeContents(): Int {
    return 0
  }


  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ClosetPromotionDetails$$Parcelable`> = object : Parcelable.Creator<`ClosetPromotionDetails$$Parcelable`> {
      override fun createFromParcel(inParcel: Parcel): `ClosetPromotionDetails$$Parcelable`? {
        val identities = IdentityCollection()
        val id = inParcel.readInt()
        val entity: ClosetPromotionDetails
        if (identities.containsKey(id)) {
          // A reserved id belongs to an object that is still being read
          if (identities.isReserved(id)) {
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          entity = identities.get(id) as ClosetPromotionDetails
        } else {
          // The no-argument constructor puts in a default order, a new PayInMethod and nulls.
          // InjectionUtil.setField then replaces all four, including order and source, which are
          // declared val.
          entity = ClosetPromotionDetails()
          // The entity holds a reserved key while its nested objects are read; the id from the
          // parcel is bound to it only after all four fields are set.
          identities.put(identities.reserve(), entity)
          val payInMethod = `PayInMethod$$Parcelable`.read(inParcel, identities)
          InjectionUtil.setField(ClosetPromotionDetails::class.java, entity, "payInMethod", payInMethod)
          val source = inParcel.readString()
          InjectionUtil.setField(ClosetPromotionDetails::class.java, entity, "source", source)
          val creditCard = `CreditCard$$Parcelable`.read(inParcel, identities)
          InjectionUtil.setField(ClosetPromotionDetails::class.java, entity, "creditCard", creditCard)
          val order = `ClosetPromotionOrder$$Parcelable`.read(inParcel, identities)
          InjectionUtil.setField(ClosetPromotionDetails::class.java, entity, "order", order)
          identities.put(id, entity)
        }
        return `ClosetPromotionDetails$$Parcelable`(entity)
      }

      override fun newArray(size: Int): Array<`ClosetPromotionDetails$$Parcelable`?> {
        return kotlin.arrayOfNulls(size)
      }
    }
  }
}
