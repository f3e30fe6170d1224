/*
 * Moves a Feedback into and out of an Android Parcel. writeToParcel and CREATOR each begin with a
 * fresh IdentityCollection and delegate to the static write and read. These record every instance
 * they handle, so a repeated reference is sent as its key only. write emits a key and then each
 * field in a fixed order that read must mirror exactly, passing the nested comment and user
 * through their own wrappers with the same collection.
 */
package com.torratec.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [Feedback]; fields are written and read by reflection in a fixed order.
 */
class `Feedback$$Parcelable`(private var feedback: Feedback?) : Parcelable, ParcelWrapper<Feedback> {
  override fun getParcel(): Feedback? {
    return feedback
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The flags reach the nested writers, and the new collection limits identity sharing to this one
   * parcel.
   */
  override fun writeToParcel(parcel: Parcel, i: Int) {
    `Feedback$$Parcelable`.write(feedback, parcel, i, IdentityCollection())
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`Feedback$$Parcelable`> = object : Parcelable.Creator<`Feedback$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `Feedback$$Parcelable` {
          return `Feedback$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(i: Int): Array<`Feedback$$Parcelable`?> {
          return arrayOfNulls(i)
        }
      }

    @JvmStatic
    fun write(feedback: Feedback?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
      // A key other than -1 means the instance was already written in this parcel, so only that
      // key goes out and read returns the same object; otherwise put assigns a fresh key.
      val identityKey = identity.getKey(feedback)
      if (identityKey != -1) {
        parcel.writeInt(identityKey)
      } else {
        parcel.writeInt(identity.put(feedback))
        // The enum travels as its name, and read restores it with Enum.valueOf, which throws
        // IllegalArgumentException for a name that is not a LocalizationType constant.
        val localization = InjectionUtil.getField(LocalizationType::class.java, Feedback::class.java, feedback, "localization")
        parcel.writeString(if (localization == null) null else localization.name)
        parcel.writeInt(InjectionUtil.getField(Int::class.java, Feedback::class.java, feedback, "rating") as Int)
        // Booleans go out as 1 or 0, and read counts only 1 as true.
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Feedback::class.java, feedback, "canDeleteComment") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(String::class.java, Feedback::class.java, feedback, "feedback") as String?)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Feedback::class.java, feedback, "canChange") as Boolean) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Feedback::class.java, feedback, "canDelete") as Boolean) 1 else 0)
        // Because comment and user share one collection, a User object referenced by both the
        // feedback and its comment is stored once, and the second occurrence is only its key.
        `FeedbackComment$$Parcelable`.write(InjectionUtil.getField(FeedbackComment::class.java, Feedback::class.java, feedback, "comment") as FeedbackComment?, parcel, parcelFlags, identity)
        parcel.writeString(InjectionUtil.getField(String::class.java, Feedback::class.java, feedback, "id") as String?)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Feedback::class.java, feedback, "canComment") as Boolean) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Feedback::class.java, feedback, "canChangeComment") as Boolean) 1 else 0)
        `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, Feedback::class.java, feedback, "user") as User?, parcel, parcelFlags, identity)
        parcel.writeString(InjectionUtil.getField(String::class.java, Feedback::class.java, feedback, "createdAtTs") as String?)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Feedback::class.java, feedback, "systemFeedback") as Boolean) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): Feedback? {
      // A known key returns the earlier instance, and a known but still reserved key signals a
      // reference loop.
      val key = parcel.readInt()
      if (identity.containsKey(key)) {
        if (identity.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(key) as Feedback?
      } else {
        // The empty Feedback is registered under a reserved slot before any field is read, so
        // nested reads that refer back find it; its val properties are then filled by reflection.
        val realParcel_parcelable_0 = identity.reserve()
        val realParcel_0 = Feedback()
        identity.put(realParcel_parcelable_0, realParcel_0)
        val stringVal_2 = parcel.readString()
        val localization_1 = if (stringVal_2 == null) null else java.lang.Enum.valueOf(LocalizationType::class.java, stringVal_2)
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "localization", localization_1)
        // Each read must match the write order field by field; swapping this line with the next
        // would load the rating int into canDeleteComment.
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "rating", parcel.readInt())
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "canDeleteComment", parcel.readInt() == 1)
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "feedback", parcel.readString())
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "canChange", parcel.readInt() == 1)
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "canDelete", parcel.readInt() == 1)
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "comment", `FeedbackComment$$Parcelable`.read(parcel, identity))
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "id", parcel.readString())
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "canComment", parcel.readInt() == 1)
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "canChangeComment", parcel.readInt() == 1)
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "user", `User$$Parcelable`.read(parcel, identity))
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "createdAtTs", parcel.readString())
        InjectionUtil.setField(Feedback::class.java, realParcel_0, "systemFeedback", parcel.readInt() == 1)
        // Mapping the parcel key to the finished object lets later references in the same parcel
        // resolve to this instance.
        identity.put(key, realParcel_0)
        return realParcel_0
      }
    }
  }
}
