/*
 * Carries a Global value through an Android Parcel using the Parceler runtime. The enum update
 * source is stored by constant name, so after the identity id, read and write must agree on a
 * single nullable string. An object already written to the same parcel is emitted as its id alone
 * and comes back as the same instance. writeToParcel and CREATOR each create a new
 * IdentityCollection for every top-level call.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.tracking.AddressUpdateSource
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `UserAddressAnalyticsData$Global$$Parcelable`(
  private val global: UserAddressAnalyticsData.Global?
) : Parcelable, ParcelWrapper<UserAddressAnalyticsData.Global?> {

  override fun getParcel(): UserAddressAnalyticsData.Global? {
    return global
  }

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    write(global, dest, flags, IdentityCollection())
  }

  public override fun describeContents(): Int {
    return 0
  }


  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<`UserAddressAnalyticsData$Global$$Parcelable`> = object : Parcelable.Creator<`UserAddressAnalyticsData$Global$$Parcelable`> {
        public override fun createFromParcel(dest: Parcel): `UserAddressAnalyticsData$Global$$Parcelable` {
            return `UserAddressAnalyticsData$Global$$Parcelable`(read(dest, IdentityCollection() ))
        }

        public override fun newArray(size: Int): Array<`UserAddressAnalyticsData$Global$$Parcelable`?> {
            return arrayOfNulls(size)
        }

      }


    @JvmStatic
    public fun write(global: UserAddressAnalyticsData.Global?, dest: Parcel, flags: Int, identity: IdentityCollection): Unit {
      val nextId: Int = identity.getKey(global)
      // -1 means the object has not been written yet, and otherwise the id alone marks a repeat.
      if (nextId != -1) {
        dest.writeInt(nextId)
      } else {
        val id: Int = identity.put(global)
        
        dest.writeInt(id)
        
        var addressUpdateSource : AddressUpdateSource? = InjectionUtil.getField(AddressUpdateSource::class.java, UserAddressAnalyticsData.Global::class.java, global, "addressUpdateSource")
        // The constant name is stored, so renaming an AddressUpdateSource constant makes older
        // parcels unreadable, and null is written as a null string.
        dest.writeString(addressUpdateSource?.name)
      }

    }


    @JvmStatic
    public fun read(parcel: Parcel, identity: IdentityCollection ): UserAddressAnalyticsData.Global? {
      val id: Int = parcel.readInt()
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(id) as com.torratec.model.user.UserAddressAnalyticsData.Global?
      }
      // A slot is reserved before the object exists, so a reference loop can be detected while the
      // object is being built.
      val reservation: Int = identity.reserve()
      
      val global: UserAddressAnalyticsData.Global = UserAddressAnalyticsData.Global()
      identity.put(reservation, global)
      val sourceName: String? = parcel.readString()
      // valueOf throws IllegalArgumentException when the stored name matches no current constant.
      InjectionUtil.setField(UserAddressAnalyticsData.Global::class.java, global, "addressUpdateSource", if (sourceName == null) null else AddressUpdateSource.valueOf(sourceName))
      // The object is also stored under the id read from the parcel, so later references with that
      // id return this instance.
      identity.put(id, global)
      return global
    }
  }
}
