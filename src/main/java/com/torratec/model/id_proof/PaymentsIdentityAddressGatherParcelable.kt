/*
 * Lets a PaymentsIdentityAddressGather travel through an Android Parcel using Parceler's runtime
 * helpers. writeToParcel hands the wrapped object to write, and CREATOR.createFromParcel hands a
 * fresh IdentityCollection to read, so the two must agree on field order. An object is written as
 * an identity key followed by six strings, or as the key alone when the collection already knows
 * it. Fields are reached by name through InjectionUtil reflection, so renaming a property breaks
 * both directions.
 */
package com.torratec.model.id_proof

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaymentsIdentityAddressGather$$Parcelable` : Parcelable, ParcelWrapper<PaymentsIdentityAddressGather> {

  @JvmField
  var `paymentsIdentityAddressGather$$0`: PaymentsIdentityAddressGather

  constructor(gather: PaymentsIdentityAddressGather) {
    this.`paymentsIdentityAddressGather$$0` = gather
  }

  override fun getParcel(): PaymentsIdentityAddressGather = `paymentsIdentityAddressGather$$0`

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(`paymentsIdentityAddressGather$$0`, parcel, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`PaymentsIdentityAddressGather$$Parcelable`> =
      object : Parcelable.Creator<`PaymentsIdentityAddressGather$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PaymentsIdentityAddressGather$$Parcelable` =
          `PaymentsIdentityAddressGather$$Parcelable`(read(parcel, IdentityCollection()))

        override fun newArray(size: Int): Array<`PaymentsIdentityAddressGather$$Parcelable`?> = arrayOfNulls(size)
      }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): PaymentsIdentityAddressGather {
      // The leading int is the key that write assigned; a key already in the collection means this
      // object was rebuilt earlier in the same parcel.
      val readInt = parcel.readInt()
      if (collection.containsKey(readInt)) {
        // A key that is only reserved points at an object still being built, which cannot be
        // handed back.
        if (collection.isReserved(readInt)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get<PaymentsIdentityAddressGather>(readInt)
      }
      // The empty object is registered under a reserved key before its fields are filled in.
      val reserve = collection.reserve()
      val gather = PaymentsIdentityAddressGather()
      collection.put(reserve, gather)
      // Reads must follow write's order exactly: city, postalCode, state, line2, line1, countryId.
      InjectionUtil.setField(PaymentsIdentityAddressGather::class.java, gather, "city", parcel.readString())
      InjectionUtil.setField(PaymentsIdentityAddressGather::class.java, gather, "postalCode", parcel.readString())
      InjectionUtil.setField(PaymentsIdentityAddressGather::class.java, gather, "state", parcel.readString())
      InjectionUtil.setField(PaymentsIdentityAddressGather::class.java, gather, "line2", parcel.readString())
      InjectionUtil.setField(PaymentsIdentityAddressGather::class.java, gather, "line1", parcel.readString())
      InjectionUtil.setField(PaymentsIdentityAddressGather::class.java, gather, "countryId", parcel.readString())
      // Registering under the parcel's key lets a later occurrence of the same key return this
      // instance.
      collection.put(readInt, gather)
      return gather
    }

    @JvmStatic
    fun write(gather: PaymentsIdentityAddressGather, parcel: Parcel, collection: IdentityCollection) {
      // A result of -1 means this object is not yet in the collection; otherwise only its key is
      // written, so the same gather written twice with one collection carries its fields once.
      val key = collection.getKey(gather)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      // put assigns the key that read later uses to register the rebuilt object.
      parcel.writeInt(collection.put(gather))
      parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentityAddressGather::class.java, gather, "city"))
      parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentityAddressGather::class.java, gather, "postalCode"))
      parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentityAddressGather::class.java, gather, "state"))
      parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentityAddressGather::class.java, gather, "line2"))
      parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentityAddressGather::class.java, gather, "line1"))
      parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentityAddressGather::class.java, gather, "countryId"))
    }
  }
}
