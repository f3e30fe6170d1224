/*
 * Moves a ClosetPromotionOrder through an Android Parcel. write emits an identity id, then
 * discountPercentage, totalAmount, discountAmount, the order's own id and payableAmount, with the
 * amounts written as Serializable objects. read takes them in that same order and sets each field
 * by reflection on an instance made with default values. An object already in the shared
 * IdentityCollection is written as its identity id alone and read back as the same instance. This
 * lets ClosetPromotionDetails pass one collection through all its nested objects.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ClosetPromotionOrder$$Parcelable`(@JvmField var `closetPromotionOrder$$0`: ClosetPromotionOrder) : Parcelable, ParcelWrapper<Any> {
  override fun getParcel(): Any {
    return `closetPromotionOrder$$0`
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    `ClosetPromotionOrder$$Parcelable`.write(`closetPromotionOrder$$0`, out, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }


  companion object {
    @JvmStatic
    fun read(inParcel: Parcel, identities: IdentityCollection): ClosetPromotionOrder {
      // This identity id is separate from the order's id field, which comes later in the parcel as
      // its own int.
      val id = inParcel.readInt()
      if (identities.containsKey(id)) {
        // A reserved id belongs to an object that is still being read
        if (identities.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identities.get(id) as ClosetPromotionOrder
      }
      // The default instance is bound to a reserved key while its fields are read, and to the
      // parcel's id once all five are set.
      val entity = ClosetPromotionOrder()
      identities.put(identities.reserve(), entity)
      val discountPercentage = inParcel.readInt()
      InjectionUtil.setField(ClosetPromotionOrder::class.java, entity, "discountPercentage", discountPercentage)
      // The reads must mirror write exactly: reading id before discountPercentage would put the
      // percentage into id and the id into discountPercentage.
      val totalAmount = inParcel.readSerializable() as BigDecimal?
      InjectionUtil.setField(ClosetPromotionOrder::class.java, entity, "totalAmount", totalAmount)
      val discountAmount = inParcel.readSerializable() as BigDecimal?
      InjectionUtil.setField(ClosetPromotionOrder::class.java, entity, "discountAmount", discountAmount)
      // Named idField so it does not shadow the identity id above, which is bound to the entity
      // below.
      val idField = inParcel.readInt()
      InjectionUtil.setField(ClosetPromotionOrder::class.java, entity, "id", idField)
      val payableAmount = inParcel.readSerializable() as BigDecimal?
      InjectionUtil.setField(ClosetPromotionOrder::class.java, entity, "payableAmount", payableAmount)
      identities.put(id, entity)
      return entity
    }

    @JvmStatic
    fun write(obj: ClosetPromotionOrder, out: Parcel, identities: IdentityCollection) {
      val id = identities.getKey(obj)
      if (id != -1) {
        out.writeInt(id)
      } else {
        // put adds the object and returns its new identity id, which read later binds to the
        // rebuilt instance.
        out.writeInt(identities.put(obj))
        out.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, ClosetPromotionOrder::class.java, obj, "discountPercentage"))
        out.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ClosetPromotionOrder::class.java, obj, "totalAmount"))
        out.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ClosetPromotionOrder::class.java, obj, "discountAmount"))
        out.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, ClosetPromotionOrder::class.java, obj, "id"))
        out.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ClosetPromotionOrder::class.java, obj, "payableAmount"))
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<`ClosetPromotionOrder$$Parcelable`> = object : Parcelable.Creator<`ClosetPromotionOrder$$Parcelable`> {
      override fun createFromParcel(inParcel: Parcel): `ClosetPromotionOrder$$Parcelable`? {
        return `ClosetPromotionOrder$$Parcelable`(read(inParcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ClosetPromotionOrder$$Parcelable`?> {
        return kotlin.arrayOfNulls(size)
      }
    }
  }
}
