/*
 * Moves a ThreadMessageViewEntity.ReservationRequestSellerMessage through an Android Parcel,
 * getting and setting each field reflectively with Parceler's InjectionUtil, in the same value
 * layout the buyer message wrapper uses. writeToParcel and the CREATOR create one
 * IdentityCollection per parcel and hand it to the static write and read, which pass it on to
 * User$$Parcelable. An object reached a second time within the parcel is therefore emitted only as
 * its handle. read has to take values in exactly the order write produced them: handle, six
 * strings, status name, currentUserMessage, createdTimeAgo, showAvatar, user.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one nullable seller message as a Parcelable; getParcel returns the wrapped reference as
 * given to the constructor or rebuilt by CREATOR.
 */
class `ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable` : Parcelable, ParcelWrapper<com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage?> {
  private var reservationRequestSellerMessage: com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage?

  constructor(reservationRequestSellerMessage: com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage?) {
    this.reservationRequestSellerMessage = reservationRequestSellerMessage
  }

  override fun describeContents(): Int = 0

  /**
   * Starting with an empty IdentityCollection keeps handle numbering local to this one parcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`.write(reservationRequestSellerMessage, dest, flags, IdentityCollection())

  override fun getParcel(): com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage? = reservationRequestSellerMessage

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`> = object: Parcelable.Creator<com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`> {
      // Uses a new IdentityCollection of its own, mirroring writeToParcel, and wraps the message
      // that read rebuilds.
      override fun createFromParcel(parcel: Parcel): com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable` = com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`(com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`.read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<com.torratec.model.message.`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(reservationRequestSellerMessage: com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage?, dest: Parcel, flags: Int, collection: IdentityCollection) {
      // instances already written are stored by their key only
      var handle = collection.getKey(reservationRequestSellerMessage)
      // Any handle other than -1 marks a message already written in this parcel, so only that
      // handle goes out and no field data follows it.
      if (handle != -1) {
        dest.writeInt(handle)
        return
      }

      // Registering the message before its fields are written means a later write of the same
      // object inside this parcel, nested or not, produces only the handle.
      handle = collection.put(reservationRequestSellerMessage)
      dest.writeInt(handle)
      // The strings reservationRequestId, statusTitle, id, body, userId and transactionId go out
      // in this order; read assigns them by position, so the two lists must stay aligned.
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "reservationRequestId") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "statusTitle") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "id") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "body") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "userId") as String?)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "transactionId") as String?)
      // A status is written as its enum constant name, and a missing status as a null string,
      // which read maps back to null.
      dest.writeString((InjectionUtil.getField(com.torratec.model.message.ReservationRequestMessage.ReservationStatus::class.java, com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "status") as com.torratec.model.message.ReservationRequestMessage.ReservationStatus?)?.name)
      // true becomes 1 and false becomes 0, and read maps back with == 1; the inherited fields are
      // reached through ThreadMessageViewEntity rather than the subclass.
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "currentUserMessage") as Boolean) 1 else 0)
      dest.writeString(InjectionUtil.getField(java.lang.String::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "createdTimeAgo") as String?)
      dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "showAvatar") as Boolean) 1 else 0)
      // Writing the user through the shared collection lets a User common to several messages
      // appear once in the parcel and by handle afterwards.
      com.torratec.model.user.`User$$Parcelable`.write(InjectionUtil.getField(com.torratec.model.user.User::class.java, com.torratec.model.message.ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "user") as com.torratec.model.user.User?, dest, flags, collection)
    }

    @JvmStatic
    fun read(source: Parcel, collection: IdentityCollection) : com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage? {
      val id = source.readInt()
      if (collection.containsKey(id)) {
        // A reserved handle has no completed instance stored yet, so there is nothing to return
        // and the read aborts with an exception.
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(id) as com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage?
      }
      // The reservation is filled with the empty message before fields are read, so a nested read
      // resolving back to this handle returns this same object; the class must offer a no-argument
      // constructor.
      val reservation = collection.reserve()

      val _reservationRequestSellerMessage = com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage()
      collection.put(reservation, _reservationRequestSellerMessage)

      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, _reservationRequestSellerMessage, "reservationRequestId", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, _reservationRequestSellerMessage, "statusTitle", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, _reservationRequestSellerMessage, "id", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, _reservationRequestSellerMessage, "body", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, _reservationRequestSellerMessage, "userId", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, _reservationRequestSellerMessage, "transactionId", source.readString())
      // valueOf turns the stored name back into the constant and throws IllegalArgumentException
      // if no constant has that name, so constant names must stay stable for parcels that hold
      // them.
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, _reservationRequestSellerMessage, "status", source.readString()?.let { com.torratec.model.message.ReservationRequestMessage.ReservationStatus.valueOf(it) })
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestSellerMessage, "currentUserMessage", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestSellerMessage, "createdTimeAgo", source.readString())
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestSellerMessage, "showAvatar", source.readInt() == 1)
      InjectionUtil.setField(com.torratec.model.message.ThreadMessageViewEntity::class.java, _reservationRequestSellerMessage, "user", com.torratec.model.user.`User$$Parcelable`.read(source, collection))

      // After all fields are set, the message is stored under the handle the parcel carried, so
      // later references to it resolve to this instance.
      collection.put(id, _reservationRequestSellerMessage)
      return _reservationRequestSellerMessage
    }
  }
}
