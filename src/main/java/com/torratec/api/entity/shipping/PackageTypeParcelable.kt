/*
 * Carries a PackageType through an Android Parcel, writing its fields by name with Parceler's
 * InjectionUtil. Each element of dropOffTypes is handed to DropOffType$$Parcelable with the same
 * IdentityCollection. Because that collection is shared, a drop-off instance that appears twice is
 * written in full once and afterwards only as its key. The wire order is key,
 * buyerPhoneRequirement, packageSizeCode, shipmentInstructions, valueProposition,
 * sellerPhoneRequirement, dropOffTypes, id, title, and read mirrors it exactly. Enums travel as
 * constant names or null strings, and the list travels as a size followed by its elements.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackageType$$Parcelable`(
        private val packageType: PackageType
) : Parcelable, ParcelWrapper<PackageType> {

    /**
     * A fresh IdentityCollection per call limits key sharing to this one write, including the
     * nested drop-off records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(
            packageType = packageType,
            parcel = parcel,
            flags = flags,
            identityCollection = IdentityCollection()
    )


    override fun getParcel() = packageType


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
        val CREATOR = object : Parcelable.Creator<`PackageType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PackageType$$Parcelable` = `PackageType$$Parcelable`(
                    packageType = read(
                            parcel = parcel,
                            identityCollection = IdentityCollection()
                    )
            )

            override fun newArray(size: Int) = arrayOfNulls<`PackageType$$Parcelable`>(size)
        }


        @JvmStatic
        fun write(
                packageType: PackageType?,
                parcel: Parcel,
                flags: Int,
                identityCollection: IdentityCollection
        ) {
            // -1 means this instance has not yet been written with this collection.
            val id = identityCollection.getKey(packageType)

            // An instance already written is referenced by its key only
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The new key comes before the fields so read can register the object before
                // reading its nested drop-off types.
                val mapId = identityCollection.put(packageType)
                parcel.writeInt(mapId)

                // The safe call turns a null requirement into a null string. Otherwise the
                // constant name, such as MANDATORY, is written.
                parcel.writeString(
                        (InjectionUtil.getField(
                                PhoneNumberRequirement::class.java,
                                PackageType::class.java,
                                packageType,
                                "buyerPhoneRequirement"
                        ) as PhoneNumberRequirement?)?.name
                )
                parcel.writeString(
                        (InjectionUtil.getField(
                                PackageSizeCode::class.java,
                                PackageType::class.java,
                                packageType,
                                "packageSizeCode"
                        ) as PackageSizeCode?)?.name
                )
                // shipmentInstructions is private but is read by name in the same way as the
                // public fields.
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageType::class.java,
                                packageType,
                                "shipmentInstructions"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageType::class.java,
                                packageType,
                                "valueProposition"
                        )
                )
                // Same encoding as the buyer requirement, written later in the order, so read must
                // take it after valueProposition.
                parcel.writeString(
                        (
                                InjectionUtil.getField(
                                        PhoneNumberRequirement::class.java,
                                        PackageType::class.java,
                                        packageType,
                                        "sellerPhoneRequirement"
                                ) as PhoneNumberRequirement?)?.name
                )
                // A null list is written as size -1
                if (InjectionUtil.getField(
                                InjectionUtil.GenericType<List<DropOffType>>(),
                                PackageType::class.java,
                                packageType,
                                "dropOffTypes"
                        ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    // Otherwise the size goes first, so a list of two drop-off types writes 2
                    // followed by two nested records.
                    parcel.writeInt(
                            (InjectionUtil.getField(
                                    InjectionUtil.GenericType<List<DropOffType>>(),
                                    PackageType::class.java,
                                    packageType,
                                    "dropOffTypes"
                            ) as List<DropOffType>?)!!.size
                    )
                    for (dropOffType in (InjectionUtil.getField(
                            InjectionUtil.GenericType<List<DropOffType>>(),
                            PackageType::class.java,
                            packageType,
                            "dropOffTypes"
                    ) as List<DropOffType>?)!!) {
                        // Each element writes its own key and fields through its wrapper, or only
                        // its key if the shared collection has already seen it.
                        `DropOffType$$Parcelable`.write(
                                dropOffType,
                                parcel,
                                flags,
                                identityCollection
                        )
                    }
                }
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageType::class.java,
                                packageType,
                                "id"
                        )
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                String::class.java,
                                PackageType::class.java,
                                packageType,
                                "title"
                        )
                )
            }
        }

        @JvmStatic
        fun read(
                parcel: Parcel,
                identityCollection: IdentityCollection
        ): PackageType {
            // Reads the identity key that write placed before the fields.
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an object still being filled in higher up, and read
                // throws rather than return a half-built value.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A completed key returns the instance built earlier, so shared references
                    // stay shared.
                    return identityCollection.get(id) as PackageType
                }
            }

            // Reserving first marks this instance as under construction while its fields and
            // nested list are read.
            val realId = identityCollection.reserve()

            // Starts from the constructor defaults. Every field, including the private
            // shipmentInstructions, is then overwritten from the parcel in write order.
            val packageType = PackageType()
            identityCollection.put(
                    realId,
                    packageType
            )

            // A null name restores a null requirement. Any other string must equal a
            // PhoneNumberRequirement constant name exactly, or valueOf throws
            // IllegalArgumentException.
            val buyerPhoneRequirementName = parcel.readString()
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "buyerPhoneRequirement",
                    if (buyerPhoneRequirementName == null) null else PhoneNumberRequirement.valueOf(
                            buyerPhoneRequirementName
                    )
            )
            // The size code follows the same rule: null for a null string, otherwise an exact
            // constant name passed to valueOf.
            val packageSizeCodeName = parcel.readString()
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "packageSizeCode",
                    if (packageSizeCodeName == null) null else PackageSizeCode.valueOf(
                            packageSizeCodeName
                    )
            )
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "shipmentInstructions",
                    parcel.readString()
            )
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "valueProposition",
                    parcel.readString()
            )
            // Read after valueProposition because write puts the seller requirement fifth.
            val sellerPhoneRequirementName = parcel.readString()
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "sellerPhoneRequirement",
                    if (sellerPhoneRequirementName == null) null else PhoneNumberRequirement.valueOf(
                            sellerPhoneRequirementName
                    )
            )
            // Any negative size, including the -1 that write uses for a null list, restores null.
            val dropOffTypesSize = parcel.readInt()
            val dropOffTypes: MutableList<DropOffType>?
            if (dropOffTypesSize < 0) {
                dropOffTypes = null
            } else {
                // The list is sized from the count, so a count of 2 reads exactly two nested
                // records in order.
                val dropOffTypeList = ArrayList<DropOffType>(dropOffTypesSize)
                for (index in 0 until dropOffTypesSize) {
                    // Nested reads share the collection, so a drop-off key seen earlier returns
                    // the instance already built.
                    dropOffTypeList.add(
                            `DropOffType$$Parcelable`.read(
                                    parcel,
                                    identityCollection
                            )!!
                    )
                }
                dropOffTypes = dropOffTypeList
            }
            // The list is set even when null, replacing the constructor's empty list.
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "dropOffTypes",
                    dropOffTypes
            )
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "id",
                    parcel.readString()
            )
            InjectionUtil.setField(
                    PackageType::class.java,
                    packageType,
                    "title",
                    parcel.readString()
            )
            // Registered under the parcel's key after all fields are set, so later records with
            // that key resolve to this instance.
            identityCollection.put(
                    id,
                    packageType
            )

            return packageType
        }
    }
}
