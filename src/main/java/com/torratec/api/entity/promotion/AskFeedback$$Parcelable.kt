/*
 * Adapts AskFeedback to Android's Parcelable through the Parceler runtime: write flattens an
 * instance to ints and read rebuilds it. An IdentityCollection tracks instances already handled,
 * so a repeated instance travels as a key only. The three flags are reached by field name through
 * InjectionUtil, and read must consume the ints in the order write produced them.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AskFeedback$$Parcelable`(private val askFeedback: AskFeedback) : Parcelable, ParcelWrapper<AskFeedback> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means back-references reach only within this one
        // write.
        write(askFeedback, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AskFeedback = askFeedback

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AskFeedback$$Parcelable`> =
            object : Parcelable.Creator<`AskFeedback$$Parcelable`> {
                // Android calls this to rebuild the wrapper, using a new IdentityCollection just
                // as the write side does.
                override fun createFromParcel(parcel: Parcel): `AskFeedback$$Parcelable` =
                    `AskFeedback$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`AskFeedback$$Parcelable`?> = arrayOfNulls(size)
            }

        // Writes either a back-reference to an already written instance or the instance's fields.
        @JvmStatic
        fun write(askFeedback: AskFeedback, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(askFeedback)
            // getKey gives -1 for an instance not yet seen. Otherwise only its key is written, and
            // read returns the instance it already built for that key.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(askFeedback))
                // Each flag is written as 1 or 0, in the order chart, tips, interactions.
                val booleanType = Boolean::class.javaPrimitiveType
                parcel.writeInt(
                    if (InjectionUtil.getField(booleanType, AskFeedback::class.java, askFeedback, "chart")) 1 else 0
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(booleanType, AskFeedback::class.java, askFeedback, "tips")) 1 else 0
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(booleanType, AskFeedback::class.java, askFeedback, "interactions")) 1 else 0
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AskFeedback {
            val identity = parcel.readInt()
            // A reserved key means that instance is still being built further up the read, so
            // returning it would hand back a half-made object.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<AskFeedback>(identity)
            }
            // The reservation holds the new instance while its fields are read, and the key taken
            // from the parcel is mapped to it at the end.
            val reservation = identityMap.reserve()
            val askFeedback = AskFeedback()
            identityMap.put(reservation, askFeedback)
            // The order must match write: chart, tips, then interactions. Any int other than 1
            // reads as false.
            val chart = parcel.readInt() == 1
            InjectionUtil.setField(AskFeedback::class.java, askFeedback, "chart", chart)
            val tips = parcel.readInt() == 1
            InjectionUtil.setField(AskFeedback::class.java, askFeedback, "tips", tips)
            val interactions = parcel.readInt() == 1
            InjectionUtil.setField(AskFeedback::class.java, askFeedback, "interactions", interactions)
            identityMap.put(identity, askFeedback)
            return askFeedback
        }
    }
}
