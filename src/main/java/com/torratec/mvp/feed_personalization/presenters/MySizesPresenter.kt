/*
 * Loads size groups from the API, puts them in the order of sizeGroupIds, and fills a size-picking
 * screen with the already chosen sizes first, followed by every group with its remaining sizes.
 * onAttached fetches the groups and hands them to initView, while submit fetches them again,
 * gathers the chosen sizes by id and saves them through the interactor. Each call to getSizeGroups
 * builds its own cached chain, so onAttached and submit do not share a result.
 */
package com.torratec.mvp.feed_personalization.presenters

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.model.item.ItemSizeGroup
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.mvp.feed_personalization.views.MySizesView
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

internal class MySizesPresenter(
    val view: MySizesView,
    val selectedSizesId: List<String>,
    val sizeGroupIds: List<String>,
    val navigationController: NavigationController,
    val uiScheduler: Scheduler,
    val api: TorratecApi,
    val mySizesInteractor: MySizesInteractor
) : BasePresenter() {

    override fun onAttached() {
        bind(
            getSizeGroups()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { view.showError(ApiError.of(it)) },
                    onSuccess = { allSizeGroups ->
                        initView(sizeGroupIds.map { groupId -> allSizeGroups.find { it.id == groupId }!! })
                    }

                )
        )
    }

    fun initView(sizeGroups: List<ItemSizeGroup>) {
        // Preselect sizes
        val allGroupsWithPreparedSizes = sizeGroups.map { group ->
            group.copy(
                _sizes = group.sizes.filter { selectedSizesId.contains(it.id) }
            )
        }

        // Keeps only the groups that still have at least one preselected size after the filtering
        // above.
        val selectedGroups = allGroupsWithPreparedSizes
            .filter { group -> group.sizes.isNotEmpty() }

        val initSelected = selectedGroups
            .map { group ->
                val header = SizeViewEntity.Header(group.description).takeIf { selectedGroups.size > 1 }
                val sizes = group.sizes.map { size -> SizeViewEntity.Size(size, group.id) }
                listOfNotNull(header) + sizes
            }
            .flatten()

        // Every group gets a header here, even one whose sizes were all preselected, and sizes
        // already listed in the top block are left out.
        val other = sizeGroups
            .map { group ->
                val header = SizeViewEntity.Header(group.description)
                val sizes = group.sizes
                    .filter { !selectedSizesId.contains(it.id) }
                    .map { size -> SizeViewEntity.Size(size, group.id) }
                listOf(header) + sizes
            }
            .flatten()
        // Passed as a set so the view can mark these sizes as selected among the entities.
        val preselectedSizes = sizeGroups
            .flatMap { it.sizes }
            .filter { selectedSizesId.contains(it.id) }
        val entities = initSelected + other
        view.show(entities, preselectedSizes.toSet())
    }

    fun getSizeGroups(): Single<List<ItemSizeGroup>> {
        return api.getSizeGroups().map { response ->
            response.itemSizeGroups?.toList().orEmpty()
        }
            .map { allGroups ->
                // Keep size groups in the order of sizeGroupIds
                sizeGroupIds.map { groupId -> allGroups.find { it.id == groupId }!! }
            }
            .cache()
    }

    /**
     * Ids that match no size in the fetched groups are dropped. The screen closes on completion
     * and also after an error is shown.
     */
    fun submit(selectedSizeIds: Set<String>) {
        bind(
            getSizeGroups()
                .flatMapCompletable { sizeGroups ->
                    val selectedSizes = sizeGroups
                        .flatMap { it._sizes }
                        .filter { size -> size.id in selectedSizeIds }
                        .toList()

                    mySizesInteractor.saveSelectedSizesForGroups(sizeGroups, selectedSizes)
                }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        view.showError(ApiError.of(it))
                        navigationController.goBack()
                    },
                    onComplete = {
                        navigationController.goBack()
                    })
        )
    }
}
