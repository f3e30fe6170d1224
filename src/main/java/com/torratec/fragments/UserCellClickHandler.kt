/*
 * Passes a tapped user id and its content source to the view model's item handler as a user cell
 * click.
 */
package com.torratec.fragments

import com.torratec.analytics.attributes.ContentSource

class UserCellClickHandler(private val fragment: NewsFeedFragment) : Function2<String, ContentSource, Unit> {

    override fun invoke(userId: String, source: ContentSource) {
        fragment.viewModel.itemHandler.onUserCellClick(userId, source)
    }
}
