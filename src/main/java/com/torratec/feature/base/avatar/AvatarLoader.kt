/*
 * Loads an avatar into an ImageSource and passes a drawable chosen by the system flag as the
 * load's fallback.
 */
package com.torratec.feature.base.avatar

import androidx.annotation.DrawableRes
import com.torratec.feature.base.R
import com.torratec.helpers.ImageSource

object AvatarLoader {
    fun load(
        avatar: Avatar?,
        source: ImageSource,
    ) {
        val defaultAvatarResId = getDefaultAvatarResId(avatar)
        source.load(avatar?.avatarUri) {
            fallback(defaultAvatarResId)
        }
    }

    @DrawableRes
    fun getDefaultAvatarResId(avatar: Avatar?): Int {
        // A null avatar counts as a non-system user and gets the ordinary default drawable.
        val isSystem = avatar?.isSystem ?: false
        return if (isSystem) R.drawable.system_user_avatar else R.drawable.user_default_avatar
    }
}
