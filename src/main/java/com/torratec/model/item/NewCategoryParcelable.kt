/*
 * Moves a NewCategory through an Android Parcel, reading and writing its six properties by name
 * with InjectionUtil reflection, which also reaches the private id. write sends the identity key
 * and then uploadCount, externalLink, icon, externalTitle, id and title. read consumes the same
 * sequence, so the two lists must stay aligned. The IdentityCollection created in writeToParcel or
 * createFromParcel is passed through, so an instance met twice in one pass is sent and rebuilt
 * only once.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NewCategory$$Parcelable`(private var newCategory: NewCategory?) : Parcelable, ParcelWrapper<NewCategory> {
    override fun getParcel(): NewCategory? {
        return newCategory
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(newCategory, dest, flags, IdentityCollection())
    }
    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<`NewCategory$$Parcelable`> = object : Parcelable.Creator<`NewCategory$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NewCategory$$Parcelable`? {
                return `NewCategory$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`NewCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(newCategory: NewCategory?, parcel: Parcel, flags: Int, identity: IdentityCollection?) {
            // Example: writing the same NewCategory twice in one pass emits its full record the
            // first time and only its key the second.
            val identityKey = identity!!.getKey(newCategory)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(newCategory)
                parcel.writeInt(key)
                // read takes the first int after the key as uploadCount, which depends on this
                // being the first field written.
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, NewCategory::class.java, newCategory, "uploadCount") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, NewCategory::class.java, newCategory, "externalLink") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, NewCategory::class.java, newCategory, "icon") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, NewCategory::class.java, newCategory, "externalTitle") as String?)
                // id is private in the data class, so it is reached only through the name-based
                // field access.
                parcel.writeString(InjectionUtil.getField(String::class.java, NewCategory::class.java, newCategory, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, NewCategory::class.java, newCategory, "title") as String?)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection?): NewCategory? {
            val realId = parcel.readInt()
            // A finished key returns the earlier instance. A reserved key means the record points
            // back to an object still being read, and an exception is thrown.
            if (identity!!.containsKey(realId)) {
                return if (identity.isReserved(realId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(realId) as NewCategory?
                }
            }
            // Reserving a key and binding the blank instance to it before reading fields marks the
            // object as under construction.
            val reservation = identity.reserve()
            val result = NewCategory()
            identity.put(reservation, result)
            InjectionUtil.setField(NewCategory::class.java, result, "uploadCount", parcel.readInt())
            InjectionUtil.setField(NewCategory::class.java, result, "externalLink", parcel.readString())
            InjectionUtil.setField(NewCategory::class.java, result, "icon", parcel.readString())
            InjectionUtil.setField(NewCategory::class.java, result, "externalTitle", parcel.readString())
            InjectionUtil.setField(NewCategory::class.java, result, "id", parcel.readString())
            InjectionUtil.setField(NewCategory::class.java, result, "title", parcel.readString())
            // Rebinding under the key from the parcel makes the completed instance available to
            // any later reference in the same pass.
            identity.put(realId, result)
            return result
        }
    }
}
