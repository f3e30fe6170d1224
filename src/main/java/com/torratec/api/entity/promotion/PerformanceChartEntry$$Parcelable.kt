/*
 * Flattens a PerformanceChartEntry into an Android Parcel and rebuilds it later, setting and
 * reading its fields by name through Parceler's InjectionUtil instead of calling its constructor
 * with values. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * companion's write or read, which can also be called directly with a shared collection. That
 * collection records each instance already handled, so an object met twice is written once and
 * afterwards only referenced by its integer handle. read must consume values in exactly the order
 * write produced them, because the parcel carries no field names.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one entry so it can travel wherever a Parcelable is expected; getParcel returns the same
 * stored reference.
 */
open class `PerformanceChartEntry$$Parcelable`(
    private val performanceChartEntry: PerformanceChartEntry
) : ParcelWrapper<PerformanceChartEntry>, Parcelable {

    override fun getParcel(): PerformanceChartEntry {
        return performanceChartEntry
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(performanceChartEntry, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android looks this object up as a static field named CREATOR when unparcelling, which is
         * why JvmField exposes it as a plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PerformanceChartEntry$$Parcelable`> = object : Parcelable.Creator<`PerformanceChartEntry$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PerformanceChartEntry$$Parcelable` {
                return `PerformanceChartEntry$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PerformanceChartEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: PerformanceChartEntry, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet in this collection; any other value means
            // it was already written during this pass.
            val handle = identity.getKey(instance)
            if (handle != -1) {
                // A repeat costs one int: a second write of the same entry with the same
                // collection emits only its handle and none of its fields.
                parcel.writeInt(handle)
                return
            }

            // The handle assigned by put goes first, so read can tell a new object from a
            // back-reference before touching any field.
            parcel.writeInt(identity.put(instance))

            // Fields are looked up by their declared names, so renaming date, parsedDate,
            // _impressions, highlighted, value or selected in PerformanceChartEntry fails only at
            // runtime.
            parcel.writeString(InjectionUtil.getField(String::class.java, PerformanceChartEntry::class.java, instance, "date"))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PerformanceChartEntry::class.java, instance, "parsedDate") as Serializable?)
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PerformanceChartEntry::class.java, instance, "_impressions"))
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PerformanceChartEntry::class.java, instance, "highlighted")) 1 else 0)
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, PerformanceChartEntry::class.java, instance, "value"))
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PerformanceChartEntry::class.java, instance, "selected")) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PerformanceChartEntry {
            val handle = parcel.readInt()
            // A handle already in the collection refers to an object rebuilt earlier in this same
            // read.
            if (identity.containsKey(handle)) {
                // A handle that is still only reserved belongs to an object whose construction has
                // not finished, so it cannot be returned.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get<PerformanceChartEntry>(handle)
            }

            // The new instance is registered under a reserved slot before any of its fields are
            // read.
            val reservation = identity.reserve()
            // This no-argument call compiles because every constructor parameter of
            // PerformanceChartEntry has a default; the fields below then overwrite those defaults.
            val instance = PerformanceChartEntry()
            identity.put(reservation, instance)

            // Reads mirror the write order field by field; reading one out of order would shift
            // every later value, for example an int read where a string was written.
            InjectionUtil.setField(PerformanceChartEntry::class.java, instance, "date", parcel.readString())
            InjectionUtil.setField(PerformanceChartEntry::class.java, instance, "parsedDate", parcel.readSerializable() as Date?)
            InjectionUtil.setField(PerformanceChartEntry::class.java, instance, "_impressions", parcel.readInt())
            // Any stored int other than 1 becomes false.
            InjectionUtil.setField(PerformanceChartEntry::class.java, instance, "highlighted", parcel.readInt() == 1)
            InjectionUtil.setField(PerformanceChartEntry::class.java, instance, "value", parcel.readInt())
            InjectionUtil.setField(PerformanceChartEntry::class.java, instance, "selected", parcel.readInt() == 1)

            // Maps the handle read from the parcel to the finished instance, so later references
            // carrying that handle return this object.
            identity.put(handle, instance)
            return instance
        }
    }
}
