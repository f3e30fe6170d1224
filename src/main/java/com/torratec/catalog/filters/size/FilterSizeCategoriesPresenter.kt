/*
 * Loads every item size group, then builds one row per configured feed category for the view. Each
 * row has the category title, its matching size groups and a subtitle that lists the selected
 * sizes found in those groups, or the category's empty-selection text when none match. Results are
 * observed on uiScheduler and wrapped by bindProgressView(view). Failures go to view.showError,
 * and the subscription is registered through bind().
 */
package com.torratec.catalog.filters.size

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.config.Config
import com.torratec.model.filter.FilteringProperties
import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class FilterSizeCategoriesPresenter(
    val view: FilterSizeCategoriesView,
    val config: Config,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val itemSizesInteractor: ItemSizesInteractor
) : BasePresenter() {
    fun init(filteringProperties: FilteringProperties.Default) {
        // Subscribers run on uiScheduler, so every view call in the callbacks happens there.
        val single = itemSizesInteractor.getItemSizeGroups(null).observeOn(uiScheduler).bindProgressView(view)
        single.subscribeBy(onError = { view.showError(it) }, onSuccess = { itemSizeGroups ->
            val selectedSizes = filteringProperties.sizes
            val categories = config.feedSettings.categories
            val list = categories.map { category ->
                // Size groups of this category that are known to the interactor
                val categorySizeGroups = category.sizeGroups.mapNotNull { groupId ->
                    itemSizeGroups.find { it.id == groupId }
                }
                // Pools the sizes of every group of this category that the interactor returned.
                val categorySizes = categorySizeGroups.flatMap { it._sizes }
                // Keeps the order of filteringProperties.sizes; for example, selected [M, 42] with
                // category sizes [S, M, L] gives [M], so the subtitle is "M".
                val selectedInCategory = selectedSizes.filter { categorySizes.contains(it) }
                val subtitle = if (selectedInCategory.isNotEmpty()) {
                    selectedInCategory.joinToString(", ") { size -> size.title }
                } else {
                    category.emptySelection
                }
                val title = category.title
                // Group ids with no loaded group are dropped, so a category whose ids all miss
                // still gets a row, with no groups.
                val groups = category.sizeGroups.mapNotNull { groupId ->
                    itemSizeGroups.find { it.id == groupId }
                }
                CategoryViewEntity(title, subtitle, groups)
            }
            view.showCategories(list)
        }).bind()
    }
}
