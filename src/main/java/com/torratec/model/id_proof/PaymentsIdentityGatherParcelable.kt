/*
 * Carries a PaymentsIdentityGather through an Android Parcel. Its fields are read and written by
 * name through reflection. writeToParcel writes an identity number and then each field in a fixed
 * sequence, passing the address and the shared identity map to the address wrapper. CREATOR reads
 * that sequence back into a fresh instance. Both sides must keep the same field order, because the
 * parcel holds no field names.
 */
package com.torratec.model.id_proof

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentsIdentityGather$$Parcelable` : Parcelable, ParcelWrapper<PaymentsIdentityGather?> {

  /**
   * The wrapped record. It may be null, and it is what getParcel returns.
   */
  @JvmField
  var `paymentsIdentityGather$$0`: PaymentsIdentityGather? = null

  constructor(paymentsIdentityGather: PaymentsIdentityGather?) {
    this.`paymentsIdentityGather$$0` = paymentsIdentityGather
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PaymentsIdentityGather? {
    return `paymentsIdentityGather$$0`
  }

  /**
   * Fields are fetched by their declared names through reflection, so renaming a property in
   * PaymentsIdentityGather without changing these strings fails only at runtime.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    val toBeParcelled = `paymentsIdentityGather$$0`
    // A new map is made for each write, so it tracks only the instances met within this one call,
    // including those reached through the address.
    val identityMap = IdentityCollection()
    val identity = identityMap.getKey(toBeParcelled)

    // An instance already in the map is written as just its number, so the reader can reuse the
    // instance it rebuilt instead of reading fields again.
    if (identity != -1) {
      out.writeInt(identity)
    } else {
      out.writeInt(identityMap.put(toBeParcelled))

      // The order is firstName, lastName, birthdate, address, personalIdNumber, ssn_serial,
      // documentTempUuids, and createFromParcel reads in exactly this order.
      out.writeString(InjectionUtil.getField(String::class.java,
          PaymentsIdentityGather::class.java, toBeParcelled, "firstName"))

      out.writeString(InjectionUtil.getField(String::class.java,
          PaymentsIdentityGather::class.java, toBeParcelled, "lastName"))

      out.writeString(InjectionUtil.getField(String::class.java,
          PaymentsIdentityGather::class.java, toBeParcelled, "birthdate"))

      `PaymentsIdentityAddressGather$$Parcelable`.write(
          InjectionUtil.getField(PaymentsIdentityAddressGather::class.java,
              PaymentsIdentityGather::class.java, toBeParcelled, "address"),
          out, identityMap)

      out.writeString(InjectionUtil.getField(String::class.java,
          PaymentsIdentityGather::class.java, toBeParcelled, "personalIdNumber"))

      out.writeString(InjectionUtil.getField(String::class.java,
          PaymentsIdentityGather::class.java, toBeParcelled, "ssn_serial"))

      // A null list is written as size -1 with no items. A list of two ids is written as 2,
      // followed by the two strings.
      if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PaymentsIdentityGather::class.java, toBeParcelled, "documentTempUuids") == null) {
        out.writeInt(-1)
      } else {
        out.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PaymentsIdentityGather::class.java, toBeParcelled, "documentTempUuids").size)
        for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PaymentsIdentityGather::class.java, toBeParcelled, "documentTempUuids")) {
          out.writeString(item)
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`PaymentsIdentityGather$$Parcelable`> = object : Parcelable.Creator<`PaymentsIdentityGather$$Parcelable`> {
      override fun createFromParcel(`in`: Parcel): `PaymentsIdentityGather$$Parcelable` {
        val paymentsIdentityGather: PaymentsIdentityGather?
        val identityMap = IdentityCollection()
        // This is the identity number that writeToParcel writes first.
        val identity = `in`.readInt()
        if (identityMap.containsKey(identity)) {
          // A reserved slot means this instance is still being built, so a reference back to it
          // cannot be resolved and reading stops.
          if (identityMap.isReserved(identity)) {
            throw ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          paymentsIdentityGather = identityMap.get(identity) as PaymentsIdentityGather?
        } else {
          // The slot is reserved before any field is read, so a nested read that points back here
          // is caught by the check above.
          val reservation = identityMap.reserve()
          // The no-argument constructor works because every property has a null default.
          val instance = PaymentsIdentityGather()
          identityMap.put(reservation, instance)

          InjectionUtil.setField(PaymentsIdentityGather::class.java, instance, "firstName", `in`.readString())
          InjectionUtil.setField(PaymentsIdentityGather::class.java, instance, "lastName", `in`.readString())
          InjectionUtil.setField(PaymentsIdentityGather::class.java, instance, "birthdate", `in`.readString())
          InjectionUtil.setField(PaymentsIdentityGather::class.java, instance, "address", `PaymentsIdentityAddressGather$$Parcelable`.read(`in`, identityMap))
          InjectionUtil.setField(PaymentsIdentityGather::class.java, instance, "personalIdNumber", `in`.readString())
          InjectionUtil.setField(PaymentsIdentityGather::class.java, instance, "ssn_serial", `in`.readString())

          // A negative size restores null, and a size of zero gives an empty list.
          val `size` = `in`.readInt()
          val documentTempUuids: ArrayList<String?>?
          if (`size` < 0) {
            documentTempUuids = null
          } else {
            documentTempUuids = ArrayList(`size`)
            for (i in 0 until `size`) {
              documentTempUuids.add(`in`.readString())
            }
          }
          InjectionUtil.setField(PaymentsIdentityGather::class.java, instance, "documentTempUuids", documentTempUuids)

          // Stores the instance under the number from the parcel, so later references with that
          // number reuse it.
          identityMap.put(identity, instance)
          paymentsIdentityGather = instance
        }

        return `PaymentsIdentityGather$$Parcelable`(paymentsIdentityGather)
      }

      override fun newArray(size: Int): Array<`PaymentsIdentityGather$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
