/*
 * Maps a badge's theme string to a TorratecBadgeView.Theme by case-insensitive name, falling back
 * to DEFAULT, and maps its icon name to a drawable id.
 */
package com.torratec.extensions

import android.content.Context
import com.torratec.api.entity.item.ItemBadge
import com.torratec.views.common.TorratecBadgeView
import java.util.Locale

fun ItemBadge.resolveTheme() : TorratecBadgeView.Theme {
    return TorratecBadgeView.Theme.values().find {it.name == theme?.uppercase(Locale.ROOT)} ?: TorratecBadgeView.Theme.DEFAULT
}

fun ItemBadge.resolveIcon(context: Context): Int {
    // A result of 0 means no icon; getIdentifier also returns 0 when no drawable has that name.
    return if (icon.isNullOrEmpty()) 0 else context.resources.getIdentifier(icon, "drawable", context.packageName)
}
