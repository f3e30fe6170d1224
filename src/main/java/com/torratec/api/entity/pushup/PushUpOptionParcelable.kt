/*
 * Turns a PushUpOption into an Android Parcel and rebuilds it, either on its own through CREATOR
 * or as the element writer for the availability option list. The static write and read share an
 * IdentityCollection, so one option object is written once and read back as one instance. Fields
 * are fetched and set by reflection in a fixed order. Booleans travel as 1 or 0 ints, BigDecimal
 * amounts as Java-serialized values and texts as strings.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable
import java.math.BigDecimal

/**
 * Holds the option for Parcelable use; getParcel hands back the wrapped instance itself.
 */
class `PushUpOption$$Parcelable`(private val pushUpOption: PushUpOption) : Parcelable, ParcelWrapper<PushUpOption> {
  override fun writeToParcel(parcel: Parcel, i: Int) {
    `PushUpOption$$Parcelable`.write(pushUpOption, parcel, i, IdentityCollection())
  }

  override fun getParcel(): PushUpOption {
    return pushUpOption
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`PushUpOption$$Parcelable`> = object : Parcelable.Creator<`PushUpOption$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PushUpOption$$Parcelable` {
        return `PushUpOption$$Parcelable`(`PushUpOption$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(i: Int): Array<`PushUpOption$$Parcelable`?> {
        return arrayOfNulls(i)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PushUpOption {
      var pushUpOption: PushUpOption
      val id = parcel.readInt()
      if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(id) as PushUpOption
        }
      } else {
        // The option is registered before its fields are read, so the collection already knows it
        // while the rest of the record is parsed.
        val assignedIdentity = identityCollection.reserve()
        // Starts from default values, which the reflective setField calls then replace even though
        // the properties are val.
        pushUpOption = PushUpOption()
        identityCollection.put(assignedIdentity, pushUpOption)
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "isDefault", parcel.readInt() == 1)
        // BigDecimal amounts use Java serialization, which keeps their scale and allows null for
        // discountedPrice.
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "discountedPrice", parcel.readSerializable() as BigDecimal?)
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "price", parcel.readSerializable() as BigDecimal?)
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "days", parcel.readInt())
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "description", parcel.readString() as String?)
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "pricePerDay", parcel.readSerializable() as BigDecimal?)
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "currencyCode", parcel.readString())
        // selected is not a constructor parameter but is still carried across, so an option chosen
        // before parcelling stays chosen afterwards.
        InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "selected", parcel.readInt() == 1)
        identityCollection.put(id, pushUpOption)
        return pushUpOption
      }
    }

    @JvmStatic
    fun write(pushUpOption: PushUpOption?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
      // -1 means this option has not yet been written in this operation; a repeat writes only its
      // id.
      val id = identityCollection.getKey(pushUpOption)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityCollection.put(pushUpOption))
        // The order here must match the reads: isDefault, discountedPrice, price, days,
        // description, pricePerDay, currencyCode, then selected.
        parcel.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, PushUpOption::class.java, pushUpOption, "isDefault") as Boolean?)!!) 1 else 0)
        parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOption::class.java, pushUpOption, "discountedPrice") as Serializable?)
        parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOption::class.java, pushUpOption, "price") as Serializable?)
        parcel.writeInt((InjectionUtil.getField(java.lang.Integer.TYPE, PushUpOption::class.java, pushUpOption, "days") as Int?)!!)
        parcel.writeString(InjectionUtil.getField(String::class.java, PushUpOption::class.java, pushUpOption, "description") as String?)
        parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOption::class.java, pushUpOption, "pricePerDay") as Serializable?)
        parcel.writeString(InjectionUtil.getField(String::class.java, PushUpOption::class.java, pushUpOption, "currencyCode") as String?)
        parcel.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, PushUpOption::class.java, pushUpOption, "selected") as Boolean?)!!) 1 else 0)
      }

    }
  }
}
