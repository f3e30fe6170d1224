/*
 * Writes one ValidationValue to a Parcel and rebuilds it, keyed through an IdentityCollection that
 * may be shared with the InputFields wrapper. The type is written as a string. The untyped value
 * goes through a fresh FieldValueConverter on each call, so read depends on that converter reading
 * back exactly what its toParcel wrote.
 */
package com.torratec.model.config

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.feed.FieldValueConverter
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InputFields$ValidationValue$$Parcelable`(validationValue: InputFields.ValidationValue?)
    : Parcelable, ParcelWrapper<InputFields.ValidationValue> {

    @JvmField
    var `validationValue$$0`: InputFields.ValidationValue? = validationValue

    override fun getParcel(): InputFields.ValidationValue? {
        return `validationValue$$0`
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(`validationValue$$0`, out, IdentityCollection())
    }

    companion object {

        @JvmStatic
        fun write(`val`: InputFields.ValidationValue?, out: Parcel, identityMap: IdentityCollection) {
            // When this value already has a key in the map, only that key is written, and read
            // returns the stored instance.
            var hash = identityMap.getKey(`val`)
            if (hash != -1) {
                out.writeInt(hash)
            } else {
                // A new instance is written as its key, the type string, and then whatever the
                // converter writes for value.
                hash = identityMap.put(`val`)
                out.writeInt(hash)
                out.writeString(InjectionUtil.getField(String::class.java, InputFields.ValidationValue::class.java, `val`, "type"))
                FieldValueConverter().toParcel(InjectionUtil.getField(Any::class.java, InputFields.ValidationValue::class.java, `val`, "value"), out)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`InputFields$ValidationValue$$Parcelable`> = object : Parcelable.Creator<`InputFields$ValidationValue$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `InputFields$ValidationValue$$Parcelable` {
                return `InputFields$ValidationValue$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InputFields$ValidationValue$$Parcelable`?> {
                return arrayOfNulls<`InputFields$ValidationValue$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): InputFields.ValidationValue? {
            val hash = `in`.readInt()
            if (identityMap.containsKey(hash)) {
                // A reserved key means an outer read is still filling this object in, so
                // deserialization stops with an exception instead of returning it half built.
                if (identityMap.isReserved(hash)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else return identityMap.get(hash) as InputFields.ValidationValue?
            } else {
                val pos = identityMap.reserve()
                // The object is built with defaults, then type and value are set by reflection in
                // write order. The id read at the start is mapped last, so later references
                // resolve to this instance.
                val `val` = InputFields.ValidationValue()
                identityMap.put(pos, `val`)
                InjectionUtil.setField(InputFields.ValidationValue::class.java, `val`, "type", `in`.readString())
                InjectionUtil.setField(InputFields.ValidationValue::class.java, `val`, "value", FieldValueConverter().fromParcel( `in`))
                identityMap.put(hash, `val`)
                return `val`
            }
        }
    }
}
