/*
 * Wraps a CarrierPreference so it can travel in an Android Parcel, writing an identity int
 * followed by the carrierId string and the enabled flag as an int. Unlike the Carrier wrapper,
 * reading and writing are written directly inside CREATOR and writeToParcel. Each of these creates
 * its own fresh IdentityCollection rather than taking one from a caller.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CarrierPreference$$Parcelable` : Parcelable, ParcelWrapper<CarrierPreference> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`CarrierPreference$$Parcelable`> = object : Parcelable.Creator<`CarrierPreference$$Parcelable`> {
      // Reads the identity int first, then, for a new object, the two fields in the order
      // writeToParcel wrote them.
      override fun createFromParcel(parcel: Parcel): `CarrierPreference$$Parcelable` {
        var _input = parcel
        val identityCollection = IdentityCollection()
        val __parcelableId = _input.readInt()
        var __carrierPreference0:CarrierPreference
        if(identityCollection.containsKey(__parcelableId)) {
          if(identityCollection.isReserved(__parcelableId)) {
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          } else {
            __carrierPreference0 = identityCollection.get(__parcelableId) as CarrierPreference
          }
        } else {
          // An empty instance is reserved and stored before its fields are set. The fields are
          // then filled by reflection because both properties are vals.
          val __carrierPreference0Id = identityCollection.reserve()
          __carrierPreference0 = CarrierPreference()

          identityCollection.put(__carrierPreference0Id, __carrierPreference0)

          InjectionUtil.setField(CarrierPreference::class.java, __carrierPreference0, "carrierId", _input.readString())
          // Only 1 reads back as true; any other int gives false.
          InjectionUtil.setField(CarrierPreference::class.java, __carrierPreference0, "enabled", _input.readInt() == 1)

          // Stored under the parcel's id as well, so that id maps to this instance for the rest of
          // this read.
          identityCollection.put(__parcelableId, __carrierPreference0)
        }

        return `CarrierPreference$$Parcelable`(__carrierPreference0)
      }

      override fun newArray(size: Int): kotlin.Array<`CarrierPreference$$Parcelable`?> {
        return arrayOfNulls<`CarrierPreference$$Parcelable`>(size)
      }
    }
  }

  @JvmField
  val `carrierPreference$$0`: CarrierPreference

  constructor(carrierPreference: CarrierPreference) : super() {
    this.`carrierPreference$$0` = carrierPreference
  }

  override fun getParcel() = `carrierPreference$$0`

  /**
   * Builds the parcel data from the held preference, so the layout must stay in step with
   * createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    var __carrierPreference0 = getParcel()
    var _output = parcel

    val identityCollection = IdentityCollection()
    val __carrierPreference0Id = identityCollection.getKey(__carrierPreference0)

    if(__carrierPreference0Id != -1) {
      _output.writeInt(__carrierPreference0Id)
    } else {
      // The index is the list position, so the first object written gets 1.
      _output.writeInt(identityCollection.put(__carrierPreference0))

      // carrierId comes first and enabled second; swapping them here without swapping the reads
      // would put the reader out of step with the data.
      _output.writeString(InjectionUtil.getField(String::class.java, CarrierPreference::class.java, __carrierPreference0, "carrierId"))
      // true becomes 1 and false becomes 0.
      _output.writeInt(if(InjectionUtil.getField(java.lang.Boolean.TYPE, CarrierPreference::class.java, __carrierPreference0, "enabled")) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
