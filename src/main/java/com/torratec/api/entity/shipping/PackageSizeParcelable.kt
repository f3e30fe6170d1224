/*
 * Carries a PackageSize through an Android Parcel by copying all nine of its fields by name with
 * Parceler's InjectionUtil. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and delegate to the static write and read. Other wrappers can call write and
 * read with a shared collection, so an instance is written in full once and afterwards only as its
 * key. The order on the wire is key, formatDescription, standard, weightDescription,
 * educationText, code, custom, shippingType, id, title. read must consume exactly that order.
 * Booleans travel as ints and the enum as its constant name.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackageSize$$Parcelable`(
        private val packageSize: PackageSize
) : Parcelable, ParcelWrapper<PackageSize> {

    /**
     * Each top-level write gets its own collection, so identity sharing never reaches across
     * separate writes.
     */
    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) = write(
            packageSize = packageSize,
            parcel = parcel,
            flags = flags,
            identityCollection = IdentityCollection()
    )


    override fun getParcel() = packageSize


    /**
     * Zero says no file descriptors or other special objects are in the written data.
     */
    override fun describeContents() = 0


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PackageSize$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PackageSize$$Parcelable` = `PackageSize$$Parcelable`(
                    packageSize = read(
                            parcel = parcel,
                            identityCollection = IdentityCollection()
                    )
            )


            override fun newArray(size: Int) = arrayOfNulls<`PackageSize$$Parcelable`>(size)
        }


        @JvmStatic
        fun write(
                packageSize: PackageSize?,
                parcel: Parcel,
                flags: Int,
                identityCollection: IdentityCollection
        ) {
            // -1 means this instance has not yet been written with the current collection.
            val id = identityCollection.getKey(packageSize)

            // An instance already written is referenced by its key only
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // Putting the new key before the fields lets read register the object before it
                // reads any field.
                val mapId = identityCollection.put(packageSize)
                parcel.writeInt(mapId)

                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageSize::class.java,
                                packageSize,
                                "formatDescription"
                        )
                )
                // Booleans are stored as ints, 1 for true and 0 for false, so standard = true
                // writes 1.
                parcel.writeInt(
                        if (InjectionUtil.getField(
                                        java.lang.Boolean.TYPE,
                                        PackageSize::class.java,
                                        packageSize,
                                        "standard"
                                ) as Boolean
                        ) 1 else 0
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageSize::class.java,
                                packageSize,
                                "weightDescription"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageSize::class.java,
                                packageSize,
                                "educationText"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageSize::class.java,
                                packageSize,
                                "code"
                        )
                )
                // Same int encoding as standard: custom = false writes 0.
                parcel.writeInt(
                        if (InjectionUtil.getField(
                                        java.lang.Boolean.TYPE,
                                        PackageSize::class.java,
                                        packageSize,
                                        "custom"
                                ) as Boolean
                        ) 1 else 0
                )
                // shippingType is private, so it is reached by name like the rest. It is stored as
                // its constant name such as CUSTOM, not its lowercase JSON name, and a null type
                // is written as a null string.
                val shippingType = InjectionUtil.getField(
                        PackageSizeType::class.java,
                        PackageSize::class.java,
                        packageSize,
                        "shippingType"
                ) as PackageSizeType?
                parcel.writeString(
                        if (shippingType == null) null else shippingType.name
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageSize::class.java,
                                packageSize,
                                "id"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageSize::class.java,
                                packageSize,
                                "title"
                        )
                )
            }
        }


        @JvmStatic
        fun read(
                parcel: Parcel,
                identityCollection: IdentityCollection
        ): PackageSize {
            // Reads the identity key that write placed before the fields.
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an object still being filled in higher up, and read
                // throws ParcelerRuntimeException rather than hand back a half-built value.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A key that is already complete yields the previously read instance itself.
                    return identityCollection.get(id) as PackageSize
                }
            }

            // Reserving first marks this instance as under construction while its fields are read.
            val realId = identityCollection.reserve()

            // Starts from the constructor defaults. Every field is then overwritten from the
            // parcel in write order.
            val packageSize = PackageSize()
            identityCollection.put(
                    realId,
                    packageSize
            )

            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "formatDescription",
                    parcel.readString()
            )
            // Only the int 1 reads back as true, matching the 1 or 0 that write produces.
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "standard",
                    parcel.readInt() == 1
            )
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "weightDescription",
                    parcel.readString()
            )
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "educationText",
                    parcel.readString()
            )
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "code",
                    parcel.readString()
            )
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "custom",
                    parcel.readInt() == 1
            )
            // A null name restores a null type. Otherwise valueOf needs the exact constant name,
            // so NO_SHIPPING maps back, while an unknown name throws IllegalArgumentException.
            val shippingTypeName = parcel.readString()
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "shippingType",
                    if (shippingTypeName == null) null else PackageSizeType.valueOf(shippingTypeName)
            )
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "id",
                    parcel.readString()
            )
            InjectionUtil.setField(
                    PackageSize::class.java,
                    packageSize,
                    "title",
                    parcel.readString()
            )
            // Registered under the parcel's key only after all fields are set, so later
            // back-references to that key receive this complete instance.
            identityCollection.put(
                    id,
                    packageSize
            )

            return packageSize
        }
    }
}
