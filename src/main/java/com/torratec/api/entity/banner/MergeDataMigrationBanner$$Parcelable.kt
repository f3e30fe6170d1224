/*
 * Writes a MergeDataMigrationBanner into an Android Parcel and rebuilds it, carrying its three
 * strings. The wrapper holds one banner, and writeToParcel and CREATOR.createFromParcel each begin
 * a new IdentityCollection before delegating to the companion's write and read. An instance seen
 * earlier in the pass is sent as its key alone. Both methods reach the fields reflectively by
 * name.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MergeDataMigrationBanner$$Parcelable`(banner: MergeDataMigrationBanner?) : Parcelable, ParcelWrapper<MergeDataMigrationBanner?> {

    private var mergeDataMigrationBanner: MergeDataMigrationBanner? = null

    override fun getParcel(): MergeDataMigrationBanner? {
        return mergeDataMigrationBanner
    }

    init {
        this.mergeDataMigrationBanner = banner
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(mergeDataMigrationBanner, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`MergeDataMigrationBanner$$Parcelable`> = object : Parcelable.Creator<`MergeDataMigrationBanner$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MergeDataMigrationBanner$$Parcelable` {
                return `MergeDataMigrationBanner$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MergeDataMigrationBanner$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(banner: MergeDataMigrationBanner?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(banner)
            // Any key other than -1 marks an instance already written in this pass, so only that
            // key is sent.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The new key precedes the fields so read can tell a full record from a
                // back-reference.
                parcel.writeInt(collection.put(banner))
                // The order heading, ctaTitle, text differs from the declaration order, and read
                // must mirror it exactly, or the strings land in the wrong fields.
                parcel.writeString(InjectionUtil.getField(String::class.java, MergeDataMigrationBanner::class.java, banner, "heading") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, MergeDataMigrationBanner::class.java, banner, "ctaTitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, MergeDataMigrationBanner::class.java, banner, "text") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): MergeDataMigrationBanner {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key points at a banner still being filled further up the stack, so
                // deserialization stops with an instance-loop error.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(identity) as MergeDataMigrationBanner
                }
            } else {
                val reserved = collection.reserve()
                // Construction needs no arguments because every parameter has a default; binding
                // to the reserved slot happens before any field is read.
                val banner = MergeDataMigrationBanner()
                collection.put(reserved, banner)
                InjectionUtil.setField(MergeDataMigrationBanner::class.java, banner, "heading", parcel.readString())
                InjectionUtil.setField(MergeDataMigrationBanner::class.java, banner, "ctaTitle", parcel.readString())
                InjectionUtil.setField(MergeDataMigrationBanner::class.java, banner, "text", parcel.readString())
                // Binding under the parcel's key lets later back-references in this parcel resolve
                // to the same object.
                collection.put(identity, banner)
                return banner
            }
        }
    }

}
