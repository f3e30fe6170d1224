/*
 * Sends the user id and content source of a user cell tap to the fragment's view model.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ContentSource

internal class ItemBoxUserCellClickListener(private val fragment: ItemFragment) : Function2<String, ContentSource, Unit> {

    override fun invoke(userId: String, source: ContentSource) {
        fragment.viewModel.onUserCellClick(userId, source)
    }
}
