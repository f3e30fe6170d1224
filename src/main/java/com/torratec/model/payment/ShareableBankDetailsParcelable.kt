/*
 * Lets a ShareableBankDetails travel in an Android Parcel through Parceler's ParcelWrapper
 * contract. writeToParcel writes an identity key and then the name and account number.
 * CREATOR.createFromParcel reads the key, builds an instance with the no-argument constructor, and
 * sets the two fields by name through InjectionUtil in the same order. An IdentityCollection maps
 * keys to instances. Through it, a repeated reference is written as a key alone, and a loop found
 * during construction stops with an exception.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShareableBankDetails$$Parcelable`(
    @JvmField var shareableBankDetails: ShareableBankDetails?,
) : Parcelable, ParcelWrapper<ShareableBankDetails?> {

    /**
     * Returns the wrapped instance, which may be null.
     */
    override fun getParcel(): ShareableBankDetails? = shareableBankDetails

    /**
     * Fields must be written in the exact order createFromParcel reads them: name, then
     * accountNumber. Swapping them would silently swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val details = shareableBankDetails
        val collection = IdentityCollection()
        val key = collection.getKey(details)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            // The key from put goes out before the fields, so the reader can register the rebuilt
            // instance under the same number.
            parcel.writeInt(collection.put(details))
            // The field is found by its string name, so a renamed property must be renamed here
            // and in createFromParcel.
            parcel.writeString(InjectionUtil.getField(String::class.java, ShareableBankDetails::class.java, details, "name"))
            parcel.writeString(
                InjectionUtil.getField(String::class.java, ShareableBankDetails::class.java, details, "accountNumber"),
            )
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShareableBankDetails$$Parcelable`> =
            object : Parcelable.Creator<`ShareableBankDetails$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ShareableBankDetails$$Parcelable` {
                    val collection = IdentityCollection()
                    val identity = parcel.readInt()
                    val details: ShareableBankDetails
                    // A known key is either reserved, which means the instance is still being
                    // built and a loop exists, or finished, in which case the existing instance is
                    // reused.
                    if (collection.containsKey(identity)) {
                        if (collection.isReserved(identity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        details = collection.get<ShareableBankDetails>(identity)
                    } else {
                        // The slot is reserved first so that a reference loop can be detected
                        val reservation = collection.reserve()
                        details = ShareableBankDetails()
                        collection.put(reservation, details)
                        InjectionUtil.setField(ShareableBankDetails::class.java, details, "name", parcel.readString())
                        InjectionUtil.setField(ShareableBankDetails::class.java, details, "accountNumber", parcel.readString())
                        // The instance is stored under the stream's key, so later references that
                        // carry only this key resolve to it.
                        collection.put(identity, details)
                    }
                    return `ShareableBankDetails$$Parcelable`(details)
                }

                override fun newArray(size: Int): Array<`ShareableBankDetails$$Parcelable`?> = arrayOfNulls(size)
            }
    }
}
