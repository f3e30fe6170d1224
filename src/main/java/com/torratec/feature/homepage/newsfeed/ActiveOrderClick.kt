/*
 * Forwards a tapped active order to the fragment's view model, which is read from the fragment on
 * every call.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.homepage.banners.active.ActiveOrder

class ActiveOrderClick(private val fragment: NewsFeedFragment) : Function1<ActiveOrder, Unit> {
    override fun invoke(activeOrder: ActiveOrder) {
        fragment.viewModel.onActiveOrderClick(activeOrder)
    }
}
