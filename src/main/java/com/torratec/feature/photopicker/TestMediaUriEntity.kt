/*
 * Stores its Uri as a string and parses it into a new Uri object on every read of uri.
 */
package com.torratec.feature.photopicker

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel

@SuppressLint("ParcelCreator")
data class TestMediaUriEntity(
    private val mediaUri: String,
    override val rotationDegree: Int
) : MediaUriEntity {
    override val uri: Uri
        get() = Uri.parse(mediaUri)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
    }
}
