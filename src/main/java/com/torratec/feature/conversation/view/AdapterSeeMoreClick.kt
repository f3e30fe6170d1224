/*
 * Function object that hands the read-more flag and text length, unchanged and in order, to the
 * presenter's onSeeMoreClick.
 */
package com.torratec.feature.conversation.view

class AdapterSeeMoreClick(private val presenter: ConversationPresenter) : (Boolean, Int) -> Unit {
    override fun invoke(readMore: Boolean, textLength: Int) {
        presenter.onSeeMoreClick(readMore, textLength)
    }
}
