/*
 * Runs after a favorite succeeds. It writes the favorite state into the adapter's feed items at
 * the given position.
 */
package com.torratec.fragments

import com.torratec.fragments.promotion.PromotedClosetsAdapterStateUpdater
import com.torratec.model.Favoritable

class FavoriteSuccessAction(
    private val fragment: NewsFeedFragment,
    private val position: Int,
    private val favorite: Favoritable
) : Function0<Unit> {

    override fun invoke() = with(fragment) {
        PromotedClosetsAdapterStateUpdater.updateFavoriteInfo(adapter.feedItems, position, favorite)
        // Only that row is redrawn, so the rest of the list keeps its bound views.
        adapter.notifyItemChanged(position)
    }
}
