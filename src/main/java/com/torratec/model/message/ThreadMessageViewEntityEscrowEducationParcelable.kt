/*
 * Lets a ThreadMessageViewEntity.EscrowEducation travel inside an Android Parcel by writing its
 * own fields and the fields it inherits from ThreadMessageViewEntity as a fixed run of strings and
 * ints, followed by its user. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the companion's write and read. Both methods pass that collection on to
 * User$$Parcelable, so an instance reached twice is written once and is rebuilt as one shared
 * object. read must consume values in exactly the order write emits them, so any field added or
 * moved in one method has to be mirrored in the other.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$EscrowEducation$$Parcelable`(private val escrowEducation: ThreadMessageViewEntity.EscrowEducation?) : Parcelable, ParcelWrapper<ThreadMessageViewEntity.EscrowEducation> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(escrowEducation, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped instance as given; after createFromParcel this is the object that read
     * rebuilt.
     */
    override fun getParcel(): ThreadMessageViewEntity.EscrowEducation? = escrowEducation

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$EscrowEducation$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$EscrowEducation$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `ThreadMessageViewEntity$EscrowEducation$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$EscrowEducation$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: ThreadMessageViewEntity.EscrowEducation?, dest: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet in this collection. Any other value means
            // the instance was already written earlier in this parcel, so only its handle is
            // emitted and the reader maps it back to that earlier object.
            var handle = identityMap.getKey(`object`)
            if (handle != -1) {
                dest.writeInt(handle)
                return
            }
            handle = identityMap.put(`object`)
            dest.writeInt(handle)
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.EscrowEducation::class.java, `object`, "id") as String?)
            // Booleans travel as ints: true becomes 1 and false becomes 0. read turns them back
            // with == 1, so an isBuyer of true writes 1 and reads back as true.
            dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.EscrowEducation::class.java, `object`, "isBuyer") as Boolean) 1 else 0))
            // currentUserMessage, createdTimeAgo, showAvatar and user are looked up on
            // ThreadMessageViewEntity rather than on EscrowEducation, because they are accessed as
            // fields of the base class.
            dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0))
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
            dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0))
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, dest, parcelFlags, identityMap)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): ThreadMessageViewEntity.EscrowEducation {
            val handle = source.readInt()
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any>(handle) as ThreadMessageViewEntity.EscrowEducation
            }
            // The new instance is reserved and registered before its fields are read, so the
            // nested User read works against a collection that already holds it. The isReserved
            // check above throws if a handle turns up while it is still only reserved.
            val handleIndex = identityMap.reserve()
            val escrowEducation = ThreadMessageViewEntity.EscrowEducation()
            identityMap.put(handleIndex, escrowEducation)
            InjectionUtil.setField(ThreadMessageViewEntity.EscrowEducation::class.java, escrowEducation, "id", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity.EscrowEducation::class.java, escrowEducation, "isBuyer", source.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, escrowEducation, "currentUserMessage", source.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, escrowEducation, "createdTimeAgo", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, escrowEducation, "showAvatar", source.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, escrowEducation, "user", `User$$Parcelable`.read(source, identityMap))
            // Files the finished instance under the handle read from the stream, which is the key
            // that later back-references in the same parcel carry.
            identityMap.put(handle, escrowEducation)
            return escrowEducation
        }
    }

    override fun describeContents(): Int = 0
}
