/*
 * Moves a NotificationMessage into and out of an Android Parcel through the Parceler library,
 * wrapping the message in an object the platform can pass between components. CREATOR rebuilds the
 * wrapper by calling read, and writeToParcel calls write, each with a fresh IdentityCollection
 * that tracks the instances seen during that one pass. Fields are copied by name using reflection,
 * so write and read must visit them in exactly the same order and with the same Parcel types. The
 * nested photo is handed to the PhotoHash wrapper with the same identity collection, so repeated
 * references stay shared.
 */
package com.torratec.api.entity.message

class `NotificationMessage$$Parcelable` : android.os.Parcelable, org.parceler.ParcelWrapper<com.torratec.api.entity.message.NotificationMessage> {

    private var notificationMessage: com.torratec.api.entity.message.NotificationMessage? = null

    /**
     * Stores the given message as is; the same instance is later written out or returned by
     * getParcel.
     */
    constructor(notificationMessage: NotificationMessage?) {
        this.notificationMessage = notificationMessage
    }

    /**
     * Each top-level write starts a new IdentityCollection, so instance sharing is tracked only
     * within this one parcel pass.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        com.torratec.api.entity.message.`NotificationMessage$$Parcelable`.write(notificationMessage, dest, flags, org.parceler.IdentityCollection())
    }

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NotificationMessage? {
        return notificationMessage
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.torratec.api.entity.message.`NotificationMessage$$Parcelable`> = object : android.os.Parcelable.Creator<com.torratec.api.entity.message.`NotificationMessage$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): com.torratec.api.entity.message.`NotificationMessage$$Parcelable` {
                return com.torratec.api.entity.message.`NotificationMessage$$Parcelable`(com.torratec.api.entity.message.`NotificationMessage$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.torratec.api.entity.message.`NotificationMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(notificationMessage: NotificationMessage?, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // A key other than -1 means this instance was already written earlier in the same
            // pass, so only its key is written as a back-reference.
            val notificationMessageId = identity.getKey(notificationMessage)
            if (notificationMessageId != -1) {
                parcel.writeInt(notificationMessageId)
            } else {
                // On first sighting, the new key is written ahead of the fields so that read can
                // register the instance under it.
                val id = identity.put(notificationMessage)
                parcel.writeInt(id)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "note") as String?)
                // The Boolean is stored as an int, 1 for true and 0 for false, because read turns
                // it back with readInt() == 1.
                parcel.writeInt((if (org.parceler.InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "isRead") as Boolean) 1 else 0))
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "link") as String?)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "photoType") as String?)
                // The photo goes through PhotoHash's own writer with the shared identity
                // collection and flags, so its data sits between photoType and id in the stream.
                com.torratec.api.entity.media.`PhotoHash$$Parcelable`.write(org.parceler.InjectionUtil.getField(com.torratec.api.entity.media.PhotoHash::class.java, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "photo"), parcel, flags, identity)
                // id and _priority are fetched as primitive types and cast to Long and Int,
                // matching readLong and readInt in read.
                parcel.writeLong(org.parceler.InjectionUtil.getField(Long::class.javaPrimitiveType!!, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "id") as Long)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "body") as String?)
                parcel.writeInt(org.parceler.InjectionUtil.getField(Int::class.javaPrimitiveType!!, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "_priority") as Int)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "updatedAt") as String?)
            }
        }

        /**
         * Mirrors write: it reads one int key, then either returns an instance already built in
         * this pass or reads a full record in write's field order.
         */
        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): NotificationMessage {
            // This is the key write stored, either a back-reference or the start of a new record.
            val notificationMessageId = parcel.readInt()
            if (identity.containsKey(notificationMessageId)) {
                // A key that is present but still reserved points to an instance whose
                // construction has not finished, so it cannot be returned.
                if (!identity.isReserved(notificationMessageId)) {
                    return identity.get(notificationMessageId) as NotificationMessage

                }
                throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                // An empty message is built with the default constructor values and registered
                // before any field is read, so a nested reference back to it can find it.
                val reservation = identity.reserve()
                val notificationMessage = NotificationMessage()
                identity.put(reservation, notificationMessage)
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "note", parcel.readString())
                // Any int other than 1 becomes false.
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "isRead", java.lang.Boolean.valueOf(parcel.readInt() == 1))
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "link", parcel.readString())
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "photoType", parcel.readString())
                // Reads the nested PhotoHash at the same point where write placed it, sharing the
                // identity collection.
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "photo", com.torratec.api.entity.media.`PhotoHash$$Parcelable`.read(parcel, identity))
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "id", parcel.readLong())
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "body", parcel.readString())
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "_priority", parcel.readInt())
                org.parceler.InjectionUtil.setField(com.torratec.api.entity.message.NotificationMessage::class.java, notificationMessage, "updatedAt", parcel.readString())
                // Registers the finished message under the key from the stream, so later
                // back-references with that key return this same instance.
                identity.put(notificationMessageId, notificationMessage)
                return notificationMessage
            }
        }
    }
}
