/*
 * Holds a media Uri together with its rotation in degrees. It moves both across a Parcel by
 * writing the Uri and then the int, and reads them back in that same order.
 */
package com.torratec.feature.photopicker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaUriEntityImpl(
    private val mediaUri: Uri,
    override val rotationDegree: Int
) : MediaUriEntity {
    override val uri: Uri
        get() = mediaUri

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(mediaUri, flags)
        out.writeInt(rotationDegree)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks for
     * when unparceling. The !! throws if the parcel holds a null Uri.
     */
    companion object CREATOR : Parcelable.Creator<MediaUriEntityImpl> {
        override fun createFromParcel(parcel: Parcel): MediaUriEntityImpl {
            return MediaUriEntityImpl(
                mediaUri = parcel.readParcelable<Uri>(MediaUriEntityImpl::class.java.classLoader)!!,
                rotationDegree = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MediaUriEntityImpl?> {
            return arrayOfNulls(size)
        }
    }
}
