/*
 * Carries a HistoryInvoice through an Android Parcel by reading and writing its fields by name
 * through reflection. writeToParcel writes an identity number followed by month, balance, year and
 * title. CREATOR reads the same sequence back into a default instance, so the write and read
 * sequences must stay in step.
 */
package com.torratec.model.invoice

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HistoryInvoice$$Parcelable` : Parcelable, ParcelWrapper<HistoryInvoice?> {

  @JvmField
  var `historyInvoice$$0`: HistoryInvoice? = null

  constructor(historyInvoice: HistoryInvoice?) {
    this.`historyInvoice$$0` = historyInvoice
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): HistoryInvoice? {
    return `historyInvoice$$0`
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    val toBeParcelled = `historyInvoice$$0`
    // A fresh map is made for each write, so only the instances met in this one call are tracked.
    val identityMap = IdentityCollection()
    val identity = identityMap.getKey(toBeParcelled)

    if (identity != -1) {
      out.writeInt(identity)
    } else {
      out.writeInt(identityMap.put(toBeParcelled))

      // The primitive int class is passed so that the Int field is read as an int. Month comes
      // first, then balance, year and title.
      out.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType as Class<Int>,
          HistoryInvoice::class.java, toBeParcelled, "month"))

      // BigDecimal goes through Java serialization, and the reader casts the result of
      // readSerializable back to BigDecimal.
      out.writeSerializable(InjectionUtil.getField(BigDecimal::class.java,
          HistoryInvoice::class.java, toBeParcelled, "balance"))

      out.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType as Class<Int>,
          HistoryInvoice::class.java, toBeParcelled, "year"))

      out.writeString(InjectionUtil.getField(String::class.java,
          HistoryInvoice::class.java, toBeParcelled, "title"))
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`HistoryInvoice$$Parcelable`> = object : Parcelable.Creator<`HistoryInvoice$$Parcelable`> {
      override fun createFromParcel(`in`: Parcel): `HistoryInvoice$$Parcelable` {
        val historyInvoice: HistoryInvoice?
        val identityMap = IdentityCollection()
        val identity = `in`.readInt()
        // A number that is present but only reserved means the instance is still being built, so
        // reading throws instead of looping.
        if (identityMap.containsKey(identity)) {
          if (identityMap.isReserved(identity)) {
            throw ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          historyInvoice = identityMap.get(identity) as HistoryInvoice?
        } else {
          val reservation = identityMap.reserve()
          // The instance is built with defaults (year and month 0, zero balance, null title) and
          // then overwritten field by field. The properties are vals, so they are set by
          // reflection rather than by assignment.
          val instance = HistoryInvoice()
          identityMap.put(reservation, instance)

          InjectionUtil.setField(HistoryInvoice::class.java, instance, "month", `in`.readInt())
          InjectionUtil.setField(HistoryInvoice::class.java, instance, "balance", `in`.readSerializable() as BigDecimal?)
          InjectionUtil.setField(HistoryInvoice::class.java, instance, "year", `in`.readInt())
          InjectionUtil.setField(HistoryInvoice::class.java, instance, "title", `in`.readString())

          // Registers the rebuilt instance under the parcel's number so later references can reuse
          // it.
          identityMap.put(identity, instance)
          historyInvoice = instance
        }

        return `HistoryInvoice$$Parcelable`(historyInvoice)
      }

      override fun newArray(size: Int): Array<`HistoryInvoice$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
