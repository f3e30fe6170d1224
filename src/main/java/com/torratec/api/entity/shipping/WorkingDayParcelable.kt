/*
 * Converts a WorkingDay to and from an Android Parcel, giving each instance an id so that repeated
 * or circular references are written once. The wrapper holds one WorkingDay; writeToParcel and
 * CREATOR hand off to the companion's write and read, which share a fresh IdentityCollection per
 * top-level call. Both access fields by their string names through InjectionUtil, so renaming a
 * WorkingDay property breaks them. The field order must match exactly between write and read: id,
 * hours count, each OpenHours, weekday, label.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WorkingDay$$Parcelable` : Parcelable, ParcelWrapper<WorkingDay> {
    private val workingDay: WorkingDay

    constructor(workingDay: WorkingDay) {
        this.workingDay = workingDay
    }

    override fun getParcel(): WorkingDay {
        return workingDay
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(workingDay, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`WorkingDay$$Parcelable`> = object : Parcelable.Creator<`WorkingDay$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `WorkingDay$$Parcelable` {
                return `WorkingDay$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`WorkingDay$$Parcelable`?> {
                return arrayOfNulls<`WorkingDay$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(workingDay: WorkingDay, parcel: Parcel, flags: Int, identity: IdentityCollection?) {
            val identityKey = identity!!.getKey(workingDay)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val parcelableId = identity.put(workingDay)
                parcel.writeInt(parcelableId)
                // A null list is written as count -1; otherwise the count is followed by one
                // record per element. For example, two entries write 2 and then two OpenHours
                // records, which may themselves be back-references.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<OpenHours>>(), WorkingDay::class.java as Class<*>, workingDay, "hours") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<OpenHours>>(), WorkingDay::class.java as Class<*>, workingDay, "hours") as List<OpenHours>).size)
                    for (openHours in InjectionUtil.getField(InjectionUtil.GenericType<List<OpenHours>>(), WorkingDay::class.java as Class<*>, workingDay, "hours") as List<OpenHours>) {
                        `OpenHours$$Parcelable`.write(openHours, parcel, flags, identity)
                    }
                }
                // Strings follow the list, so read must consume them after the hours.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, WorkingDay::class.java as Class<*>, workingDay, "weekday") as String?)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, WorkingDay::class.java as Class<*>, workingDay, "label") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection?): WorkingDay {
            val id = parcel.readInt()
            if (identity!!.containsKey(id)) {
                // A reserved id is one whose object is still being built, so reaching it again
                // means a cycle that cannot be resolved here.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as WorkingDay
            }

            // The empty instance is registered before its fields are read, so nested OpenHours
            // records that point back at this id resolve to it.
            val key = identity.reserve()
            val workingDay = WorkingDay()
            identity.put(key, workingDay)
            var hours: List<OpenHours>? = null
            val hoursSize: Int = parcel.readInt()
            // A count of -1 restores a null list; a count of 0 gives an empty list.
            if (hoursSize >= 0) {
                hours = ArrayList(hoursSize)
                for (index in 0..hoursSize - 1) {
                    hours.add(`OpenHours$$Parcelable`.read(parcel, identity))
                }
            }
            InjectionUtil.setField(WorkingDay::class.java as Class<*>, workingDay, "hours", hours)
            InjectionUtil.setField(WorkingDay::class.java as Class<*>, workingDay, "weekday", parcel.readString())
            InjectionUtil.setField(WorkingDay::class.java as Class<*>, workingDay, "label", parcel.readString())
            // Also stores the instance under the id that was read from the parcel, so later
            // back-references to that id return it.
            identity.put(id, workingDay)
            return workingDay
        }
    }
}
