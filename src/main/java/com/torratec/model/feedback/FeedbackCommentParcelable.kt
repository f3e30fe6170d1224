/*
 * Moves a FeedbackComment into and out of an Android Parcel. The wrapper holds one instance, and
 * writeToParcel and CREATOR each start a fresh IdentityCollection before handing off to the static
 * write and read. Other wrappers call write and read directly so that one collection covers a
 * whole nested graph. write emits an int key followed by the comment text and then the user, and
 * read consumes them in that same order.
 */
package com.torratec.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [FeedbackComment]; fields are written and read by reflection in a fixed order.
 */
class `FeedbackComment$$Parcelable`(private var feedbackComment: FeedbackComment?) : Parcelable, ParcelWrapper<FeedbackComment> {
  override fun getParcel(): FeedbackComment? {
    return feedbackComment
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, i: Int) {
    `FeedbackComment$$Parcelable`.write(feedbackComment, parcel, i, IdentityCollection())
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`FeedbackComment$$Parcelable`> = object : Parcelable.Creator<`FeedbackComment$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `FeedbackComment$$Parcelable` {
          return `FeedbackComment$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(i: Int): Array<`FeedbackComment$$Parcelable`?> {
          return arrayOfNulls(i)
        }
      }

    @JvmStatic
    fun write(feedbackComment: FeedbackComment?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
      // A known instance is written as its key alone; otherwise put assigns a new key, which is
      // written ahead of the text and user.
      val identityKey = identity.getKey(feedbackComment)
      if (identityKey != -1) {
        parcel.writeInt(identityKey)
      } else {
        parcel.writeInt(identity.put(feedbackComment))
        parcel.writeString(InjectionUtil.getField(String::class.java, FeedbackComment::class.java, feedbackComment, "comment") as String?)
        `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, FeedbackComment::class.java, feedbackComment, "user") as User?, parcel, parcelFlags, identity)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): FeedbackComment? {
      // This key tells whether the comment was already rebuilt in this parcel; a key that is still
      // reserved means a reference loop, and reading fails.
      val key = parcel.readInt()
      if (identity.containsKey(key)) {
        if (identity.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(key) as FeedbackComment?
      } else {
        val realParcel_parcelable_1 = identity.reserve()
        // It is registered before its fields are read so that a nested User read which refers back
        // finds it; the no-argument call works because both properties default to null.
        val realParcel_1 = FeedbackComment()
        identity.put(realParcel_parcelable_1, realParcel_1)
        InjectionUtil.setField(FeedbackComment::class.java, realParcel_1, "comment", parcel.readString())
        InjectionUtil.setField(FeedbackComment::class.java, realParcel_1, "user", `User$$Parcelable`.read(parcel, identity))
        identity.put(key, realParcel_1)
        return realParcel_1
      }
    }
  }
}
