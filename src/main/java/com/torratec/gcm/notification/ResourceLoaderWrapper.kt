package com.torratec.gcm.notification

import io.reactivex.Single

/**
 * Loads notification images by uri or by drawable resource id.
 */
interface ResourceLoaderWrapper {
    fun loadFromUri(uri: String): Single<*>
    fun loadFromResource(drawableId: Int): Single<*>
}
