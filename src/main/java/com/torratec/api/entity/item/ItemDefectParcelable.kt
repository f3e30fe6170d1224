/*
 * Carries an ItemDefect through an Android Parcel by writing an IdentityCollection key and then
 * the fields code, id and title by reflection, and reading them back in that same order. An
 * instance already seen in the same pass travels as its key alone. writeToParcel and CREATOR each
 * start a fresh collection, so sharing holds only within one call.
 */
package com.torratec.api.entity.item

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

public class `ItemDefect$$Parcelable`(@JvmField var `itemDefect$$0`: ItemDefect) : android.os.Parcelable, ParcelWrapper<ItemDefect> {
    override fun getParcel(): ItemDefect = `itemDefect$$0`

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel?, flags: Int) {
        `ItemDefect$$Parcelable`.write(`itemDefect$$0`, dest, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<`ItemDefect$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel?): `ItemDefect$$Parcelable` {
                return `ItemDefect$$Parcelable`(`ItemDefect$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemDefect$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The reads must follow the write order, or values land in the wrong fields, e.g. id would
         * receive the code.
         */
        @JvmStatic fun read(source: android.os.Parcel?, cache: org.parceler.IdentityCollection): com.torratec.api.entity.item.ItemDefect {
            val __id = source!!.readInt()
            if (cache.containsKey(__id)) {
                // A key that is reserved but not yet filled belongs to an object still being
                // built, so a reference back to it cannot be resolved.
                if (cache.isReserved(__id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return cache.get(__id) as com.torratec.api.entity.item.ItemDefect
                }
            }

            // The slot is filled before any field is read, and the instance is filed again under
            // the parcel's key, so later references to that key return this same object.
            val __instance = cache.reserve()
            val itemDefect = com.torratec.api.entity.item.ItemDefect()

            cache.put(__instance, itemDefect)
            // setField overwrites the val fields, replacing the empty-string defaults from the
            // no-argument constructor.
            InjectionUtil.setField(com.torratec.api.entity.item.ItemDefect::class.java, itemDefect, "code", source.readString())
            InjectionUtil.setField(com.torratec.api.entity.item.ItemDefect::class.java, itemDefect, "id", source.readString())
            InjectionUtil.setField(com.torratec.api.entity.item.ItemDefect::class.java, itemDefect, "title", source.readString())
            cache.put(__id, itemDefect)
            return itemDefect
        }

        @JvmStatic fun write(itemDefect: com.torratec.api.entity.item.ItemDefect?, dest: android.os.Parcel?, cache: org.parceler.IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass. Writing
            // the same defect twice therefore gives its full record first and then only its key.
            val __id = cache.getKey(itemDefect)
            if (__id != -1) {
                dest!!.writeInt(__id)
                return
            }

            // The index is the cache position, e.g. the first instance gets 1 and a second
            // distinct one gets 2.
            dest!!.writeInt(cache.put(itemDefect))

            dest.writeString(InjectionUtil.getField(String::class.java, com.torratec.api.entity.item.ItemDefect::class.java, itemDefect, "code") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, com.torratec.api.entity.item.ItemDefect::class.java, itemDefect, "id") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, com.torratec.api.entity.item.ItemDefect::class.java, itemDefect, "title") as String?)
        }

    }
}
