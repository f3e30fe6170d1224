package com.torratec.helpers

import androidx.annotation.RawRes

/**
 * Loads an animation into a view, from a raw resource or a URL; 0 or an empty URL clears it.
 */
interface AnimationSource {
    fun load(@RawRes resourceId: Int, loaderProperties: LoaderProperties.() -> Unit = {})

    fun load(resourceUrl: String, loaderProperties: LoaderProperties.() -> Unit = {})

    fun setOnFailureListener(listener: (Throwable) -> Unit)
}
