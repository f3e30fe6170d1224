package com.torratec.helpers

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * Options of an animation load: the animation shown when loading fails.
 */
class LoaderProperties {
    @RawRes
    var fallbackResourceId: Int? = null

    fun fallback(@DrawableRes resourceId: Int) {
        fallbackResourceId = resourceId
    }
}
