/*
 * Clears the view model's isLoading flag on any notification; the cast throws if the payload isn't
 * a Notification.
 */
package com.torratec.mvp.buy.news_feed

import io.reactivex.Notification
import io.reactivex.functions.Consumer

internal class NewsFeedLoadingConsumer(private val viewModel: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(notification: Any) {
        notification as Notification<*>
        viewModel.isLoading = false
    }
}
