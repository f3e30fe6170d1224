/*
 * Parcels an InputFields.ValidationValue as an identity key, followed on first appearance by its
 * type string and its untyped value. The value goes through FieldValueConverter, which adds its
 * own marker, so its record may nest a Parcelable or a Parceler-wrapped object.
 * InputFields$$Parcelable calls the static write and read with a shared IdentityCollection, while
 * writeToParcel and CREATOR start a new one.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InputFields$ValidationValue$$Parcelable`(private val validationValue: InputFields.ValidationValue?) : Parcelable, ParcelWrapper<InputFields.ValidationValue> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `InputFields$ValidationValue$$Parcelable`.write(validationValue, dest, flags, IdentityCollection())
    }

    override fun getParcel(): InputFields.ValidationValue? {
        return validationValue
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InputFields$ValidationValue$$Parcelable`> = object : Parcelable.Creator<`InputFields$ValidationValue$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InputFields$ValidationValue$$Parcelable` {
                return `InputFields$ValidationValue$$Parcelable`(`InputFields$ValidationValue$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InputFields$ValidationValue$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: InputFields.ValidationValue?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val key: Int = identity.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identity.put(`object`))
                parcel.writeString(InjectionUtil.getField(String::class.java, InputFields.ValidationValue::class.java, `object`, "type"))
                // The value is fetched as Any, so its concrete type travels only through the
                // converter's marker and Parcelable payload.
                FieldValueConverter().toParcel(InjectionUtil.getField(Any::class.java, InputFields.ValidationValue::class.java, `object`, "value"), parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InputFields.ValidationValue {
            val key: Int = parcel.readInt()
            if (identity.containsKey(key)) {
                // A reserved but unfinished key signals a reference back into an object still
                // being built, and reading aborts.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as InputFields.ValidationValue
                }
            } else {
                val reservation: Int = identity.reserve()
                // Construction uses the defaults, an empty type and a plain Object value, and
                // reflection replaces both right after.
                var `object`: com.torratec.api.entity.shipping.InputFields.ValidationValue = InputFields.ValidationValue()
                identity.put(reservation, `object`)
                InjectionUtil.setField(InputFields.ValidationValue::class.java, `object`, "type", parcel.readString())
                // The converter must run after the type string, matching write, because a parcel
                // is read strictly in sequence.
                InjectionUtil.setField(InputFields.ValidationValue::class.java, `object`, "value", FieldValueConverter().fromParcel(parcel))
                identity.put(key, `object`)
                return `object`
            }
        }
    }
}
