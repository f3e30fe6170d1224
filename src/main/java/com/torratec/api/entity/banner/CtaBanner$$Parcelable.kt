/*
 * Writes a CtaBanner into an Android Parcel and rebuilds it from one. It uses Parceler's
 * IdentityCollection, so an instance already handled in the same pass travels as just its integer
 * key. writeToParcel and CREATOR.createFromParcel each start a fresh collection and hand off to
 * the companion's write and read. Those two methods reach the fields by name through
 * InjectionUtil, and they must visit the seven fields in the same order, because the parcel
 * carries no field names.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CtaBanner$$Parcelable`(banner: CtaBanner?) : Parcelable, ParcelWrapper<CtaBanner?> {

    private var ctaBanner: CtaBanner? = null

    override fun getParcel(): CtaBanner? {
        return ctaBanner
    }

    init {
        this.ctaBanner = banner
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(ctaBanner, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CtaBanner$$Parcelable`> = object : Parcelable.Creator<`CtaBanner$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CtaBanner$$Parcelable` {
                return `CtaBanner$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CtaBanner$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(banner: CtaBanner?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // the key goes out, and read later returns the same object rather than a copy.
            val key = collection.getKey(banner)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // On first sighting the instance is registered and its new key is written ahead of
                // the fields, which lets read tell a back-reference from a full record.
                parcel.writeInt(collection.put(banner))
                // Booleans travel as ints: 1 for true, 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, CtaBanner::class.java, banner, "highlight") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, CtaBanner::class.java, banner, "subtitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, CtaBanner::class.java, banner, "buttonTitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, CtaBanner::class.java, banner, "name") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, CtaBanner::class.java, banner, "title") as String?)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, CtaBanner::class.java, banner, "promoted") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, CtaBanner::class.java, banner, "url") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): CtaBanner? {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key means this banner is still being built further up the stack, and
                // returning it would hand out a half-filled object, so Parceler reports a loop.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(identity) as CtaBanner?
                }
            } else {
                // The slot is claimed and bound to the empty banner before any field is read;
                // CtaBanner() compiles because every constructor parameter has a default.
                val reserved = collection.reserve()
                val banner = CtaBanner()
                collection.put(reserved, banner)
                // Only an exact 1 reads as true, so a stored 0 or a stray 2 both give false.
                val highlight = if (parcel.readInt() != 1) false else true
                InjectionUtil.setField(CtaBanner::class.java, banner, "highlight", highlight)
                InjectionUtil.setField(CtaBanner::class.java, banner, "subtitle", parcel.readString())
                InjectionUtil.setField(CtaBanner::class.java, banner, "buttonTitle", parcel.readString())
                InjectionUtil.setField(CtaBanner::class.java, banner, "name", parcel.readString())
                InjectionUtil.setField(CtaBanner::class.java, banner, "title", parcel.readString())
                val promoted = if (parcel.readInt() != 1) false else true
                InjectionUtil.setField(CtaBanner::class.java, banner, "promoted", promoted)
                InjectionUtil.setField(CtaBanner::class.java, banner, "url", parcel.readString())
                // Binding the banner under the key read from the parcel lets later back-references
                // in this parcel resolve to this same instance.
                collection.put(identity, banner)
                return banner
            }
        }
    }

}
