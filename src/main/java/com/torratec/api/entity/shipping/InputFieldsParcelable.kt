/*
 * Serialises an InputFields into a Parcel through Parceler's wrapper pattern: an
 * IdentityCollection key, then attributeName, then the validations list. Each list element is
 * handed to InputFields$ValidationValue$$Parcelable with the same collection, so an element
 * instance that appears twice is written once and later referenced by key. read consumes exactly
 * the same sequence and rebuilds the object by reflective field assignment.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InputFields$$Parcelable`(private val fields: InputFields?) : Parcelable, ParcelWrapper<InputFields> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `InputFields$$Parcelable`.write(fields, dest, flags, IdentityCollection())
    }

    override fun getParcel(): InputFields? {
        return fields
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InputFields$$Parcelable`> = object : Parcelable.Creator<`InputFields$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InputFields$$Parcelable` {
                return `InputFields$$Parcelable`(`InputFields$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InputFields$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: InputFields?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val key: Int = identity.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identity.put(`object`))
                parcel.writeString(InjectionUtil.getField(String::class.java, InputFields::class.java, `object`, "attributeName"))
                // A null list is encoded as size -1 so read can tell it apart from an empty list,
                // which writes 0 and no elements.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<InputFields.ValidationValue?>?>(), InputFields::class.java, `object`, "validations") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<InputFields.ValidationValue?>?>(), InputFields::class.java, `object`, "validations")!!.size)
                    for (`object$field`: InputFields.ValidationValue? in InjectionUtil.getField(InjectionUtil.GenericType<List<InputFields.ValidationValue?>?>(), InputFields::class.java, `object`, "validations")!!) {
                        // The same identity collection is passed on, so repeated elements anywhere
                        // in the parcel resolve to one instance.
                        `InputFields$ValidationValue$$Parcelable`.write(`object$field`, parcel, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InputFields {
            val key: Int = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A repeated key returns the instance already rebuilt from earlier in this
                    // parcel.
                    return identity.get(key) as InputFields
                }
            } else {
                val reservation: Int = identity.reserve()
                // The empty default instance is registered under a reserved key before its fields
                // are read. Its private validations property is then set by reflection.
                var `object`: com.torratec.api.entity.shipping.InputFields = InputFields()
                identity.put(reservation, `object`)
                InjectionUtil.setField(InputFields::class.java, `object`, "attributeName", parcel.readString())
                val `object$validations_size`: Int = parcel.readInt()
                var `object$validations_`: MutableList<InputFields.ValidationValue?>? = null
                // Any negative size restores a null list. Otherwise exactly that many elements are
                // read; for example, size 2 consumes two element records, each starting with its
                // own key.
                if (`object$validations_size` < 0) {
                    `object$validations_` = null
                } else {
                    `object$validations_` = ArrayList(`object$validations_size`)
                    for (i in 0 until `object$validations_size`) {
                        `object$validations_`!!.add(`InputFields$ValidationValue$$Parcelable`.read(parcel, identity))
                    }
                }
                // Registering under the parcel's key makes later back-references to this key
                // return this same instance.
                InjectionUtil.setField(InputFields::class.java, `object`, "validations", `object$validations_`)
                identity.put(key, `object`)
                return `object`
            }
        }
    }
}
