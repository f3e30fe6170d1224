/*
 * Holds three parcelable view models for profile detail sections under one sealed parent, so any
 * of them can travel through a Parcel or Bundle and be matched exhaustively by subtype. Each
 * subtype writes its nullable string fields in declaration order, and its CREATOR reads them back
 * in that same order. A Parcel stores values by position, not by name, so the two orders must stay
 * matched.
 */
package com.torratec.feature.profile.edit

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, a when over these subtypes needs no else branch, and each new subtype needs its
 * own CREATOR and writeToParcel.
 */
sealed class ProfileDetailsViewEntity : Parcelable {

    data class BusinessDetailsViewEntity(
        val name: String?,
        val siretCode: String?,
        val type: String?,
        val vat: String?
    ) : ProfileDetailsViewEntity() {

        companion object {

            /**
             * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
             * machinery looks for it when unparceling.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<BusinessDetailsViewEntity> {
                override fun createFromParcel(parcel: Parcel): BusinessDetailsViewEntity {
                    // Reads name, siretCode, type and vat in the order writeToParcel writes them;
                    // reordering or adding a field on only one side shifts every later value into
                    // the wrong property.
                    return BusinessDetailsViewEntity(
                        name = parcel.readString(),
                        siretCode = parcel.readString(),
                        type = parcel.readString(),
                        vat = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BusinessDetailsViewEntity?> {
                    // Slots start null and are filled by the caller.
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            // Zero declares that the contents hold no file descriptors.
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeString accepts null and readString returns it as null, so missing values
            // round-trip unchanged.
            out.writeString(name)
            out.writeString(siretCode)
            out.writeString(type)
            out.writeString(vat)
        }
    }

    data class BusinessProfileViewEntity(
        val name: String?,
        val email: String?,
        val phoneNumber: String?
    ) : ProfileDetailsViewEntity() {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<BusinessProfileViewEntity> {
                override fun createFromParcel(parcel: Parcel): BusinessProfileViewEntity {
                    return BusinessProfileViewEntity(
                        name = parcel.readString(),
                        email = parcel.readString(),
                        phoneNumber = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BusinessProfileViewEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Must mirror the name, email, phoneNumber order read in createFromParcel above.
            out.writeString(name)
            out.writeString(email)
            out.writeString(phoneNumber)
        }
    }

    data class BusinessRepresentativeViewEntity(
        val fullName: String?,
        val dateOfBirth: String?,
        val nationality: String?,
        val countryOfResidence: String?
    ) : ProfileDetailsViewEntity() {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<BusinessRepresentativeViewEntity> {
                override fun createFromParcel(parcel: Parcel): BusinessRepresentativeViewEntity {
                    return BusinessRepresentativeViewEntity(
                        fullName = parcel.readString(),
                        dateOfBirth = parcel.readString(),
                        nationality = parcel.readString(),
                        countryOfResidence = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BusinessRepresentativeViewEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Must mirror the fullName, dateOfBirth, nationality, countryOfResidence order read in
            // createFromParcel above.
            out.writeString(fullName)
            out.writeString(dateOfBirth)
            out.writeString(nationality)
            out.writeString(countryOfResidence)
        }
    }
}
