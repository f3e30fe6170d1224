/*
 * Carries a ThreadMessageViewEntity.ReportSuggestion through an Android Parcel by copying its
 * fields one at a time with Parceler's reflective InjectionUtil. writeToParcel and the CREATOR
 * each start an empty IdentityCollection and pass it to the static write and read. Those share it
 * with User$$Parcelable, so an instance met twice in one parcel is written in full once and
 * afterwards only as its integer handle. The order of values written (handle, id, the three
 * display fields, then user) is the format, and read must consume them in exactly that order.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$ReportSuggestion$$Parcelable` : Parcelable, ParcelWrapper<com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion?> {
  private var reportSuggestion: com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion?

  constructor(reportSuggestion: com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion?) {
    this.reportSuggestion = reportSuggestion
  }

  override fun describeContents(): Int = 0

  /**
   * A fresh IdentityCollection for each top-level write means handles are numbered only within
   * this one parcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = com.torratec.model.message.`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`.write(reportSuggestion, dest, flags, IdentityCollection())

  override fun getParcel(): com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion? = reportSuggestion

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`> = object: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): com.torratec.model.message.`ThreadMessageViewEntity$ReportSuggestion$$Parcelable` = com.torratec.model.message.`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`(com.torratec.model.message.`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`.read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<com.torratec.model.message.`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(reportSuggestion: com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion?, dest: Parcel, flags: Int, collection: IdentityCollection) {
      // instances already written are stored by their key only
      var handle = collection.getKey(reportSuggestion)
      // getKey gives -1 for an object not yet in the collection; any other handle means this
      // instance was already written in this parcel, so the reader resolves the handle to the
      // object it built then.
      if (handle != -1) {
        dest.writeInt(handle)
        return
      }

      handle = collection.put(reportSuggestion)
      dest.writeInt(handle)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion::class.java, reportSuggestion, "id") as String?)
      // Booleans travel as ints, 1 for true and 0 for false, and read restores them with == 1;
      // fields declared on the parent ThreadMessageViewEntity are looked up on that class, not on
      // ReportSuggestion.
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, reportSuggestion, "currentUserMessage") as Boolean) 1 else 0)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, reportSuggestion, "createdTimeAgo") as String?)
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, reportSuggestion, "showAvatar") as Boolean) 1 else 0)
      // User is written last through the same collection, so a User shared by several messages in
      // one parcel is serialized once and then referenced by handle.
      com.torratec.model.user.`User$$Parcelable`.write(InjectionUtil.getField(com.torratec.model.user.User::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, reportSuggestion, "user") as com.torratec.model.user.User?, dest, flags, collection)
    }

    @JvmStatic
    fun read(source: Parcel, collection: IdentityCollection) : com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion? {
      val id = source.readInt()
      if (collection.containsKey(id)) {
        // A handle that is known but still only reserved has no finished instance behind it, so
        // the read cannot return one and stops with an exception.
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(id) as com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion?
      }
      // The slot is reserved and filled with the empty instance before any field is read, so a
      // nested read that points back at this handle gets this same object; ReportSuggestion
      // therefore needs a no-argument constructor.
      val reservation = collection.reserve()

      val _reportSuggestion = com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion()
      collection.put(reservation, _reportSuggestion)

      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion::class.java, _reportSuggestion, "id", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reportSuggestion, "currentUserMessage", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reportSuggestion, "createdTimeAgo", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reportSuggestion, "showAvatar", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reportSuggestion, "user", com.torratec.model.user.`User$$Parcelable`.read(source, collection))

      // Once every field is set, the instance is stored under the handle read from the parcel,
      // which is the key later references in this parcel carry.
      collection.put(id, _reportSuggestion)
      return _reportSuggestion
    }
  }
}
