/*
 * Forwards a favorite and its list position to the fragment's favorite success callback.
 */
package com.torratec.fragments

import com.torratec.model.Favoritable

class FavoriteSuccessHandler(private val fragment: NewsFeedFragment) : Function2<Favoritable, Int, Unit> {

    override fun invoke(favorite: Favoritable, position: Int) = fragment.onFavoriteSuccess(favorite, position)
}
