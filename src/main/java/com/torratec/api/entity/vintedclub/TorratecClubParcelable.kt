/*
 * Moves a TorratecClub through an Android Parcel. write records each new club in an
 * IdentityCollection and writes its index before its fields. read uses that index either to return
 * a club it has already seen or to build a new one. Booleans are sent as ints, and write takes no
 * flags argument because it writes no nested Parcelable.
 */
package com.torratec.api.entity.vintedclub

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel wrapper for TorratecClub. write() emits level, invited, active, landingPageUrl, and read()
 * must consume them in that same order.
 */
class `TorratecClub$$Parcelable`(@JvmField var `torratecClub$$0`: TorratecClub?) : Parcelable, ParcelWrapper<TorratecClub?> {
    /**
     * Returns the wrapped club, which may be null.
     */
    override fun getParcel(): TorratecClub? {
        return `torratecClub$$0`
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection per call tracks repeated clubs only within this write.
        write(`torratecClub$$0`, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TorratecClub$$Parcelable`> =
            object : Parcelable.Creator<`TorratecClub$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `TorratecClub$$Parcelable` {
                    // Uses a fresh collection so the indices match those write assigned.
                    return `TorratecClub$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`TorratecClub$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TorratecClub {
            // The index from write: an earlier club's index, or the one assigned to this new club.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved entry means this instance is still being built
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // Same index, same object: a repeated reference reads back as the instance built
                // before.
                return identityCollection.get(id) as TorratecClub
            } else {
                // The placeholder is stored before the fields are read, so a nested read that
                // reaches this index gets this object instead of hitting the reserved check.
                val reservedId = identityCollection.reserve()
                // Starts from the defaults; the reflective setField calls below overwrite them,
                // including val properties.
                val torratecClub = TorratecClub()
                identityCollection.put(reservedId, torratecClub)
                InjectionUtil.setField(
                    TorratecClub::class.java,
                    torratecClub,
                    "level",
                    parcel.readInt()
                )
                // Only exactly 1 means true; 0 or any other int reads as false.
                val invited = parcel.readInt() == 1
                InjectionUtil.setField(
                    TorratecClub::class.java,
                    torratecClub,
                    "invited",
                    invited
                )
                val active = parcel.readInt() == 1
                InjectionUtil.setField(
                    TorratecClub::class.java,
                    torratecClub,
                    "active",
                    active
                )
                InjectionUtil.setField(
                    TorratecClub::class.java,
                    torratecClub,
                    "landingPageUrl",
                    parcel.readString()
                )
                // The finished club is also stored under the parcel's index, so later references
                // resolve to it.
                identityCollection.put(id, torratecClub)
                return torratecClub
            }
        }

        @JvmStatic
        fun write(
            torratecClub: TorratecClub?,
            parcel: Parcel,
            identityCollection: IdentityCollection
        ) {
            val id = identityCollection.getKey(torratecClub)
            // -1 means this club has not yet been written in this parcel.
            if (id != -1) {
                // Just the index; read resolves it to the earlier instance and reads no fields.
                parcel.writeInt(id)
            } else {
                // A new instance's index is its position in values, e.g. 1 for the first.
                parcel.writeInt(identityCollection.put(torratecClub))
                // level goes first because read takes the first field int as level.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType!!,
                        TorratecClub::class.java,
                        torratecClub,
                        "level"
                    ) as Int
                )
                val invited = InjectionUtil.getField(
                    Boolean::class.javaPrimitiveType!!,
                    TorratecClub::class.java,
                    torratecClub,
                    "invited"
                ) as Boolean
                // For example, invited = true writes 1 and false writes 0; value is reused below
                // for active.
                var value = if (invited) 1 else 0
                parcel.writeInt(value)
                val active = InjectionUtil.getField(
                    Boolean::class.javaPrimitiveType!!,
                    TorratecClub::class.java,
                    torratecClub,
                    "active"
                ) as Boolean
                value = if (active) 1 else 0
                parcel.writeInt(value)
                // This is the last field, and read ends with readString to match.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        TorratecClub::class.java,
                        torratecClub,
                        "landingPageUrl"
                    ) as String?
                )
            }
        }
    }
}
