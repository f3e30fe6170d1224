/*
 * Converts an Escalation to and from an Android Parcel, using Parceler's field access by name.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the companion's
 * write and read. These two share one identity scheme: each instance starts with an int key, and
 * an instance already written in the same pass is stored as that key alone. read must take values
 * in exactly the order write emits them.
 */
package com.torratec.api.entity.complaint

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Escalation$$Parcelable`(
    private val escalation: Escalation,
) : Parcelable, ParcelWrapper<Escalation> {

    /**
     * A new IdentityCollection per call means repeated instances are found only within this one
     * write, not across separate parcels.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(escalation, parcel, flags, IdentityCollection())

    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun getParcel() = escalation

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`Escalation$$Parcelable`> = object : Parcelable.Creator<`Escalation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Escalation$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`Escalation$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(escalation: Escalation, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An instance already written is stored only as its identity key
            val identity = collection.getKey(escalation)
            // getKey gives -1 for an instance not yet in the collection, and any other value means
            // it was written earlier in this pass.
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            run {
                // The new key is written before any field so that read can tell a fresh instance
                // from a back-reference.
                val identityNew = collection.put(escalation)
                parcel.writeInt(identityNew)
            }
            run {
                // Field order here is the wire format: button, tip, confirmTitle, confirmation,
                // englishAllowedVisible, confirmButton. read pulls them in the same sequence, so
                // reordering one side alone shifts every later value.
                val v = InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "button")
                parcel.writeString(v as String?)
            }
            run {
                val v = InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "tip")
                parcel.writeString(v as String?)
            }
            run {
                val v = InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "confirmTitle")
                parcel.writeString(v as String?)
            }
            run {
                val v = InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "confirmation")
                parcel.writeString(v as String?)
            }
            run {
                // The boolean travels as an int, 1 for true and 0 for false. read maps 1 back to
                // true and any other int to false.
                val v = InjectionUtil.getField(java.lang.Boolean.TYPE, Escalation::class.java, escalation, "englishAllowedVisible")
                parcel.writeInt(if (v) 1 else 0)
            }
            run {
                val v = InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "confirmButton")
                parcel.writeString(v as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Escalation {
            val identity = parcel.readInt()
            // A known key is either a finished instance, which is returned as it is, or one still
            // being built further up the call chain.
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as Escalation
            }

            // A slot is reserved and holds the empty instance before any field is read. The later
            // put files it under the key read from the parcel, so later back-references to that
            // key return this same object.
            val reserve = collection.reserve()
            // The no-argument call uses the constructor defaults, and the real values are then
            // written into the val fields by name.
            val escalation = Escalation()
            collection.put(reserve, escalation)
            InjectionUtil.setField(Escalation::class.java, escalation, "button", parcel.readString())
            InjectionUtil.setField(Escalation::class.java, escalation, "tip", parcel.readString())
            InjectionUtil.setField(Escalation::class.java, escalation, "confirmTitle", parcel.readString())
            InjectionUtil.setField(Escalation::class.java, escalation, "confirmation", parcel.readString())
            InjectionUtil.setField(Escalation::class.java, escalation, "englishAllowedVisible", parcel.readInt() == 1)
            InjectionUtil.setField(Escalation::class.java, escalation, "confirmButton", parcel.readString())
            collection.put(identity, escalation)
            return escalation
        }
    }
}
