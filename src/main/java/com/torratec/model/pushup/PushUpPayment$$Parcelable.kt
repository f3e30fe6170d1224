/*
 * Flattens a PushUpPayment into an Android Parcel and rebuilds it, using the same id-then-fields
 * layout and IdentityCollection handling as PushPrepareDetails$$Parcelable. write emits
 * payInRedirectUrl, failureReason and id as strings, then status as an int. read takes them back
 * in that same order and sets them by name through InjectionUtil, which lets it fill the val
 * properties of PushUpPayment after a no-argument construction. Reordering one side without the
 * other shifts every later value.
 */
package com.torratec.model.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PushUpPayment$$Parcelable` : Parcelable, ParcelWrapper<PushUpPayment> {

    @JvmField
    var `pushUpPayment$$0`: PushUpPayment? = null;

    constructor(pushUpPayment: PushUpPayment?) {
        this.`pushUpPayment$$0` = pushUpPayment
    }

    override fun getParcel(): PushUpPayment? {
        return `pushUpPayment$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // flags is not passed on, because write writes only strings and one int itself and calls
        // no nested wrapper that would take flags.
        write(`pushUpPayment$$0`, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PushUpPayment$$Parcelable`> = object : Parcelable.Creator<`PushUpPayment$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushUpPayment$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `PushUpPayment$$Parcelable`(read(parcel, identityCollection))
            }

            override fun newArray(size: Int): Array<`PushUpPayment$$Parcelable`?> {
                return arrayOfNulls<`PushUpPayment$$Parcelable`?>(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PushUpPayment? {
            var pushUpPayment: PushUpPayment? = null
            val parcelableId = parcel.readInt()
            // A finished id returns the instance built earlier in this parcel and reads no more
            // bytes for it.
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved id means the instance is still being built, i.e. a reference cycle
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                pushUpPayment = identityCollection.get<PushUpPayment>(parcelableId) as PushUpPayment?
            } else {
                // This no-argument call compiles because every PushUpPayment constructor parameter
                // has a default. Those defaults are then replaced by the values read.
                val `pushUpPayment$$0` = PushUpPayment()
                identityCollection.put(identityCollection.reserve(), `pushUpPayment$$0`)
                InjectionUtil.setField(PushUpPayment::class.java, `pushUpPayment$$0`, "payInRedirectUrl", parcel.readString())
                InjectionUtil.setField(PushUpPayment::class.java, `pushUpPayment$$0`, "failureReason", parcel.readString())
                InjectionUtil.setField(PushUpPayment::class.java, `pushUpPayment$$0`, "id", parcel.readString())
                // status is read with readInt to match writeInt in write. It is the last value for
                // this object, so the next read starts right after it.
                InjectionUtil.setField(PushUpPayment::class.java, `pushUpPayment$$0`, "status", parcel.readInt())
                identityCollection.put(parcelableId, `pushUpPayment$$0`)
                pushUpPayment = `pushUpPayment$$0`
            }
            return pushUpPayment
        }

        @JvmStatic
        fun write(pushUpPayment: PushUpPayment?, parcel: Parcel, identityCollection: IdentityCollection): Unit {
            val parcelableId = identityCollection.getKey(pushUpPayment)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                parcel.writeInt(identityCollection.put(pushUpPayment))
                parcel.writeString(InjectionUtil.getField(String::class.java, PushUpPayment::class.java, pushUpPayment, "payInRedirectUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PushUpPayment::class.java, pushUpPayment, "failureReason"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PushUpPayment::class.java, pushUpPayment, "id"))
                // getField returns the boxed status, and the cast to Int lets writeInt take it as
                // a primitive.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, PushUpPayment::class.java, pushUpPayment, "status") as Int)
            }
        }
    }
}
