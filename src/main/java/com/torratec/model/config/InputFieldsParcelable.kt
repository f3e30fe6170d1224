/*
 * Writes an InputFields to a Parcel and rebuilds it from one. It shares an IdentityCollection with
 * the ValidationValue wrapper, so each object instance is written in full once and later
 * occurrences are written as just its integer key. writeToParcel and CREATOR each start with a
 * fresh collection, while write and read pass it through nested objects. read must consume fields
 * in exactly the order write emits them.
 */
package com.torratec.model.config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InputFields$$Parcelable`(inputFields: InputFields?)
    : Parcelable, ParcelWrapper<InputFields> {

    @JvmField
    var `inputFields$$0`: InputFields? = inputFields

    override fun getParcel(): InputFields? {
        return `inputFields$$0`
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, parcelableFlags: Int) {
        write(`inputFields$$0`, out, parcelableFlags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(target: InputFields?, parcel: Parcel, flags: Int, map: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is emitted.
            val key = map.getKey(target)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val targetClass: Class<InputFields> = InputFields::class.java
                // A new instance is laid out as key, attributeName, then the list size (or -1 for
                // a null list) and each element; two validations give key, string, 2, element,
                // element.
                parcel.writeInt(map.put(target))
                parcel.writeString(InjectionUtil.getField(String::class.java, targetClass, target, "attributeName"))
                InjectionUtil.GenericType<List<InputFields.ValidationValue>>()
                if (InjectionUtil.getField(Any::class.java, targetClass, target, "validations") == null) {
                    parcel.writeInt(-1)
                } else {
                    InjectionUtil.GenericType<List<InputFields.ValidationValue>>()
                    parcel.writeInt((InjectionUtil.getField(Any::class.java, targetClass, target, "validations") as List<*>).size)
                    InjectionUtil.GenericType<List<InputFields.ValidationValue>>()
                    for (validationValue in InjectionUtil.getField(Any::class.java, targetClass, target, "validations") as List<InputFields.ValidationValue?>) {
                        // Elements use the same map, so a ValidationValue instance that appears
                        // twice is written in full only once.
                        `InputFields$ValidationValue$$Parcelable`.write(validationValue, parcel, map)
                    }
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`InputFields$$Parcelable`> = object : Parcelable.Creator<`InputFields$$Parcelable`> {
            override fun createFromParcel(p: Parcel): `InputFields$$Parcelable` {
                return `InputFields$$Parcelable`(read(p, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InputFields$$Parcelable`?> {
                return arrayOfNulls<`InputFields$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, map: IdentityCollection): InputFields? {
            val id = parcel.readInt()
            val output: InputFields?
            if (map.containsKey(id)) {
                if (map.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    output = map.get(id) as InputFields?
                }
            } else {
                val pos = map.reserve()
                // The empty instance is registered before its fields are read, and the fields are
                // then set by reflection. Its lazy inputFieldValidations has not been read yet, so
                // it will be built from the validations set here.
                output = InputFields()
                map.put(pos, output)
                val targetClass: Class<InputFields> = InputFields::class.java
                var x0: Any? = parcel.readString()
                InjectionUtil.setField(targetClass, output, "attributeName", String::class.java.cast(x0))
                val describeContents = parcel.readInt()
                val validationsList: ArrayList<InputFields.ValidationValue?>?
                if (describeContents < 0) {
                    validationsList = null
                } else {
                    validationsList = ArrayList<InputFields.ValidationValue?>(describeContents)
                    for (item in 0 until describeContents) {
                        validationsList.add(`InputFields$ValidationValue$$Parcelable`.read(parcel, map))
                    }
                }
                x0 = validationsList
                InjectionUtil.setField(targetClass, output, "validations", MutableList::class.java.cast(x0))
                // Mapping the id read from the parcel lets later references to that id resolve to
                // this object.
                map.put(id, output)
            }
            return output
        }
    }
}
