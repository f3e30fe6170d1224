/*
 * Turns a PushUpAvailability into an Android Parcel and rebuilds it from one, serving as the
 * entity's Parcelable wrapper. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read. Those methods pass the same collection to the nested
 * FreePushUpBatch, Motivation, PushUpOption and BulkDiscount wrappers, so an object reached twice
 * is stored once and comes back as one instance. Every field is read and set by reflection through
 * InjectionUtil. The read order must therefore match the write order exactly, and a change to one
 * method needs the same change in the other.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

/**
 * Wraps the entity so it can go wherever a Parcelable is needed; getParcel returns the very
 * instance that was wrapped.
 */
class `PushUpAvailability$$Parcelable`(private val pushUpAvailability: PushUpAvailability) : Parcelable, ParcelWrapper<PushUpAvailability> {
  override fun writeToParcel(parcel: Parcel, i: Int) {
    `PushUpAvailability$$Parcelable`.write(pushUpAvailability, parcel, i, IdentityCollection())
  }

  override fun getParcel(): PushUpAvailability {
    return pushUpAvailability
  }

  /**
   * No file descriptors are written, so the flag mask is zero.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`PushUpAvailability$$Parcelable`> = object : Parcelable.Creator<`PushUpAvailability$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PushUpAvailability$$Parcelable` {
        return `PushUpAvailability$$Parcelable`(`PushUpAvailability$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(i: Int): Array<`PushUpAvailability$$Parcelable`?> {
        return arrayOfNulls(i)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PushUpAvailability {
      var pushUpAvailability: PushUpAvailability
      val id = parcel.readInt()

      if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id)) {
          // A key that is present but still reserved means the record points back at an object
          // whose own fields are still being read.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(id) as PushUpAvailability
        }
      } else {
        // The new instance is registered under a reserved key before any nested record is read,
        // and it is stored again under the written id once it is complete.
        val assignedIdentity = identityCollection.reserve()
        // The default constructor supplies starting values, and setField then overwrites the val
        // properties by reflection.
        pushUpAvailability = PushUpAvailability()
        identityCollection.put(assignedIdentity, pushUpAvailability)
        // Booleans travel as ints, with 1 meaning true and anything else false.
        InjectionUtil.setField(PushUpAvailability::class.java, pushUpAvailability, "pushUpLimitReached", parcel.readInt() == 1)
        InjectionUtil.setField(PushUpAvailability::class.java, pushUpAvailability, "freePushUpBatch", `FreePushUpBatch$$Parcelable`.read(parcel, identityCollection))
        InjectionUtil.setField(PushUpAvailability::class.java, pushUpAvailability, "freePushUpsCount", parcel.readInt())
        InjectionUtil.setField(PushUpAvailability::class.java, pushUpAvailability, "motivation", `Motivation$$Parcelable`.read(parcel, identityCollection))
        // A count of -1 restores a null list. For example, a count of 2 builds an ArrayList with
        // capacity 2 and reads two PushUpOption records in turn.
        val count = parcel.readInt()
        var arrayList0: ArrayList<PushUpOption>?
        run {
          if (count < 0) {
            arrayList0 = null
          } else {
            arrayList0 = ArrayList(count)
            for (i in 0..count - 1 step 1) {
              arrayList0!!.add(`PushUpOption$$Parcelable`.read(parcel, identityCollection))
            }
          }
        }
        InjectionUtil.setField(PushUpAvailability::class.java, pushUpAvailability, "pushUpOptions", arrayList0)
        InjectionUtil.setField(PushUpAvailability::class.java, pushUpAvailability, "bulkDiscount", `BulkDiscount$$Parcelable`.read(parcel, identityCollection))
        // A nullable number takes up to two ints. A negative marker means null and no value
        // follows; otherwise the next int is the value, so 1 then 7 yields 7.
        InjectionUtil.setField(PushUpAvailability::class.java, pushUpAvailability, "freePushUpsExpireInDays", if (parcel.readInt() < 0) null else parcel.readInt())
        identityCollection.put(id, pushUpAvailability)
        return pushUpAvailability
      }
    }

    @JvmStatic
    fun write(pushUpAvailability: PushUpAvailability?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
      // getKey returns -1 for an object not yet written during this parcel operation.
      val id = identityCollection.getKey(pushUpAvailability)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityCollection.put(pushUpAvailability))
        parcel.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, PushUpAvailability::class.java, pushUpAvailability, "pushUpLimitReached") as Boolean?)!!) 1 else 0)
        `FreePushUpBatch$$Parcelable`.write(InjectionUtil.getField(FreePushUpBatch::class.java, PushUpAvailability::class.java, pushUpAvailability, "freePushUpBatch") as FreePushUpBatch?, parcel, i, identityCollection)
        parcel.writeInt((InjectionUtil.getField(java.lang.Integer.TYPE, PushUpAvailability::class.java, pushUpAvailability, "freePushUpsCount") as Int?)!!)
        `Motivation$$Parcelable`.write(InjectionUtil.getField(Motivation::class.java, PushUpAvailability::class.java, pushUpAvailability, "motivation") as Motivation?, parcel, i, identityCollection)
        // A null list is marked with -1. Otherwise the size comes first and then each option,
        // written through the shared collection so that a repeated option costs only an id.
        if (InjectionUtil.getField(InjectionUtil.GenericType<List<PushUpOption>>(), PushUpAvailability::class.java, pushUpAvailability, "pushUpOptions") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<PushUpOption>>(), PushUpAvailability::class.java, pushUpAvailability, "pushUpOptions") as List<PushUpOption>?)!!.size)
          for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<PushUpOption>>(), PushUpAvailability::class.java, pushUpAvailability, "pushUpOptions") as List<PushUpOption>) {
            `PushUpOption$$Parcelable`.write(item, parcel, i, identityCollection)
          }
        }
        `BulkDiscount$$Parcelable`.write(InjectionUtil.getField(BulkDiscount::class.java, PushUpAvailability::class.java, pushUpAvailability, "bulkDiscount") as BulkDiscount?, parcel, i, identityCollection)
        // Null becomes a single -1, and a value becomes 1 followed by the value, which matches the
        // two-int read in read.
        if (InjectionUtil.getField(java.lang.Integer::class.java, PushUpAvailability::class.java, pushUpAvailability, "freePushUpsExpireInDays") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt((InjectionUtil.getField(java.lang.Integer::class.java, PushUpAvailability::class.java, pushUpAvailability, "freePushUpsExpireInDays") as Int?)!!)
        }
      }
    }
  }
}
