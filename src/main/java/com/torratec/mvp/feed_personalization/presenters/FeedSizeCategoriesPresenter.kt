/*
 * Builds and shows the feed's size categories by combining the configured feed categories with the
 * user's selected sizes and size groups, and lets the user clear a category's sizes or open it.
 * Clearing saves the change and then rebuilds the list, so the view is refreshed from stored data.
 * Every request is passed to bind, shows progress through bindProgressView, delivers results on
 * uiScheduler, and shows failures as ApiError while logging them.
 */
package com.torratec.mvp.feed_personalization.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import com.torratec.mvp.feed_personalization.views.FeedSizeCategoriesView
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class FeedSizeCategoriesPresenter(
    private val uiScheduler: Scheduler,
    private val view: FeedSizeCategoriesView,
    private val configuration: Configuration,
    private val mySizesInteractor: MySizesInteractor,
    private val navigationController: NavigationController
) : BasePresenter() {

    override fun onAttached() {
        initializeCategories()
    }

    fun unCheckSizesCategory(model: FeedCategoryViewModel) {
        bind(
            mySizesInteractor.getSizeGroups().flatMapCompletable { sizeGroups ->
                val groups = model.sizeGroupIds.map { sizeId -> sizeGroups.find { it.id == sizeId }!! }
                // An empty selection for these groups clears their chosen sizes.
                mySizesInteractor.saveSelectedSizesForGroups(groups, emptyList())
            }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = {
                        view.showError(ApiError.of(it))
                        Log.e(it)
                    },
                    onComplete = { initializeCategories() }
                )
        )
    }

    /**
     * Only navigates with the model's values; nothing is fetched or saved here.
     */
    fun onCategoryClick(feedCategoryViewModel: FeedCategoryViewModel) {
        navigationController.goToMySizes(
            feedCategoryViewModel.selectedSizeIds,
            feedCategoryViewModel.sizeGroupIds,
            feedCategoryViewModel.title
        )
    }

    fun initializeCategories() {
        bind(
            Single.zip(
                Single.just(configuration.config.feedSettings.categories),
                mySizesInteractor.getSelectedSizes(),
                mySizesInteractor.getSizeGroups()
            ) { categories, selectedSizes, sizeGroups ->
                categories.map { category -> FeedCategoryViewModel.of(category, sizeGroups, selectedSizes) }
            }.observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = {
                        view.showError(ApiError.of(it))
                        Log.e(it)
                    },
                    onSuccess = { categories ->
                        view.showCategories(categories)
                    }
                )
        )
    }
}
