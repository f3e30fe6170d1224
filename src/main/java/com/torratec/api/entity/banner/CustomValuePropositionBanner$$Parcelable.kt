/*
 * Moves a CustomValuePropositionBanner through an Android Parcel, carrying only its url. The
 * wrapper stores one banner, and writeToParcel and CREATOR.createFromParcel each open a new
 * IdentityCollection before calling the companion's write or read. Repeated instances in one pass
 * are sent as a bare integer key instead of a second record.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomValuePropositionBanner$$Parcelable`(banner: CustomValuePropositionBanner?) : Parcelable, ParcelWrapper<CustomValuePropositionBanner?> {

    private var customValuePropositionBanner: CustomValuePropositionBanner? = null

    override fun getParcel(): CustomValuePropositionBanner? {
        return customValuePropositionBanner
    }

    init {
        this.customValuePropositionBanner = banner
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(customValuePropositionBanner, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CustomValuePropositionBanner$$Parcelable`> = object : Parcelable.Creator<`CustomValuePropositionBanner$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CustomValuePropositionBanner$$Parcelable` {
                return `CustomValuePropositionBanner$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CustomValuePropositionBanner$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(banner: CustomValuePropositionBanner?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(banner)
            // -1 means the banner has not been written in this pass, so any other key is emitted
            // alone as a back-reference.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The fresh key comes first so read knows a field record follows.
                parcel.writeInt(collection.put(banner))
                parcel.writeString(InjectionUtil.getField(String::class.java, CustomValuePropositionBanner::class.java, banner, "url") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): CustomValuePropositionBanner {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key belongs to an instance still under construction, so resolving it
                // would return an unfinished object, and the read aborts.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(identity) as CustomValuePropositionBanner
                }
            } else {
                val reserved = collection.reserve()
                // The no-arg call works because url defaults to null; the banner is bound to the
                // reserved slot before its field is read.
                val banner = CustomValuePropositionBanner()
                collection.put(reserved, banner)
                // The field is set reflectively by name, so renaming url in the data class breaks
                // this lookup at runtime.
                InjectionUtil.setField(CustomValuePropositionBanner::class.java, banner, "url", parcel.readString())
                // Registering under the parcel's key lets later references in the same parcel
                // return this instance.
                collection.put(identity, banner)
                return banner
            }
        }
    }

}
