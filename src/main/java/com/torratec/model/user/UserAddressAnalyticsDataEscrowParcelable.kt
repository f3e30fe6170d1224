/*
 * Lets an Escrow value travel through an Android Parcel using the Parceler runtime. write emits an
 * identity id, then emits the transaction id string only the first time the object is seen. read
 * mirrors that order and returns the earlier instance when an id repeats. Both entry points,
 * writeToParcel and CREATOR.createFromParcel, begin with a new IdentityCollection, so identity
 * sharing covers a single parcel.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `UserAddressAnalyticsData$Escrow$$Parcelable`(
  private val escrow: UserAddressAnalyticsData.Escrow?
) : Parcelable, ParcelWrapper<UserAddressAnalyticsData.Escrow?> {

  override fun getParcel(): UserAddressAnalyticsData.Escrow? {
    return escrow
  }

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    write(escrow, dest, flags, IdentityCollection())
  }

  public override fun describeContents(): Int {
    return 0
  }


  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<`UserAddressAnalyticsData$Escrow$$Parcelable`> = object : Parcelable.Creator<`UserAddressAnalyticsData$Escrow$$Parcelable`> {
        public override fun createFromParcel(dest: Parcel): `UserAddressAnalyticsData$Escrow$$Parcelable` {
            return `UserAddressAnalyticsData$Escrow$$Parcelable`(read(dest, IdentityCollection() ))
        }

        public override fun newArray(size: Int): Array<`UserAddressAnalyticsData$Escrow$$Parcelable`?> {
            return arrayOfNulls(size)
        }

      }


    @JvmStatic
    public fun write(escrow: UserAddressAnalyticsData.Escrow?, dest: Parcel, flags: Int, identity: IdentityCollection): Unit {
      val nextId: Int = identity.getKey(escrow)
      // -1 means the object has not been written yet, and a known object is written as its id
      // alone.
      if (nextId != -1) {
        dest.writeInt(nextId)
      } else {
        val id: Int = identity.put(escrow)
        
        dest.writeInt(id)
        
        // The property is read-only, so it is fetched reflectively by its field name.
        var transactionId : String? = InjectionUtil.getField(String::class.java, UserAddressAnalyticsData.Escrow::class.java, escrow, "transactionId")
        dest.writeString(transactionId)
      }

    }


    @JvmStatic
    public fun read(parcel: Parcel, identity: IdentityCollection ): UserAddressAnalyticsData.Escrow? {
      val id: Int = parcel.readInt()
      if (identity.containsKey(id)) {
        // A reserved id belongs to an object that is still being built, so returning it would hand
        // back an unfinished value.
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(id) as com.torratec.model.user.UserAddressAnalyticsData.Escrow?
      }
      val reservation: Int = identity.reserve()
      
      val escrow: UserAddressAnalyticsData.Escrow = UserAddressAnalyticsData.Escrow()
      // The blank instance is registered first, and the string is then injected from the same
      // position where write placed it.
      identity.put(reservation, escrow)
      InjectionUtil.setField(UserAddressAnalyticsData.Escrow::class.java, escrow, "transactionId", parcel.readString())
      identity.put(id, escrow)
      return escrow
    }
  }
}
