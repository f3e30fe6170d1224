/*
 * Moves the field-less KYC variant through an Android Parcel using the Parceler runtime. Only an
 * identity id is written, so each occurrence costs a single int. On reading, an id seen before
 * yields the instance already built, and an unseen id gets a new instance from the reflective
 * constructor call. writeToParcel and CREATOR start separate IdentityCollection instances.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `UserAddressAnalyticsData$KYC$$Parcelable`(
  private val kyc: UserAddressAnalyticsData.KYC?
) : Parcelable, ParcelWrapper<UserAddressAnalyticsData.KYC?> {

  override fun getParcel(): UserAddressAnalyticsData.KYC? {
    return kyc
  }

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    write(kyc, dest, flags, IdentityCollection())
  }

  public override fun describeContents(): Int {
    return 0
  }


  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<`UserAddressAnalyticsData$KYC$$Parcelable`> = object : Parcelable.Creator<`UserAddressAnalyticsData$KYC$$Parcelable`> {
        public override fun createFromParcel(dest: Parcel): `UserAddressAnalyticsData$KYC$$Parcelable` {
            return `UserAddressAnalyticsData$KYC$$Parcelable`(read(dest, IdentityCollection() ))
        }

        public override fun newArray(size: Int): Array<`UserAddressAnalyticsData$KYC$$Parcelable`?> {
            return arrayOfNulls(size)
        }

      }


    @JvmStatic
    public fun write(kyc: UserAddressAnalyticsData.KYC?, dest: Parcel, flags: Int, identity: IdentityCollection): Unit {
      val nextId: Int = identity.getKey(kyc)
      // A known object writes just its existing id, and since KYC holds no state, nothing else
      // follows in either branch.
      if (nextId != -1) {
        dest.writeInt(nextId)
      } else {
        val id: Int = identity.put(kyc)
        
        dest.writeInt(id)
      }

    }


    @JvmStatic
    public fun read(parcel: Parcel, identity: IdentityCollection ): UserAddressAnalyticsData.KYC? {
      val id: Int = parcel.readInt()
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          // A reserved id means construction is still in progress, so deserialisation stops
          // instead of looping.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(id) as com.torratec.model.user.UserAddressAnalyticsData.KYC?
      }
      val reservation: Int = identity.reserve()
      
      // The constructor is private, so it is invoked reflectively
      var kyc : UserAddressAnalyticsData.KYC = InjectionUtil.callConstructor(UserAddressAnalyticsData.KYC::class.java, arrayOf<Class<*>>(), arrayOf<Any>())
      // Filling the reservation and then the parcel id keeps both keys mapped to the same
      // instance.
      identity.put(reservation, kyc)
      identity.put(id, kyc)
      return kyc
    }
  }
}
