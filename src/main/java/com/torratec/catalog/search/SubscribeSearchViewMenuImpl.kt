/*
 * Backs the subscribe-search view with a single menu item whose icon and checked state show
 * whether the current search is subscribed. It builds its own SubscribeSearchPresenter with itself
 * as the view, and forwards window attach and detach to it. A click goes to the presenter as
 * subscribe or unsubscribe. The presenter answers through the overrides, which swap the icon,
 * raise alerts or dialogs, or hand updated filters to clickListener.
 */
package com.torratec.catalog.search

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.MenuItem
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.extensions.tintCompat
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler

class SubscribeSearchViewMenuImpl(
    private val userSession: UserSession,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val phrases: Phrases,
    private val appMsgSender: AppMsgSender,
    private val menuItem: MenuItem,
    private val context: Activity,
    uiScheduler: Scheduler,
    savedSearchInteractor: SavedSearchesInteractor,
) : SubscribeSearchView {

    private val presenter = SubscribeSearchPresenter(savedSearchInteractor, uiScheduler, this)

    /**
     * Receives the filtering properties the presenter reports as updated. It does nothing until a
     * caller assigns it.
     */
    var clickListener: (FilteringProperties.Default) -> Unit = {}

    fun onAttachedToWindow() = presenter.attach()

    fun onDetachedFromWindow() = presenter.detach()

    fun onMenuItemClicked(filteringProperties: FilteringProperties.Default) {
        // Logged-out users get no feedback: the click is dropped and the presenter is never
        // called.
        if (!userSession.user.isLogged) {
            return
        }

        // The current isSubscribed flag picks the opposite action, so a subscribed search is
        // unsubscribed and an unsubscribed one is subscribed.
        if (filteringProperties.isSubscribed) {
            presenter.onUnsubscribeSearchClicked(filteringProperties)
        } else {
            presenter.onSubscribeSearchClicked(filteringProperties)
        }
    }

    fun showInitialView(filteringProperties: FilteringProperties.Default) {
        presenter.showInitialView(filteringProperties)
    }

    override fun showSubscribeButton() {
        setViewState(false)
    }

    override fun showUnsubscribeButton() {
        setViewState(true)
    }

    override fun onFilteringPropertiesUpdated(filteringProperties: FilteringProperties.Default) {
        clickListener(filteringProperties)
    }

    override fun showErrorMessage(error: ApiError) {
        val errorMessage = apiErrorMessageResolver.firstErrorMessage(error)
        appMsgSender.makeAlert(errorMessage).show()
    }

    fun setViewState(isSubscribed: Boolean) {
        setIcon(isSubscribed)
    }

    override fun showSearchRemovedMessage() {
        SavedSearchMessages.showSearchRemovedMessage(context, phrases)
    }

    override fun showSubscribeSearchInfoDialog() {
        SavedSearchMessages.showSubscribeSearchIntroDialog(context, phrases)
    }

    fun setIcon(isSubscribed: Boolean) {
        val iconResId = if (isSubscribed) R.drawable.bookmark_filled_24 else R.drawable.bookmark_24
        val iconTint = if (isSubscribed) R.color.torratec_menu_active else R.color.torratec_menu_inactive
        menuItem.setIcon(iconResId)
        // The icon is read back after setIcon so the tint lands on the drawable now on the item.
        // The non-null assertion throws if the item ends up with no icon.
        val icon: Drawable = menuItem.icon!!
        icon.tintCompat(context, iconTint)
        // Checked state mirrors the icon: isSubscribed true gives the filled bookmark, the active
        // tint and a checked item.
        menuItem.isChecked = isSubscribed
    }
}
