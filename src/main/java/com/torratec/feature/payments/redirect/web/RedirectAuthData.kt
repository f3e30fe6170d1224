/*
 * Holds the id, auth type, redirect URL and screen title for a web redirect authentication, made
 * Parcelable by hand; writeToParcel and CREATOR must keep the same field order, with the type
 * stored as its enum name.
 */
package com.torratec.feature.payments.redirect.web

import android.os.Parcel
import android.os.Parcelable

data class RedirectAuthData(
    val id: String = "",
    val type: RedirectAuthType = RedirectAuthType.credit_card,
    val redirectUrl: String = "",
    val screenTitle: String = "",
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        out.writeString(redirectUrl)
        out.writeString(screenTitle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectAuthData> = object : Parcelable.Creator<RedirectAuthData> {
            override fun createFromParcel(parcel: Parcel): RedirectAuthData {
                // Reads in writeToParcel's order; a type string matching no RedirectAuthType
                // constant makes valueOf throw.
                return RedirectAuthData(
                    id = parcel.readString()!!,
                    type = RedirectAuthType.valueOf(parcel.readString()!!),
                    redirectUrl = parcel.readString()!!,
                    screenTitle = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RedirectAuthData?> = arrayOfNulls(size)
        }
    }
}
