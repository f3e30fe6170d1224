/*
 * Converts a SuggestedMessage to and from an Android Parcel as an int id plus its id and text
 * strings. The wrapper holds one message, and writeToParcel and CREATOR call the companion's write
 * and read, each with a new IdentityCollection. The wrapper reuses an instance seen before in that
 * collection instead of copying it again.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SuggestedMessage$$Parcelable`(r: SuggestedMessage) : Parcelable, ParcelWrapper<SuggestedMessage> {
    private val suggestedMessage: SuggestedMessage = r

    override fun getParcel(): SuggestedMessage {
        return suggestedMessage
    }

    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        write(suggestedMessage, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<`SuggestedMessage$$Parcelable`> = object : android.os.Parcelable.Creator<`SuggestedMessage$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `SuggestedMessage$$Parcelable` {
                return `SuggestedMessage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SuggestedMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Emits the existing id alone when getKey finds the object; otherwise it registers the
         * object and writes its id, id string and text.
         */
        @JvmStatic fun write(r: com.torratec.model.message.SuggestedMessage, parcel: Parcel, i: Int, identity: org.parceler.IdentityCollection) {
            val oId = identity.getKey(r)
            if (oId != -1) {
                parcel.writeInt(oId)
            } else {
                val id = identity.put(r)
                parcel.writeInt(id)
                parcel.writeString(r.id)
                parcel.writeString(r.text)
            }
        }

        /**
         * Reads the id, then returns the cached object or builds a new one from the next two
         * strings.
         */
        @JvmStatic fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): com.torratec.model.message.SuggestedMessage {
            val parcelIdentity = parcel.readInt()
            if (identity.containsKey(parcelIdentity)) {
                // A reserved key means that object's build is still in progress, so reading cannot
                // continue.
                if (identity.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(parcelIdentity) as SuggestedMessage
                }
            } else {
                // The new instance is registered before its fields are filled, and the parcel id
                // is mapped to it at the end.
                val id = identity.reserve()
                val r = com.torratec.model.message.SuggestedMessage()
                identity.put(id, r)
                // The id and text are vals, so they are set reflectively by name in the order
                // write produced them.
                InjectionUtil.setField(SuggestedMessage::class.java, r, "id", parcel.readString())
                InjectionUtil.setField(SuggestedMessage::class.java, r, "text", parcel.readString())
                identity.put(parcelIdentity, r)
                return r
            }
        }
    }
}
