/*
 * Wraps an AddressSearchFromScreen.Checkout so it can travel in an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel each create a new IdentityCollection and delegate to the static
 * write and read. Those two share one layout: an int identity key, then the transactionId string,
 * but only for an instance not yet in the collection. Because the collection is a parameter, a
 * caller can share one collection across nested objects.
 */
package com.torratec.model.address_search

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AddressSearchFromScreen$Checkout$$Parcelable`(
    private val checkout: AddressSearchFromScreen.Checkout?
) : Parcelable, ParcelWrapper<AddressSearchFromScreen.Checkout> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(checkout, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AddressSearchFromScreen.Checkout? = checkout

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AddressSearchFromScreen$Checkout$$Parcelable`> = object : Parcelable.Creator<`AddressSearchFromScreen$Checkout$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AddressSearchFromScreen$Checkout$$Parcelable` {
                return `AddressSearchFromScreen$Checkout$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AddressSearchFromScreen$Checkout$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(checkout: AddressSearchFromScreen.Checkout?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(checkout)
            // -1 from getKey means the instance is new to this collection; otherwise only its
            // known key is written and the string is skipped.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(checkout))
                // The field is read by name through InjectionUtil, so renaming transactionId
                // breaks this line and the matching setField in read.
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchFromScreen.Checkout::class.java, checkout, "transactionId"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AddressSearchFromScreen.Checkout? {
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                // A key that is present but still reserved points at an object whose read has not
                // finished, so decoding stops with an exception.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as AddressSearchFromScreen.Checkout?
            }
            // The default Checkout holds a reserved slot while transactionId is filled in, then is
            // also stored under the parcel's key so later repeats of that key return it.
            val reserve = collection.reserve()
            val checkout = AddressSearchFromScreen.Checkout()
            collection.put(reserve, checkout)
            InjectionUtil.setField(AddressSearchFromScreen.Checkout::class.java, checkout, "transactionId", parcel.readString())
            collection.put(readInt, checkout)
            return checkout
        }
    }

}
