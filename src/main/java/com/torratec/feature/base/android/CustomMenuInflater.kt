/*
 * Inflates a menu and replaces each item's title with a localized phrase, using the item's
 * condensed title as the lookup key. A separate pass hides submenu items whose children are all
 * hidden.
 */
package com.torratec.feature.base.android

import android.view.Menu
import android.view.MenuInflater
import com.torratec.log.Log
import com.torratec.shared.localization.Phrases

object CustomMenuInflater {
    fun inflate(phrases: Phrases, inflater: MenuInflater, menu: Menu, menuResId: Int) {
        inflater.inflate(menuResId, menu)
        setTitles(phrases, menu)
    }

    /**
     * Submenus are processed before their parent item, and items without a condensed title keep
     * their inflated title. The key doubles as the fallback, so an unknown key becomes the title
     * itself. Because titleCondensed is cleared in finally, a later call skips the item even when
     * the lookup threw.
     */
    fun setTitles(phrases: Phrases, menu: Menu) {
        for (i: Int in 0 until menu.size()) {
            val item = menu.getItem(i)

            if (item.hasSubMenu()) {
                setTitles(phrases, item.subMenu!!)
            }

            if (item.titleCondensed.isNullOrEmpty()) {
                continue
            }

            try {
                val titleKey = item.titleCondensed.toString()
                item.title = phrases.get(titleKey, titleKey)
            } catch (e: Exception) {
                Log.w(String.format("Could not find menu title for [%s]", item.titleCondensed))
            } finally {
                item.titleCondensed = null
            }
        }
    }

    fun confirmSubMenuVisibility(menu: Menu) {
        for(i: Int in 0 until menu.size()) {
            val item = menu.getItem(i)

            if (item.hasSubMenu()) {
                val subMenu = item.subMenu!!

                // This checks only one level deep, since nested submenus are not visited.
                item.isVisible = (0 until subMenu.size()).any {
                    subMenu.getItem(it).isVisible
                }
            }
        }
    }
}
