/*
 * Keeps the filter screen's whole selection as one FilteringProperties.Default value, restored
 * from SavedStateHandle or from the launch arguments and written back to saved state on every
 * change. Each filter click logs an analytics event and opens a navigation screen seeded with the
 * current selection; that screen's result comes back through the matching on...Selected method,
 * which replaces part of the properties and then either emits SendData to apply them or
 * DataUpdated to redraw the form. The catalog tree loads asynchronously at start, and anything
 * that reads categories waits for it through executeAfterCatalogTreeIsInitialized. Choosing a new
 * category also prunes the material, colour, style and brand selections that the category no
 * longer supports.
 */
package com.torratec.catalog.listings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickFilterFilter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.entities.Configuration
import com.torratec.entities.SortingOrder
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.SortingSelection
import com.torratec.model.item.ItemBrandSelection
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemPriceSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.item.ItemStatusSelection
import com.torratec.model.item.ItemStyleSelection
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CatalogFilterViewModel(
    private val catalogTreeLoader: CatalogTreeLoader,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val itemSizesInteractor: ItemSizesInteractor,
    private val configuration: Configuration,
    private val abTests: AbTests,
    private val api: TorratecApi,
    private val savedStateHandle: SavedStateHandle,
    private val arguments: Arguments
) : TorratecViewModel() {

    /**
     * globalSearchSessionId is only forwarded to brand selection; filteringProperties is used only
     * when saved state holds nothing.
     */
    data class Arguments(
        val filteringProperties: FilteringProperties.Default,
        val globalSearchSessionId: String? = null
    )

    /**
     * Sent as the screen attribute with every analytics event logged here.
     */
    val screen: Screen = Screen.search_filter

    /**
     * Carries either DataUpdated, to redraw the form, or SendData, to apply the filters; init and
     * showResults set it directly, while updateFilterData posts it.
     */
    private val _filterAction = MutableLiveData<FilterAction>()
    val filterAction: LiveData<FilterAction> = _filterAction.readOnly()

    /**
     * Reading parentCategory, childCategory or currentCategory before this is assigned throws, so
     * category-dependent code runs through executeAfterCatalogTreeIsInitialized or after
     * loadCatalog.
     */
    lateinit var catalogTree: CatalogTree
    /**
     * The initializer bypasses the custom setter, so the starting value reaches saved state only
     * on the first later assignment; each assignment after that is stored before the field
     * changes.
     */
    var currentFilteringProperties: FilteringProperties.Default = getPropertiesFromSavedStateOrArguments()
        private set(value) {
            savedStateHandle[KEY_SAVED_STATE_FILTERING_PROPERTIES] = value.wrap()
            field = value
        }

    /**
     * Shows progress while the tree loads, then emits the first DataUpdated so the form can render
     * with category data.
     */
    init {
        launchWithProgress(true) {
            loadCatalog()

            _filterAction.value = FilterAction.DataUpdated(
                currentFilteringProperties,
                currentCategory = currentCategory,
                childCategory = childCategory,
                parentCategory = parentCategory
            )
        }
    }

    /**
     * With no category selected this is the root; otherwise it is the ancestor that getAncestor
     * picks for the test "parent is root".
     */
    private val parentCategory: ItemCategory
        get() = if (currentFilteringProperties.categoryId != null) {
            catalogTree.getCategory(currentFilteringProperties.categoryId!!).getAncestor { it.parent?.isRoot }
        } else {
            catalogTree.rootCategory
        }

    /**
     * With the CATEGORIES_AS_STYLES experiment on, the selected category is returned unchanged;
     * otherwise it is null when the selection is its own such ancestor, so only deeper selections
     * count as a child.
     */
    private val childCategory: ItemCategory?
        get() {
            val category = currentFilteringProperties.categoryId?.let(catalogTree::getCategory)

            if (abTests.getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on) {
                return category
            }

            return category?.takeIf { it.getAncestor { it.parent?.isRoot } != it }
        }

    private val currentCategory: ItemCategory?
        get() = currentFilteringProperties.categoryId?.let(catalogTree::getCategory)

    /**
     * The result returns through onSortSelected, which reads the chosen order as an index into
     * SortingOrder.values().
     */
    fun onSortClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.sort, screen)
        navigation.goToFilterSorting(currentFilteringProperties.sortingOrder, SortingOrder.CATALOG_SORTING_ORDERS, requestCode)
    }

    fun onCategoryFilterClick(requestCode: Int) {
        executeAfterCatalogTreeIsInitialized {
            torratecAnalytics.clickFilter(UserClickFilterFilter.category, screen)
            // Opens category selection at level 1, starting from the child category when there is
            // one, else the parent.
            navigation.goToFilterCategorySelection(1, requestCode, childCategory ?: parentCategory)
        }
    }

    fun onStyleFilterClick(requestCode: Int) {
        executeAfterCatalogTreeIsInitialized {
            torratecAnalytics.clickFilter(UserClickFilterFilter.style, screen)

            // With the experiment on, styles come from the child category, or an empty list when
            // there is none; otherwise a level-2 category selection stands in for styles.
            if (abTests.getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on) {
                val stylesArray = childCategory?.styles ?: listOf()

                navigation.goToItemStylesFilter(currentFilteringProperties.styles, stylesArray, requestCode, false)
            } else {
                navigation.goToFilterCategorySelection(2, requestCode, childCategory ?: parentCategory)
            }
        }
    }

    fun onSizeFilterClick(requestCode: Int) = executeAfterCatalogTreeIsInitialized {
        torratecAnalytics.clickFilter(UserClickFilterFilter.size, screen)

        val activeChildCategory = childCategory ?: parentCategory

        // Example: nothing selected and a feed with three categories gives the root as active
        // category, so the user first picks a size category; with a real category, or a feed of at
        // most one category, its size groups open directly.
        if ((activeChildCategory != catalogTree.rootCategory) || configuration.config.feedSettings.categories.size <= 1) {
            goToCategorySizeGroups(activeChildCategory, requestCode)
        } else {
            goToSizeCategoriesSelection(requestCode)
        }
    }

    /**
     * When the tree is missing, the block runs later inside a progress coroutine after the load;
     * otherwise it runs at once. Each call made before loading finishes starts its own load.
     */
    private fun executeAfterCatalogTreeIsInitialized(block: () -> Unit) {
        if (!::catalogTree.isInitialized) {
            launchWithProgress(true) {
                loadCatalog()
                block()
            }
        } else {
            block()
        }
    }

    private suspend fun loadCatalog() {
        // Suspends until the loader's Rx source delivers the tree.
        catalogTree = catalogTreeLoader.loadDiscoveryCatalog().await()
    }

    /**
     * Size groups are fetched before navigation, so this is wrapped in a progress coroutine.
     */
    private fun goToCategorySizeGroups(category: ItemCategory, requestCode: Int) {
        launchWithProgress(true) {
            val itemSizeGroups = itemSizesInteractor.getItemSizeGroups(category).await()
            navigation.goToSizeSelection(
                itemSizeGroups,
                currentFilteringProperties.sizes,
                requestCode = requestCode
            )
        }
    }

    private fun goToSizeCategoriesSelection(requestCode: Int) {
        navigation.goToSizeCategoriesSelection(
            filtersProperties = currentFilteringProperties,
            requestCode = requestCode
        )
    }

    /**
     * Keeps only selected materials found in a material group whose id the category lists.
     * Example: the category lists group 1 holding A and B, group 2 holds C, selection A and C
     * becomes A alone.
     */
    private fun getFilteringPropertiesFilteredByMaterialGroup(category: ItemCategory, materialGroups: List<ItemMaterialGroup>): FilteringProperties.Default {
        val selectedMaterials = currentFilteringProperties.materials
        val fixedSelectedMaterials = selectedMaterials.filter { material ->
            val validMaterialGroups = materialGroups.filter { category.materialGroupIds.contains(it.id) }
            val validMaterials = validMaterialGroups.flatMap { it.materials }
            validMaterials.contains(material)
        }

        return currentFilteringProperties.copy(materials = fixedSelectedMaterials)
    }

    fun onBrandFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.brand, screen)
        // The session id may be null when the filter was not opened from a global search.
        navigation.goToMultipleBrandSelection(currentFilteringProperties.brands, requestCode, arguments.globalSearchSessionId)
    }

    fun onColorFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.colour, screen)
        navigation.goToFilterColor(currentFilteringProperties.colors, null, requestCode = requestCode)
    }

    fun onMaterialFilterClick(requestCode: Int) = executeAfterCatalogTreeIsInitialized {
        torratecAnalytics.clickFilter(UserClickFilterFilter.material, screen)
        // Without a selected category an empty id list is passed.
        val materialGroupIds = currentCategory?.materialGroupIds.orEmpty()
        navigation.goToFilterMaterial(materialGroupIds, currentFilteringProperties.materials, requestCode = requestCode)
    }

    fun onStatusFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.condition, screen)

        navigation.goToItemStatusFilter(currentFilteringProperties.statuses, requestCode)
    }

    fun onPriceClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.price, screen)
        // Passes the whole properties, not only the price fields.
        navigation.goToPriceSelection(currentFilteringProperties, requestCode = requestCode)
    }

    fun onSortSelected(selectedData: SortingSelection) {
        // sortingIndex must follow SortingOrder's declaration order; an index outside it throws.
        val sortingOrder = SortingOrder.values()[selectedData.sortingIndex]
        currentFilteringProperties = currentFilteringProperties.copy(sortingOrder = sortingOrder)

        if (selectedData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    fun onCategorySelected(items: List<ItemCategory>) {
        // Runs in a coroutine because material pruning awaits a network call. Only the first item
        // is used; an empty list changes nothing but still emits DataUpdated.
        launch {
            items.firstOrNull()?.let { category ->
                updateFilteringPropertiesAfterCategoryChanged(category)
            }
            updateFilterData()
        }
    }

    /**
     * Order matters: the styles step compares the old categoryId with the new category before the
     * root-category step overwrites it. Example: selecting a different category clears styles,
     * reselecting the same one keeps them.
     */
    private suspend fun updateFilteringPropertiesAfterCategoryChanged(category: ItemCategory) {
        updateFilteringPropertiesByMaterialGroup(category)
        updateFilteringPropertiesByColor(category)
        updateFilteringPropertiesByStyles(category)
        updateFilteringPropertiesByRootCategory(category)
        updateFilteringPropertiesByBrand(category)
    }

    private suspend fun updateFilteringPropertiesByMaterialGroup(category: ItemCategory) {
        // Material groups are fetched from the API on every category change.
        val materialGroups = api.getMaterialGroups().await().materialGroups
        val filteringProperties = getFilteringPropertiesFilteredByMaterialGroup(category, materialGroups)
        currentFilteringProperties = filteringProperties
    }

    private fun updateFilteringPropertiesByColor(category: ItemCategory) {
        if (!category.colorFieldVisibility) {
            currentFilteringProperties = currentFilteringProperties.copy(colors = listOf())
        }
    }

    private fun updateFilteringPropertiesByStyles(category: ItemCategory) {
        if (currentFilteringProperties.categoryId != category.id) {
            currentFilteringProperties = currentFilteringProperties.copy(styles = listOf())
        }
    }

    /**
     * A root selection maps to a null categoryId, which parentCategory turns back into the root.
     */
    private fun updateFilteringPropertiesByRootCategory(category: ItemCategory) {
        if (category.isRoot) {
            currentFilteringProperties = currentFilteringProperties.copy(categoryId = null)
        } else {
            currentFilteringProperties = currentFilteringProperties.copy(categoryId = category.id)

        }
    }

    private fun updateFilteringPropertiesByBrand(category: ItemCategory) {
        if (!category.brandFieldVisibility) {
            currentFilteringProperties = currentFilteringProperties.copy(brands = listOf())
        }
    }

    fun onSizesSelected(selectedData: ItemSizeSelection) {
        // Sizes change through selectedSizesForGroups, scoped to the groups the selection screen
        // reported in forGroups.
        val filteringProperties = currentFilteringProperties.selectedSizesForGroups(selectedData.itemSizes, selectedData.forGroups)

        currentFilteringProperties = filteringProperties

        if (selectedData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    /**
     * Like the other selection handlers, this replaces one field, then applies at once if
     * showResult is set, else only redraws the form.
     */
    fun onMaterialsSelected(selectedData: ItemMaterialSelection) {
        currentFilteringProperties = currentFilteringProperties.copy(materials = selectedData.materials)

        if (selectedData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    fun onBrandsSelected(selectedData: ItemBrandSelection) {
        currentFilteringProperties = currentFilteringProperties.copy(brands = selectedData.brands)

        if (selectedData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    fun onStatusesSelected(selectedData: ItemStatusSelection) {
        currentFilteringProperties = currentFilteringProperties.copy(statuses = selectedData.status)

        if (selectedData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    fun onColorsSelected(selectedData: ItemColorSelection) {
        currentFilteringProperties = currentFilteringProperties.copy(colors = selectedData.colors)

        if (selectedData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    fun onPriceSelected(selectedData: ItemPriceSelection) {
        // Two copies, each stored in saved state; the net result sets both price bounds and the
        // currency code.
        currentFilteringProperties =
            currentFilteringProperties.copy(priceFrom = selectedData.priceFrom, currencyCode = selectedData.currencyCode)
        currentFilteringProperties =
            currentFilteringProperties.copy(priceTo = selectedData.priceTo, currencyCode = selectedData.currencyCode)

        if (selectedData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    fun onSwapClick() {
        // Toggling swap only redraws and never applies the filters.
        currentFilteringProperties = currentFilteringProperties.copy(isForSwap = !currentFilteringProperties.isForSwap)
        updateFilterData()
    }

    fun onStyleSelected(styleData: ItemStyleSelection) {
        currentFilteringProperties = currentFilteringProperties.copy(styles = styleData.selectedStyles)

        if (styleData.showResult) {
            showResults()
        } else {
            updateFilterData()
        }
    }

    fun onClearButtonClick() {
        torratecAnalytics.click(UserClickTargets.clear_filters, screen)

        // Resets every other field to the Default constructor's values while keeping query,
        // searchId, popularItems, isSubscribed and currencyCode.
        currentFilteringProperties =
            FilteringProperties.Default(
                query = currentFilteringProperties.query,
                searchId = currentFilteringProperties.searchId,
                popularItems = currentFilteringProperties.popularItems,
                isSubscribed = currentFilteringProperties.isSubscribed,
                currencyCode = currentFilteringProperties.currencyCode
            )
        updateFilterData()
    }

    fun onShowResultsClick() = showResults()

    /**
     * Uses postValue because the block may run inside a coroutine; several posts before delivery
     * reach observers as the last one only. Category fields are read when the block runs.
     */
    private fun updateFilterData() = executeAfterCatalogTreeIsInitialized {
        _filterAction.postValue(
            FilterAction.DataUpdated(
                currentFilteringProperties,
                currentCategory = currentCategory,
                childCategory = childCategory,
                parentCategory = parentCategory
            )
        )
    }

    /**
     * Does not wait for the catalog tree, since SendData carries only the properties.
     */
    private fun showResults() {
        torratecAnalytics.click(UserClickTargets.apply_filters, screen)
        _filterAction.value = FilterAction.SendData(true, currentFilteringProperties)
    }

    /**
     * Saved state wins over arguments, so edits survive process recreation.
     */
    private fun getPropertiesFromSavedStateOrArguments(): FilteringProperties.Default =
        savedStateHandle.unwrap<FilteringProperties.Default>(KEY_SAVED_STATE_FILTERING_PROPERTIES)
            ?: arguments.filteringProperties

    /**
     * Only logs the cancel; no action is emitted.
     */
    fun onBackPressedClick() {
        torratecAnalytics.click(UserClickTargets.cancel_filters, screen)
    }

    private companion object {
        /**
         * The key under which the wrapped properties are stored and read back.
         */
        private const val KEY_SAVED_STATE_FILTERING_PROPERTIES = "key_saved_state_filtering_properties"
    }
}
