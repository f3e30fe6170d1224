/*
 * Carries an OpenHours value through an Android Parcel by reading and writing its two string
 * fields by name with Parceler's InjectionUtil. writeToParcel and createFromParcel each create a
 * fresh IdentityCollection and hand off to the static write and read. Other wrappers can call
 * write and read directly with a shared collection. write emits an identity key and then opensAt
 * and closesAt. read consumes the same key and must take the fields in exactly that order, or
 * every later value in the parcel shifts.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OpenHours$$Parcelable`(
        private val openHours: OpenHours
) : Parcelable, ParcelWrapper<OpenHours> {

    /**
     * A new IdentityCollection per call means instances are only matched by identity within this
     * single write.
     */
    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) = write(
            openHours = openHours,
            parcel = parcel,
            flags = flags,
            identityCollection = IdentityCollection()
    )


    override fun getParcel() = openHours


    /**
     * Zero says the written data holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0


    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`OpenHours$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OpenHours$$Parcelable` = `OpenHours$$Parcelable`(
                    openHours = read(
                            parcel = parcel,
                            identityCollection = IdentityCollection()
                    )
            )


            override fun newArray(size: Int) = arrayOfNulls<`OpenHours$$Parcelable`>(size)
        }


        @JvmStatic
        fun write(
                openHours: OpenHours,
                parcel: Parcel,
                flags: Int,
                identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet registered in this collection.
            val id = identityCollection.getKey(openHours)

            // An instance already written is referenced by its key only
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The fresh key is written ahead of the fields so that read can tell a full record
                // from a back-reference.
                val mapId = identityCollection.put(openHours)
                parcel.writeInt(mapId)

                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                OpenHours::class.java,
                                openHours,
                                "opensAt"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                OpenHours::class.java,
                                openHours,
                                "closesAt"
                        )
                )
            }
        }


        @JvmStatic
        fun read(
                parcel: Parcel,
                identityCollection: IdentityCollection
        ): OpenHours {
            // The first int of every record is the identity key that write put there.
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an object whose fields are still being read further up
                // the call chain, so read stops instead of returning it.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as OpenHours
                }
            }

            // Reserving a key before any field is read marks this instance as under construction.
            val realId = identityCollection.reserve()

            // Starts from the constructor defaults, then overwrites both fields from the parcel,
            // so a null string written for opensAt is read back as null.
            val openHours = OpenHours()
            identityCollection.put(
                    realId,
                    openHours
            )

            InjectionUtil.setField(
                    OpenHours::class.java,
                    openHours,
                    "opensAt",
                    parcel.readString()
            )
            InjectionUtil.setField(
                    OpenHours::class.java,
                    openHours,
                    "closesAt",
                    parcel.readString()
            )
            // Stores the finished object under the key taken from the parcel, so any later record
            // with that key resolves to this same instance.
            identityCollection.put(
                    id,
                    openHours
            )

            return openHours
        }
    }
}
