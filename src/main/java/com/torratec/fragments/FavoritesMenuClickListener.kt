/*
 * Handles toolbar menu clicks on the news feed, and only the favorites action has a branch.
 */
package com.torratec.fragments

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class FavoritesMenuClickListener(private val fragment: NewsFeedFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_favorites -> {
                with(fragment.viewModel) {
                    // Logs a click on the favourite items button for the news feed screen, then
                    // opens the favorite items.
                    torratecAnalytics.click(
                        ClickableTarget.news_feed_favourite_items_button,
                        currentScreen = Screen.news_feed
                    )
                    navigation.goToItemsFavorite()
                }
                // Returning true marks the menu click as consumed.
                true
            }
            else -> {
                // Any other menu id throws, so a menu entry with no branch here fails on its first
                // tap.
                throw RuntimeException("Menu button is added, but action is not implemented")
            }
        }
    }
}
