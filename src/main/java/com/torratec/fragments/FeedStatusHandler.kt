/*
 * Forwards each feed list status, possibly null, to the fragment's status handling.
 */
package com.torratec.fragments

import com.torratec.mvp.buy.news_feed.ListStatus

class FeedStatusHandler(private val fragment: NewsFeedFragment) : (ListStatus?) -> Unit {

    override fun invoke(status: ListStatus?) {
        fragment.handleFeedStatus(status)
    }
}
