/*
 * Carries a ThreadMessageViewEntity.SuggestedMessages, which holds a list of SuggestedMessage,
 * through an Android Parcel by reading and writing its fields reflectively with Parceler's
 * InjectionUtil. writeToParcel and CREATOR each begin an empty IdentityCollection that the static
 * write and read pass down to SuggestedMessage$$Parcelable and User$$Parcelable. Any instance
 * repeated within one parcel is therefore written fully once and afterwards as a handle. Values go
 * out as handle, id, list, the three display fields and user, and read consumes them in that same
 * order.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one nullable SuggestedMessages as a Parcelable; getParcel returns the wrapped reference
 * unchanged.
 */
class `ThreadMessageViewEntity$SuggestedMessages$$Parcelable` : Parcelable, ParcelWrapper<com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages?> {
  private var suggestedMessages: com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages?

  constructor(suggestedMessages: com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages?) {
    this.suggestedMessages = suggestedMessages
  }

  override fun describeContents(): Int = 0

  /**
   * Each top-level write uses a fresh IdentityCollection, so handles count only the objects in
   * this parcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = com.torratec.model.message.`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`.write(suggestedMessages, dest, flags, IdentityCollection())

  override fun getParcel(): com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages? = suggestedMessages

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`> = object: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): com.torratec.model.message.`ThreadMessageViewEntity$SuggestedMessages$$Parcelable` = com.torratec.model.message.`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`(com.torratec.model.message.`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`.read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<com.torratec.model.message.`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(suggestedMessages: com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages?, dest: Parcel, flags: Int, collection: IdentityCollection) {
      // instances already written are stored by their key only
      var handle = collection.getKey(suggestedMessages)
      // A handle other than -1 means this instance was written earlier in this parcel, so only the
      // handle goes out and no fields follow.
      if (handle != -1) {
        dest.writeInt(handle)
        return
      }

      // The handle is assigned before the list items are written, so a nested item that refers
      // back to this object emits just the handle.
      handle = collection.put(suggestedMessages)
      dest.writeInt(handle)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages::class.java, suggestedMessages, "id") as String?)
      // a null list is written as size -1
      if ((InjectionUtil.getField(InjectionUtil.GenericType<List<com.torratec.model.message.SuggestedMessage>>(), com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages::class.java, suggestedMessages, "suggestedMessages") as List<com.torratec.model.message.SuggestedMessage>?) == null) {
        dest.writeInt(-1)
      } else {
        // The size precedes the elements: a list of three writes 3 and then three SuggestedMessage
        // records, while an empty list writes 0 and no records.
        dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<com.torratec.model.message.SuggestedMessage>>(), com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages::class.java, suggestedMessages, "suggestedMessages") as List<com.torratec.model.message.SuggestedMessage>).size)
        for (suggestedMessage in (InjectionUtil.getField(InjectionUtil.GenericType<List<com.torratec.model.message.SuggestedMessage>>(), com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages::class.java, suggestedMessages, "suggestedMessages") as List<com.torratec.model.message.SuggestedMessage>)) {
          // Items go through the shared collection, so an item that appears twice in the list is
          // written in full once and then as a handle.
          com.torratec.model.message.`SuggestedMessage$$Parcelable`.write(suggestedMessage, dest, flags, collection)
        }
      }
      // Booleans are written as 1 or 0 and read back with == 1; these fields are looked up on
      // ThreadMessageViewEntity, where the lookup names them.
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, suggestedMessages, "currentUserMessage") as Boolean) 1 else 0)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, suggestedMessages, "createdTimeAgo") as String?)
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, suggestedMessages, "showAvatar") as Boolean) 1 else 0)
      // User is written last with the same collection, so a User shared across messages is stored
      // once per parcel.
      com.torratec.model.user.`User$$Parcelable`.write(InjectionUtil.getField(com.torratec.model.user.User::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, suggestedMessages, "user") as com.torratec.model.user.User?, dest, flags, collection)
    }

    @JvmStatic
    fun read(source: Parcel, collection: IdentityCollection) : com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages? {
      val id = source.readInt()
      if (collection.containsKey(id)) {
        // A handle that is known but still reserved has no finished instance to return, so the
        // read stops with an exception.
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(id) as com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages?
      }
      // The empty instance fills the reserved slot before any field or list item is read, so a
      // nested read pointing back here gets this same object; the class needs a no-argument
      // constructor.
      val reservation = collection.reserve()

      val _suggestedMessages = com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages()
      collection.put(reservation, _suggestedMessages)

      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages::class.java, _suggestedMessages, "id", source.readString())
      run {
        val _listsize = source.readInt()
        // A negative size restores null; size 0 gives an empty ArrayList because 0..-1 is an empty
        // range; size 3 reads three items at indexes 0, 1 and 2, in the order write emitted them.
        InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.SuggestedMessages::class.java, _suggestedMessages, "suggestedMessages", if (_listsize < 0) null else { val _list = java.util.ArrayList<com.torratec.model.message.SuggestedMessage?>(_listsize); for (_i in 0.._listsize - 1) { _list.add(com.torratec.model.message.`SuggestedMessage$$Parcelable`.read(source, collection)) }; _list })
      }
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _suggestedMessages, "currentUserMessage", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _suggestedMessages, "createdTimeAgo", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _suggestedMessages, "showAvatar", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _suggestedMessages, "user", com.torratec.model.user.`User$$Parcelable`.read(source, collection))

      // With every field set, the instance is stored under the handle read from the parcel, the
      // key later references to it carry.
      collection.put(id, _suggestedMessages)
      return _suggestedMessages
    }
  }
}
