/*
 * Carries a ShippingPoint through an Android Parcel, using Parceler's IdentityCollection so an
 * instance is written once and later references reuse its key. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call the static write and read. These two must agree on one
 * field order: photoUrl, code, city, postalCode, latitude, name, businessHours, addressLine1,
 * description, addressLine2, carrierId, longitude. Every field is read and set reflectively
 * through InjectionUtil, which also reaches the private address fields. Business hours are a
 * size-prefixed list whose entries go through WorkingDay$$Parcelable with the same identity
 * collection.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingPoint$$Parcelable`(
    private val shippingPoint: ShippingPoint?
) : Parcelable, ParcelWrapper<ShippingPoint> {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          // A new IdentityCollection per top-level write limits key sharing to this one parcel.
          write(shippingPoint, parcel, flags, IdentityCollection())
        }

        override fun getParcel(): ShippingPoint? {
          return shippingPoint
        }

        override fun describeContents(): Int {
          return 0
        }

  companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingPoint$$Parcelable`> = object : Parcelable.Creator<`ShippingPoint$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `ShippingPoint$$Parcelable` {
            // Reading starts its own IdentityCollection, whose keys line up with those write
            // assigned in the same order.
            return `ShippingPoint$$Parcelable`(read(parcel, IdentityCollection()))
          }

          override fun newArray(size: Int): Array<`ShippingPoint$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }

        @JvmStatic
        fun write(shippingPoint: ShippingPoint?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
          var identityKey: Int
          // A point already written in this pass is stored as its key alone, so shared references
          // come back as one object.
          identityKey = identity.getKey(shippingPoint)
          if (identityKey != -1) {
            parcel.writeInt(identityKey)
            return
          }
          // put returns the new key, which is written first so read can tell a new object from a
          // repeat.
          identityKey = identity.put(shippingPoint)
          parcel.writeInt(identityKey)
            // From here the order of writes is the parcel layout; reordering or adding a field
            // requires the same change at the matching position in read.
            val photoUrl: String?
            photoUrl = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "photoUrl") as String?
            parcel.writeString(photoUrl)
            val code: String?
            code = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "code") as String?
            parcel.writeString(code)
            val city: String?
            city = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "city") as String?
            parcel.writeString(city)
            val postalCode: String?
            postalCode = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "postalCode") as String?
            parcel.writeString(postalCode)
            val latitude: Double
            // javaPrimitiveType requests the JVM double field that backs the non-null Double
            // property.
            latitude = (InjectionUtil.getField(Double::class.javaPrimitiveType, ShippingPoint::class.java, shippingPoint, "latitude")) as Double
            parcel.writeDouble(latitude)
            val name: String?
            name = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "name") as String?
            parcel.writeString(name)
        // A null list is written as size -1, which read turns back into null; an empty list writes
        // 0.
        if (InjectionUtil.getField(InjectionUtil.GenericType<List<WorkingDay>>(), ShippingPoint::class.java, shippingPoint, "businessHours") == null) {
          parcel.writeInt(-1)
        } else {
          val businessHours__parcelableHelper: List<WorkingDay>
          businessHours__parcelableHelper = InjectionUtil.getField(InjectionUtil.GenericType<List<WorkingDay>>(), ShippingPoint::class.java, shippingPoint, "businessHours") as List<WorkingDay>
          parcel.writeInt(businessHours__parcelableHelper.size)
          for (workingDay__parcelableHelper in businessHours__parcelableHelper) {
            // Entries share the identity collection, so a WorkingDay appearing twice is stored
            // once.
            `WorkingDay$$Parcelable`.write(workingDay__parcelableHelper, parcel, flags, identity)
          }
        }
            val addressLine1: String?
            addressLine1 = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "addressLine1") as String?
            parcel.writeString(addressLine1)
            val description: String?
            description = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "description") as String?
            parcel.writeString(description)
            val addressLine2: String?
            addressLine2 = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "addressLine2") as String?
            parcel.writeString(addressLine2)
            val carrierId: String?
            carrierId = InjectionUtil.getField(String::class.java, ShippingPoint::class.java, shippingPoint, "carrierId") as String?
            parcel.writeString(carrierId)
            val longitude: Double
            longitude = (InjectionUtil.getField(Double::class.javaPrimitiveType, ShippingPoint::class.java, shippingPoint, "longitude")) as Double
            parcel.writeDouble(longitude)
          }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ShippingPoint {
          val identityKey: Int
          identityKey = parcel.readInt()
          // A key already seen but still reserved means this point is referenced from inside its
          // own construction, which cannot be resolved, so read throws.
          if (identity.containsKey(identityKey)) {
            if (!identity.isReserved(identityKey)) {
              return identity.get(identityKey) as ShippingPoint
            } else {
              throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
          } else {
            // The key is reserved and the blank instance registered before any field is read, so
            // nested reads that refer back to it find it.
            val reservedKey = identity.reserve()
            val torratec_entity_shipping_ShippingPoint__parcelable: ShippingPoint
            // Constructor defaults are placeholders; every field is overwritten below from the
            // parcel.
            torratec_entity_shipping_ShippingPoint__parcelable = ShippingPoint()
            identity.put(reservedKey, torratec_entity_shipping_ShippingPoint__parcelable)
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "photoUrl", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "code", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "city", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "postalCode", parcel.readString())
            // latitude is read between postalCode and name because that is where write placed it;
            // reading it elsewhere would misalign every later value.
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "latitude", parcel.readDouble())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "name", parcel.readString())
            var businessHours__parcelableHelper: MutableList<WorkingDay?>?
            var __businessHours_size__parcelableHelper: Int
            __businessHours_size__parcelableHelper = parcel.readInt()
            // Any negative size, such as the -1 written for a null list, yields null.
            if (__businessHours_size__parcelableHelper < 0) {
              businessHours__parcelableHelper = null
            } else {
              val businessHours__parcelableHelper_cf: MutableList<WorkingDay?>
              businessHours__parcelableHelper_cf = ArrayList<WorkingDay?>(__businessHours_size__parcelableHelper)
              // For size 3 the loop reads three entries; for size 0 the range 0..-1 is empty and
              // an empty list is set.
              for (_i in 0..__businessHours_size__parcelableHelper - 1) {
                businessHours__parcelableHelper_cf.add(`WorkingDay$$Parcelable`.read(parcel, identity))
              }
              businessHours__parcelableHelper = businessHours__parcelableHelper_cf
            }
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "businessHours", businessHours__parcelableHelper)
            // The remaining values follow the list in write's order, ending with longitude.
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "addressLine1", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "description", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "addressLine2", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "carrierId", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, torratec_entity_shipping_ShippingPoint__parcelable, "longitude", parcel.readDouble())
            // Registers the finished point under the key read from the parcel so later references
            // with that key return this object.
            identity.put(identityKey, torratec_entity_shipping_ShippingPoint__parcelable)
            return torratec_entity_shipping_ShippingPoint__parcelable
          }
        }
  }
}
