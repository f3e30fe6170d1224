/*
 * Loads Bitmaps from a URI string or a drawable id, as Singles.
 */
package com.torratec.gcm.notification

import android.graphics.Bitmap
import io.reactivex.Single

interface ResourceLoaderWrapper {
    fun loadFromUri(uri: String): Single<Bitmap>
    fun loadFromResource(drawableId: Int): Single<Bitmap>
}
