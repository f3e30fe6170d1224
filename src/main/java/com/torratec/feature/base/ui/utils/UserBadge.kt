/*
 * Maps a user's role flags to a badge drawable id, where zero means no badge. It then draws that
 * badge as a small square icon at the end of a TextView, or clears the icon.
 */
package com.torratec.feature.base.ui.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.torratec.api.entity.user.UserInfo
import com.torratec.feature.base.R

object UserBadge {

    @DrawableRes
    fun getResourceId(userInfo: UserInfo?): Int = when {
        userInfo == null -> 0
        userInfo.moderator -> R.drawable.badge_moderator
        userInfo.volunteerModerator -> R.drawable.badge_volunteer_moderator
        userInfo.isIdentity -> R.drawable.badge_verified
        else -> 0
    }

    @DrawableRes
    fun getResourceIdForum(userInfo: UserInfo?): Int = when {
        userInfo == null -> 0
        userInfo.moderator -> R.drawable.badge_moderator
        userInfo.volunteerModerator -> R.drawable.badge_volunteer_moderator
        userInfo.isIdentity -> R.drawable.badge_verified
        else -> 0
    }

    fun setSmallIconOnRight(itemView: TextView, @DrawableRes resourceId: Int) {
        var badge: Drawable? = null
        // The padding is set even when the badge is being cleared.
        itemView.compoundDrawablePadding = itemView.resources.getDimensionPixelOffset(R.dimen.size_xxs)
        if (resourceId != 0) {
            badge = VectorDrawableCompat.create(itemView.resources, resourceId, null)
            val side = itemView.resources.getDimensionPixelSize(R.dimen.badge_size_small)
            // setCompoundDrawables draws with the drawable's own bounds, so they are first set to
            // a square of the small badge size. If create returns null, no icon is shown.
            badge?.setBounds(0, 0, side, side)
            itemView.setCompoundDrawables(null, null, badge, null)
        } else {
            // Clears all four compound drawables, not only the right one.
            itemView.setCompoundDrawables(null, null, null, null)
        }
    }

    fun setOnRightForum(itemView: TextView, userInfo: UserInfo?) {
        val iconResourceId = getResourceIdForum(userInfo)
        setSmallIconOnRight(itemView, iconResourceId)
    }
}
