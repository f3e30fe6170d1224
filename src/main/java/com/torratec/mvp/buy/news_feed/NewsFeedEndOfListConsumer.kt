/*
 * Handles the feed-depleted signal by first ending the loading status and then marking the list as
 * ended.
 */
package com.torratec.mvp.buy.news_feed

import io.reactivex.functions.Consumer

internal class NewsFeedEndOfListConsumer(private val viewModel: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(feedDepleted: Any) {
        feedDepleted as Unit
        viewModel._feedStatus.value = ListStatus.Loading(false)
        viewModel._feedStatus.value = ListStatus.EndOfList
    }
}
