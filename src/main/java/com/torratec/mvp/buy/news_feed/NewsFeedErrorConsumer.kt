/*
 * Turns a feed failure into an ApiError status, posting Loading(false) first so observers see
 * loading end before the error.
 */
package com.torratec.mvp.buy.news_feed

import com.torratec.data.rx.api.ApiError

import io.reactivex.functions.Consumer

internal class NewsFeedErrorConsumer(private val viewModel: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(error: Any) {
        viewModel._feedStatus.value = ListStatus.Loading(false)
        viewModel._feedStatus.value = ListStatus.Error(ApiError.of(error as Throwable))
    }
}
