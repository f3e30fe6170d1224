/*
 * Turns search text into brand lists for FilterBrandSelectorView, fetching through
 * BrandSelectorInteractor and delivering results on the ui scheduler. Non-empty queries are
 * debounced through one cancellable subscription. An empty query, like attaching, loads the list
 * for an empty search string. Every result replaces the shown list, and every subscription is
 * passed to bind.
 */
package com.torratec.catalog.filters.brand

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

class FilterBrandSelectorPresenter(
    private val view: FilterBrandSelectorView,
    private val interactor: BrandSelectorInteractor,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
) : BasePresenter() {
    /**
     * Holds only the pending search; disposing it before each new query stops an older, slower
     * response from overwriting a newer one.
     */
    private var brandLookupDisposable: Disposable? = null

    fun lookup(query: String) {
        if (query.isNotEmpty()) {
            // Delays the lookup and cancels the previous one while the query keeps changing
            brandLookupDisposable?.dispose()
            // Example: typing n, ni and nik within 300 ms sends only the nik request; a null list
            // becomes empty and null entries are dropped.
            brandLookupDisposable = Single.timer(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, ioScheduler)
                .flatMap { interactor.findBrands(query).map { it.orEmpty().filterNotNull() } }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { view.showError(it) },
                    onSuccess = { view.showBrands(it, true) },
                )
                .also(::bind)
        } else {
            brandLookupDisposable?.dispose()
            showMostPopularBrands()
        }
    }

    override fun onAttached() {
        showMostPopularBrands()
    }

    private fun showMostPopularBrands() {
        // Unlike a search, this shows the progress view, runs with no delay and is not cancelled
        // by later queries.
        interactor.findBrands("").map { it.orEmpty().filterNotNull() }.observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { view.showError(it) },
                onSuccess = { view.showBrands(it, true) },
            )
            .also(::bind)
    }

    companion object {
        private const val DEBOUNCE_DELAY_MS = 300L
    }
}
