/*
 * Maps a materialized page-load Notification to feed status. Loading(false) is always posted
 * first, followed by Success with the item list on onNext or Error on onError. An onComplete
 * notification leaves only Loading(false).
 */
package com.torratec.mvp.buy.news_feed

import com.torratec.data.rx.api.ApiError
import com.torratec.model.item.Item

import io.reactivex.Notification
import io.reactivex.functions.Consumer

internal class NewsFeedResultConsumer(private val viewModel: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(notification: Any) {
        @Suppress("UNCHECKED_CAST")
        notification as Notification<List<Item>>
        viewModel._feedStatus.value = ListStatus.Loading(false)
        when {
            notification.isOnNext -> viewModel._feedStatus.value = ListStatus.Success(notification.value!! as MutableList<Item>)
            notification.isOnError -> viewModel._feedStatus.value = ListStatus.Error(ApiError.of(notification.error!!))
        }
    }
}
