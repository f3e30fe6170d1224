/*
 * Exposes the fragment's feed search click handling as a no-argument function.
 */
package com.torratec.fragments

class FeedSearchClickAction(private val fragment: NewsFeedFragment) : Function0<Unit> {

    override fun invoke() = fragment.onFeedSearchClicked()
}
