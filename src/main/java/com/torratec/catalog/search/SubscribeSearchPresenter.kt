/*
 * Shows and toggles whether a saved search is subscribed. The initial button comes from the
 * isSubscribed flag; a click calls the interactor, observes on uiScheduler and passes the
 * subscription to bind(). On success the view gets the returned properties, a message, and the
 * opposite button; on failure the error is logged and shown as an ApiError.
 */
package com.torratec.catalog.search

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties.Default
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class SubscribeSearchPresenter(
    private val savedSearchInteractor: SavedSearchesInteractor,
    private val uiScheduler: Scheduler,
    private val view: SubscribeSearchView
) : BasePresenter() {
    fun showInitialView(filteringProperties: Default) {
        if (filteringProperties.isSubscribed) {
            view.showUnsubscribeButton()
        } else {
            view.showSubscribeButton()
        }
    }

    fun onSubscribeSearchClicked(filteringProperties: Default) {
        val single: Single<Default> =
            savedSearchInteractor.subscribeSearch(filteringProperties)
                .observeOn(uiScheduler)
        single.subscribeBy(
                onError = { throwable ->
                    Log.e(throwable)
                    view.showErrorMessage(ApiError.of(throwable))
                },
                onSuccess = { filteringProperties ->
                    view.onFilteringPropertiesUpdated(filteringProperties)
                    view.showSubscribeSearchInfoDialog()
                    view.showUnsubscribeButton()
                }
            ).bind()
    }

    fun onUnsubscribeSearchClicked(filteringProperties: Default) {
        val single: Single<Default> =
            savedSearchInteractor.unsubscribeSearch(filteringProperties)
                .observeOn(uiScheduler)
        // Mirrors subscribing; the button only switches back after a successful call, so a failed
        // call leaves it unchanged.
        single.subscribeBy(
                onError = { throwable ->
                    Log.e(throwable)
                    view.showErrorMessage(ApiError.of(throwable))
                },
                onSuccess = { filteringProperties ->
                    view.onFilteringPropertiesUpdated(filteringProperties)
                    view.showSearchRemovedMessage()
                    view.showSubscribeButton()
                }
            ).bind()
    }
}
