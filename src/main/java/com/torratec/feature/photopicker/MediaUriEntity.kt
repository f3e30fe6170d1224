/*
 * A Parcelable image reference: its URI and the rotation loadMediaUriEntity applies.
 */
package com.torratec.feature.photopicker

import android.net.Uri
import android.os.Parcelable

interface MediaUriEntity : Parcelable {

    val uri: Uri
    val rotationDegree: Int
}
