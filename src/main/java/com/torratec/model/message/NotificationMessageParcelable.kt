/*
 * Carries a NotificationMessage across a Parcel by writing an identity number and then its nine
 * fields in a fixed order, and rebuilding it on the other side in the same order. Reading starts
 * from an empty NotificationMessage and fills each field by name through InjectionUtil. The nested
 * photo is read through PhotoHash$$Parcelable with the same IdentityCollection, so the message and
 * its photo are numbered in one sequence. Any change to a write must be mirrored in
 * createFromParcel at the same position, or every later field is read from the wrong bytes.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.media.PhotoHash
import com.torratec.model.media.`PhotoHash$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NotificationMessage$$Parcelable` : Parcelable, ParcelWrapper<NotificationMessage> {
    @JvmField
    var `notificationMessage$$0`: NotificationMessage

    constructor(notificationMessage: NotificationMessage) {
        this.`notificationMessage$$0` = notificationMessage
    }

    override fun getParcel(): NotificationMessage {
        return `notificationMessage$$0`
    }

    /**
     * The order on the wire is note, isRead, link, photoType, photo, id, body, _priority,
     * updatedAt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val message = `notificationMessage$$0`
        val collection = IdentityCollection()
        val key = collection.getKey(message)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            parcel.writeInt(collection.put(message))
            parcel.writeString(
                    InjectionUtil.getField(String::class.java, NotificationMessage::class.java, message, "note"))
            // The boolean travels as an int, 1 for true and 0 for false; the reader treats only 1
            // as true.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, NotificationMessage::class.java,
                            message, "isRead")) 1 else 0)
            parcel.writeString(
                    InjectionUtil.getField(String::class.java, NotificationMessage::class.java, message, "link"))
            parcel.writeString(
                    InjectionUtil.getField(String::class.java, NotificationMessage::class.java, message, "photoType"))
            // The photo shares this collection, so its identity follows the message's: here the
            // message gets 1 and a new photo gets 2.
            `PhotoHash$$Parcelable`.write(
                    InjectionUtil.getField(PhotoHash::class.java, NotificationMessage::class.java, message, "photo"),
                    parcel,
                    flags,
                    collection
            )
            // The id is written with writeLong and must be read back with readLong, or every field
            // after it shifts.
            parcel.writeLong(
                    InjectionUtil.getField(Long::class.javaPrimitiveType, NotificationMessage::class.java, message, "id"))
            parcel.writeString(
                    InjectionUtil.getField(String::class.java, NotificationMessage::class.java, message, "body"))
            // The raw priority number is sent, not the Priority enum, so unlisted values survive
            // the trip and still map to LOW when read.
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, NotificationMessage::class.java,
                    message, "_priority"))
            parcel.writeString(
                    InjectionUtil.getField(String::class.java, NotificationMessage::class.java, message, "updatedAt"))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NotificationMessage$$Parcelable`> =
                object : Parcelable.Creator<`NotificationMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NotificationMessage$$Parcelable` {
                val collection = IdentityCollection()
                val identity = parcel.readInt()
                val message: NotificationMessage
                // A known identity returns the cached message without reading further. A reserved
                // identity means the message is still being built, which is reported as an
                // instance loop.
                if (collection.containsKey(identity)) {
                    if (collection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    val cached: Any? = collection.get(identity)
                    message = cached as NotificationMessage
                } else {
                    // The slot is reserved before the photo is read, so a photo entry pointing
                    // back to this identity hits the loop check rather than recursing.
                    val reserve = collection.reserve()
                    message = NotificationMessage()
                    collection.put(reserve, message)
                    InjectionUtil.setField(NotificationMessage::class.java, message, "note", parcel.readString())
                    val isRead = parcel.readInt() == 1
                    InjectionUtil.setField(NotificationMessage::class.java, message, "isRead", isRead)
                    InjectionUtil.setField(NotificationMessage::class.java, message, "link", parcel.readString())
                    InjectionUtil.setField(NotificationMessage::class.java, message, "photoType", parcel.readString())
                    InjectionUtil.setField(NotificationMessage::class.java, message, "photo",
                            `PhotoHash$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(NotificationMessage::class.java, message, "id", parcel.readLong())
                    InjectionUtil.setField(NotificationMessage::class.java, message, "body", parcel.readString())
                    InjectionUtil.setField(NotificationMessage::class.java, message, "_priority", parcel.readInt())
                    InjectionUtil.setField(NotificationMessage::class.java, message, "updatedAt", parcel.readString())
                    // The message is stored under the parcel's identity only once every field is
                    // set, so the collection never hands out a half-filled message by that number.
                    collection.put(identity, message)
                }
                return `NotificationMessage$$Parcelable`(message)
            }

            override fun newArray(size: Int): Array<`NotificationMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
