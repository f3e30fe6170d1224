/*
 * Builds a category picker by merging the user's facet counts into the full catalog tree. It keeps
 * only the categories that have items and shows one level of the tree at a time. `init` must run
 * first: it loads both sources, builds the tree under a root with id "-1", links each node to its
 * parent and publishes the root level. Clicking an expandable row moves down a level, and back
 * moves up through the parent of the first row. Choosing a selectable row, or pressing back at the
 * root, stores the chosen category with a `SendData` action and then navigates back.
 */
package com.torratec.catalog.filters.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.FilterDataAction
import com.torratec.api.TorratecApi
import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class FilterDynamicCategoryViewModel(
    private val api: TorratecApi,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val navigation: NavigationController,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle
) : TorratecViewModel() {
    /**
     * Holds the current screen state. Other classes see it only through the read-only LiveData
     * below.
     */
    private val _dynamicCategoriesEntityHolder = EntityHolder(DynamicCategoryFilterState)
    val dynamicCategoriesEntityHolder: LiveData<DynamicCategoryFilterState> =
        _dynamicCategoriesEntityHolder.toLiveData()

    fun init() {
        launchWithProgress {
            // `orEmpty` turns a missing catalog list into an empty one, so every category then
            // gets a count of 0 in `toDynamicCategory`.
            val dynamicCatalogs = api.getItemFacets(arguments.userId).await().catalogs.orEmpty()
            val catalogTree = catalogTreeLoader.loadCatalog().await()

            // The order matters: convert, then prune, then link parents. `cleanEmptyDescendants`
            // builds new nodes with `copy`, so parents are linked only afterwards, on the nodes
            // that were kept.
            val shownCategories = updateParent(
                DynamicItemCategory(
                    "-1",
                    children = catalogTree.rootCategory.children.toDynamicCategory(
                        dynamicCatalogs
                    )
                ).cleanEmptyDescendants()
            )

            _dynamicCategoriesEntityHolder.setValue(
                DynamicCategoryFilterState(
                    shownCategories.buildViewEntities(),
                    arguments.selectedCategory,
                    FilterDataAction.DataUpdated
                )
            )
        }
    }

    /**
     * The first entry is always the "All" row for this category itself, followed by one row per
     * child. For example, a root with children A (which has children) and B (a leaf) gives
     * [All(root), Expandable(A), Selectable(B)]. `onBackPressed` relies on entry 0 being this
     * category.
     */
    private fun DynamicItemCategory.buildViewEntities(): List<DynamicCategoryViewEntity> {
        return children.map {
            when {
                it.hasChildren() -> it.createExpandableCategory()
                else -> it.createSelectableCategory()
            }
        }.let { listOf(createAllSelectableCategory()) + it }
    }

    private fun DynamicItemCategory.createExpandableCategory(): DynamicCategoryViewEntity.ExpandableCategory {
        // The image is shown only for direct children of the root. A node without a parent gets no
        // image.
        return DynamicCategoryViewEntity.ExpandableCategory(
            category = this,
            shouldShowImage = parent?.isRoot() ?: false,
            selectedCategoryTitle = getSelectedCategoryTitle(),
            shouldShowSelectedCategoryTitle = shouldShowSelectedCategoryTitle(arguments.selectedCategory)
        )
    }

    private fun DynamicItemCategory.createSelectableCategory(): DynamicCategoryViewEntity.SelectableCategory {
        return DynamicCategoryViewEntity.SelectableCategory(
            category = this,
            shouldShowImage = parent?.isRoot() ?: false,
            isAllCategory = false,
            isSelected = this.isCategorySelected()
        )
    }

    private fun DynamicItemCategory.createAllSelectableCategory(): DynamicCategoryViewEntity.SelectableCategory {
        // The "All" row wraps the category being browsed, so picking it selects that whole
        // category. It never shows an image.
        return DynamicCategoryViewEntity.SelectableCategory(
            category = this,
            shouldShowImage = false,
            isAllCategory = true,
            isSelected = isCategorySelected()
        )
    }

    private fun DynamicItemCategory.shouldShowSelectedCategoryTitle(selectedCategory: DynamicItemCategory): Boolean {
        // This is true when the selection is this category or any category below it. For example,
        // if "12" is selected and lies under A, A's row shows the selected title.
        return this.getDescendant(selectedCategory.id) != null || this.id == selectedCategory.id
    }

    private fun DynamicItemCategory.isCategorySelected(): Boolean {
        return this.id == arguments.selectedCategory.id
    }

    private fun DynamicItemCategory.getSelectedCategoryTitle(): String? {
        // Returns null when this category is itself the selection, and the adapter then falls back
        // to the "all subcategories" text.
        return if (arguments.selectedCategory.id != this.id) {
            arguments.selectedCategory.title
        } else {
            null
        }
    }

    fun onCategorySelected(clickedCategory: DynamicCategoryViewEntity) {
        // Expandable rows move down a level. Every selectable row, whether a leaf or "All",
        // submits its category as the result.
        when (clickedCategory) {
            is DynamicCategoryViewEntity.ExpandableCategory -> updateCurrentCategory(clickedCategory.category)
            else -> submitResultAndGoBack(clickedCategory.category)
        }
    }

    fun onBackPressed() {
        // The first row wraps the current level, so its parent is the level above. At the root,
        // which has no parent, or when there is no state yet, this is null.
        val newCategory =
            dynamicCategoriesEntityHolder.value?.viewEntities?.first()?.category?.parent

        if (newCategory == null) {
            // Leaving from the top returns the original selection unchanged.
            submitResultAndGoBack(arguments.selectedCategory)
        } else {
            updateCurrentCategory(newCategory)
        }
    }

    private fun updateCurrentCategory(category: DynamicItemCategory) {
        // Only the rows change here. The selected category stays the same.
        _dynamicCategoriesEntityHolder.updateAndPostValue { state: DynamicCategoryFilterState ->
            state.copy(
                viewEntities = category.buildViewEntities(),
                filterAction = FilterDataAction.DataUpdated
            )
        }
    }

    private fun submitResultAndGoBack(selected: DynamicItemCategory) {
        // The result is posted with `SendData(true)` before `goBack`, so observers receive the
        // chosen category.
        _dynamicCategoriesEntityHolder.updateAndPostValue { state: DynamicCategoryFilterState ->
            state.copy(
                selectedCategory = selected,
                filterAction = FilterDataAction.SendData(true)
            )
        }
        navigation.goBack()
    }

    private fun List<ItemCategory>.toDynamicCategory(
        dynamicCategories: List<DynamicItemCategory>
    ): List<DynamicItemCategory> {
        // Each node looks up its count by id in the flat facet list, or gets 0 if the id is
        // missing. Children are converted the same way, down the whole tree.
        return map { itemCategory ->
            val count = dynamicCategories.find { it.id == itemCategory.id }?.count ?: 0

            DynamicItemCategory(
                id = itemCategory.id,
                count = count,
                title = itemCategory.title,
                children = itemCategory.children.toDynamicCategory(dynamicCategories),
                photoUrl = itemCategory.photoUrl
            )
        }
    }

    private fun DynamicItemCategory.cleanEmptyDescendants(): DynamicItemCategory {
        // Children whose `totalItemCount` is 0 are dropped, and the kept children are pruned the
        // same way in turn. The result is a new copy, so the receiver is left unchanged.
        val mapNotNull = children.filter { it.totalItemCount == 0 }
        val mapNotNull2 = children.minus(mapNotNull)
        return this.copy(children = mapNotNull2.map { it.cleanEmptyDescendants() })
    }

    private fun setParent(parent: DynamicItemCategory, categories: List<DynamicItemCategory>) {
        // Each node's `parent` is set in place before recursing into its children, so every node
        // under the root gets linked.
        categories.forEach {
            it.parent = parent
            setParent(it, it.children)
        }
    }

    private fun updateParent(scenario: DynamicItemCategory): DynamicItemCategory {
        setParent(scenario, scenario.children)
        return scenario
    }

    data class Arguments(
        val selectedCategory: DynamicItemCategory,
        val userId: String
    )
}
