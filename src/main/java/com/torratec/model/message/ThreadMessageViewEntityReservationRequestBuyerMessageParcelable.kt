/*
 * Moves a ThreadMessageViewEntity.ReservationRequestBuyerMessage through an Android Parcel,
 * reading and writing each field by reflection with Parceler's InjectionUtil. The wrapper's
 * writeToParcel and CREATOR open one IdentityCollection per parcel and pass it into the static
 * write and read, and from there into User$$Parcelable, so an instance reached twice is written
 * once and later only by handle. write emits a handle, six strings, the status name, two booleans
 * as ints with createdTimeAgo between them, and the user. read takes the same values back in that
 * same order, so any change to one method must be made identically in the other.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds one nullable buyer message so it can be passed around as a Parcelable; getParcel returns
 * the held reference unchanged.
 */
class `ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable` : Parcelable, ParcelWrapper<com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage?> {
  private var reservationRequestBuyerMessage: com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage?

  constructor(reservationRequestBuyerMessage: com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage?) {
    this.reservationRequestBuyerMessage = reservationRequestBuyerMessage
  }

  override fun describeContents(): Int = 0

  /**
   * Every top-level write begins with an empty IdentityCollection, so handle numbers in this
   * parcel count only objects written into it.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`.write(reservationRequestBuyerMessage, dest, flags, IdentityCollection())

  override fun getParcel(): com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage? = reservationRequestBuyerMessage

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`> = object: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`> {
      // Reads with its own new IdentityCollection, matching writeToParcel, and wraps the rebuilt
      // message.
      override fun createFromParcel(parcel: Parcel): com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable` = com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`(com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`.read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(reservationRequestBuyerMessage: com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage?, dest: Parcel, flags: Int, collection: IdentityCollection) {
      // instances already written are stored by their key only
      var handle = collection.getKey(reservationRequestBuyerMessage)
      // A handle other than -1 means this message was already written into this parcel; only the
      // handle is emitted and no fields follow, which read relies on when it finds the handle
      // already known.
      if (handle != -1) {
        dest.writeInt(handle)
        return
      }

      // put assigns the handle before any field goes out, so a nested write that reaches this same
      // message again emits just the handle instead of recursing.
      handle = collection.put(reservationRequestBuyerMessage)
      dest.writeInt(handle)
      // The six String fields follow in a fixed sequence that read repeats; since all are plain
      // strings, swapping two here but not in read would load values into the wrong fields without
      // any error.
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "reservationRequestId") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "statusTitle") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "id") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "body") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "userId") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "transactionId") as String?)
      // The status enum goes out as its constant name, or as a null string when no status is set,
      // so the parcel depends on constant names rather than ordinals.
      dest.writeString((InjectionUtil.getField(com.torratec.model.message.ReservationRequestMessage.ReservationStatus::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "status") as com.torratec.model.message.ReservationRequestMessage.ReservationStatus?)?.name)
      // Booleans are written as 1 or 0 and read back with == 1; these inherited fields are fetched
      // through ThreadMessageViewEntity, the class the lookup names for them.
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "currentUserMessage") as Boolean) 1 else 0)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "createdTimeAgo") as String?)
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "showAvatar") as Boolean) 1 else 0)
      // The user comes last and shares the collection, so a User that several messages point at is
      // written once per parcel.
      com.torratec.model.user.`User$$Parcelable`.write(InjectionUtil.getField(com.torratec.model.user.User::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "user") as com.torratec.model.user.User?, dest, flags, collection)
    }

    @JvmStatic
    fun read(source: Parcel, collection: IdentityCollection) : com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage? {
      val id = source.readInt()
      if (collection.containsKey(id)) {
        if (collection.isReserved(id)) {
          // A handle that exists but is still reserved has no completed instance to return, so
          // reading stops here with an exception.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(id) as com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage?
      }
      // Reserving the slot and storing the empty message in it before any field is read lets a
      // nested read that refers back to this handle receive this same object.
      val reservation = collection.reserve()

      // The message needs a no-argument constructor because every field is filled in afterwards by
      // reflection.
      val _reservationRequestBuyerMessage = com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage()
      collection.put(reservation, _reservationRequestBuyerMessage)

      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, _reservationRequestBuyerMessage, "reservationRequestId", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, _reservationRequestBuyerMessage, "statusTitle", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, _reservationRequestBuyerMessage, "id", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, _reservationRequestBuyerMessage, "body", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, _reservationRequestBuyerMessage, "userId", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, _reservationRequestBuyerMessage, "transactionId", source.readString())
      // A null name read back gives a null status; otherwise valueOf maps the name to its constant
      // and throws IllegalArgumentException for a name no constant carries, so renaming a
      // ReservationStatus constant breaks reading any parcel still holding the old name.
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, _reservationRequestBuyerMessage, "status", source.readString()?.let { com.torratec.model.message.ReservationRequestMessage.ReservationStatus.valueOf(it) })
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestBuyerMessage, "currentUserMessage", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestBuyerMessage, "createdTimeAgo", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestBuyerMessage, "showAvatar", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestBuyerMessage, "user", com.torratec.model.user.`User$$Parcelable`.read(source, collection))

      // With all fields set, the message is stored under the handle taken from the parcel, the key
      // any later reference to it in this parcel carries.
      collection.put(id, _reservationRequestBuyerMessage)
      return _reservationRequestBuyerMessage
    }
  }
}
