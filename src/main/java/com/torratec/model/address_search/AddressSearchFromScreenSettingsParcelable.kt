/*
 * Wraps an AddressSearchFromScreen.Settings for passing through an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel each make a new IdentityCollection and call the static write and
 * read. Those two share one layout: an int identity key, then the screen string, which is written
 * only the first time the instance appears in the collection. Since the collection is a parameter,
 * one collection can be reused when this object is nested inside another.
 */
package com.torratec.model.address_search

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AddressSearchFromScreen$Settings$$Parcelable`(
        private val settings: AddressSearchFromScreen.Settings?
) : Parcelable, ParcelWrapper<AddressSearchFromScreen.Settings> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(settings, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AddressSearchFromScreen.Settings? = settings

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AddressSearchFromScreen$Settings$$Parcelable`> = object : Parcelable.Creator<`AddressSearchFromScreen$Settings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AddressSearchFromScreen$Settings$$Parcelable` {
                return `AddressSearchFromScreen$Settings$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AddressSearchFromScreen$Settings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(settings: AddressSearchFromScreen.Settings?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(settings)
            // -1 from getKey means this Settings is unseen in the collection; any other value is
            // written alone, standing for the earlier copy.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(settings))
                // screen is fetched by field name via InjectionUtil, so the name here must match
                // both the property and the setField call in read.
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchFromScreen.Settings::class.java, settings, "screen"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AddressSearchFromScreen.Settings? {
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                // A present key that is still only reserved belongs to an object still being
                // built, so read throws instead of returning it half-filled.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as AddressSearchFromScreen.Settings?
            }
            // The default Settings takes a reserved slot before screen is read, and is then stored
            // again under the key from the parcel for later repeats.
            val reserve = collection.reserve()
            val settings = AddressSearchFromScreen.Settings()
            collection.put(reserve, settings)
            InjectionUtil.setField(AddressSearchFromScreen.Settings::class.java, settings, "screen", parcel.readString())
            collection.put(readInt, settings)
            return settings
        }
    }

}
