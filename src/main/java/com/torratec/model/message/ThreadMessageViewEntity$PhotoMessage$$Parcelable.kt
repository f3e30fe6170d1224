/*
 * Packs a PhotoMessage into an Android Parcel and rebuilds it, covering its seen marker, photo, id
 * and the fields it shares with ThreadMessageViewEntity. writeToParcel sends the wrapped value
 * through write with a new IdentityCollection, and CREATOR.createFromParcel decodes it through
 * read with another. Both the Photo and the User pass through their own wrappers using the same
 * collection, so an object repeated within one parcel is written once and later referred to by its
 * integer handle. write and read must keep the same field order.
 */
package com.torratec.model.message

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$PhotoMessage$$Parcelable` : Parcelable, ParcelWrapper<ThreadMessageViewEntity.PhotoMessage> {

    /**
     * The wrapped message, possibly null; it is what writeToParcel encodes and what getParcel
     * returns.
     */
    private var photoMessage: ThreadMessageViewEntity.PhotoMessage?

    constructor(message: ThreadMessageViewEntity.PhotoMessage?) {
        photoMessage = message
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ThreadMessageViewEntity.PhotoMessage? = photoMessage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity collection per top-level write keeps handles local to this parcel.
        write(photoMessage, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * Static JVM field so the Android runtime can find CREATOR by name when rebuilding the
         * wrapper.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$PhotoMessage$$Parcelable`> = (object : Parcelable.Creator<`ThreadMessageViewEntity$PhotoMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$PhotoMessage$$Parcelable` {
                val identitySet = IdentityCollection()
                // Builds a wrapper around null when nextIsNull reports null, otherwise around the
                // message decoded by read.
                return `ThreadMessageViewEntity$PhotoMessage$$Parcelable`(if (parcel.nextIsNull(identitySet)) null else read(parcel, identitySet))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$PhotoMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        })

        /**
         * Writes the handle first. When getKey returns anything other than -1, the message was
         * already written in this pass, so the handle alone is enough.
         */
        @JvmStatic
        fun write(`object`: ThreadMessageViewEntity.PhotoMessage?, parcel: Parcel, parcelFlags: Int, identitySet: IdentityCollection) {
            val handle = identitySet.getKey(`object`)

            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // Registering the message before its fields means a nested reference back to it
                // writes only this handle.
                val mHandle = identitySet.put(`object`)
                parcel.writeInt(mHandle)



                // Order: showSeenMarker as 1 or 0, photo, id, then currentUserMessage,
                // createdTimeAgo, showAvatar and user from the base class.
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.PhotoMessage::class.java, `object`, "showSeenMarker") as Boolean) 1 else 0))
                // The photo goes through Photo$$Parcelable with the same flags and identity
                // collection, so a repeated Photo becomes only a handle.
                `Photo$$Parcelable`.write(InjectionUtil.getField(Photo::class.java, ThreadMessageViewEntity.PhotoMessage::class.java, `object`, "photo") as Photo?, parcel, parcelFlags, identitySet)
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.PhotoMessage::class.java, `object`, "id") as String?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0))
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, parcel, parcelFlags, identitySet)
            }
        }

        /**
         * Reads fields in write's order. A handle already decoded returns that same instance; a
         * handle still reserved throws because that message is only partly built.
         */
        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): ThreadMessageViewEntity.PhotoMessage {
            val handle = parcel.readInt()

            if (identitySet.containsKey(handle))
                if (identitySet.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(handle) as ThreadMessageViewEntity.PhotoMessage
                }

            // The instance is kept under a reservation while its photo and user are decoded, then
            // under the parcel's handle once complete.
            val reservation = identitySet.reserve()
            val photoMessage = ThreadMessageViewEntity.PhotoMessage()
            identitySet.put(reservation, photoMessage)


            // Only an int equal to 1 gives TRUE; a showSeenMarker written as 0 reads back as
            // FALSE.
            InjectionUtil.setField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "showSeenMarker", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            // Reading the photo with the shared collection lets a repeated photo handle resolve to
            // the same Photo instance.
            InjectionUtil.setField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "photo", `Photo$$Parcelable`.read(parcel, identitySet) as Photo?)
            InjectionUtil.setField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "id", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "currentUserMessage", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "createdTimeAgo", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "showAvatar", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "user", `User$$Parcelable`.read(parcel, identitySet) as User?)

            // From here on, a later reference to this handle returns this completed message.
            identitySet.put(handle, photoMessage)
            return photoMessage
        }
    }

}
