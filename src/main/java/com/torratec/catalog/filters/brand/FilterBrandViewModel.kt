/*
 * Drives a brand filter screen. It keeps the chosen brands and shows them either above a list of
 * popular brands or, while a query is typed, as marked rows in the search results. Every change
 * goes through the EntityHolder, whose state the LiveData exposes. Each change to the chosen list
 * is also written to SavedStateHandle, so a recreated instance starts from it instead of the
 * arguments. Clicks are tracked before the selection changes, and leaving sets a SendData action
 * before navigating back, except for a back press from horizontal filters.
 */
package com.torratec.catalog.filters.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemBrand
import com.torratec.navigation.NavigationController
import com.torratec.upload.BrandSelectorInteractor
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.UUID

class FilterBrandViewModel(
    private val interactor: BrandSelectorInteractor,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val arguments: Arguments,
    private val savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    /**
     * Created once per instance, so every toggle event sent from this screen shares one suggestion
     * session id.
     */
    private val sessionId = UUID.randomUUID().toString()
    private val _filterBrandState = EntityHolder(FilterBrandState)
    val filterBrandState: LiveData<FilterBrandState> = _filterBrandState.toLiveData()
    /**
     * Kept so each new query cancels the previous search, and an older, slower result cannot
     * overwrite the view for a newer query.
     */
    private var searchJob: Job? = null

    init {
        launchWithProgress {
            val popularBrands = getPopularBrands()
            // The state is set before the view is built because the selectedBrands getter reads
            // it; called earlier, it would see an empty list.
            _filterBrandState.updateAndSetValue {
                it.copy(
                    popularBrands = popularBrands,
                    selectedBrands = initiallySelectedBrands,
                )
            }
            showSelectedAndPopularBrandsView(selectedBrands)
        }
    }

    private val initiallySelectedBrands: List<ItemBrand>
        get() = when {
            // Saved state wins over the arguments, so toggles made before recreation survive
            // instead of resetting to what the caller passed.
            savedStateHandle.contains(EXTRA_SELECTED_BRANDS) -> savedStateHandle.unwrap(EXTRA_SELECTED_BRANDS)
            else -> arguments.selectedBrands
        }

    private val viewEntities: List<FilterBrandState.ViewEntity>
        get() = filterBrandState.value?.viewEntities.orEmpty()

    private val selectedBrands: List<ItemBrand>
        get() = filterBrandState.value?.selectedBrands.orEmpty()

    /**
     * Cached popular brands are reused when present; a fetch happens only when the state has none
     * or an empty list, and a null result becomes an empty list.
     */
    private suspend fun getPopularBrands(): List<ItemBrand> =
        filterBrandState.value?.popularBrands?.takeIf { it.isNotEmpty() }
            ?: interactor.findBrands(MOST_POPULAR_BRANDS, showAllBrands = false).await().orEmpty()

    fun onSearchCriteriaUpdated(query: String) {
        _filterBrandState.updateAndSetValue { it.copy(query = query) }

        searchJob?.cancel()
        searchJob = launch {
            when {
                query.isNotEmpty() -> showSearchedBrandsView(query)
                else -> showSelectedAndPopularBrandsView(selectedBrands)
            }
        }
    }

    private suspend fun showSearchedBrandsView(query: String) {
        val searchedBrands = interactor.findBrands(query, showAllBrands = false).await().orEmpty()

        // An empty result is shown as a single EmptySearch entity rather than an empty list.
        val brandEntities = if (searchedBrands.isNotEmpty()) {
            searchedBrands.map { brand ->
                toBrandRow(
                    brand = brand,
                    type = FilterBrandState.Type.SEARCHED,
                )
            }
        } else {
            listOf(FilterBrandState.ViewEntity.EmptySearch)
        }

        updateViewEntities(brandEntities)
    }

    fun onShowResultsClick() {
        // The partial filter event is only sent when the screen was opened from horizontal
        // filters.
        if (arguments.fromHorizontalFilters) {
            torratecAnalytics.userApplyPartialFilters(
                ItemFilterTrackingRecord(brandIds = selectedBrands.map { it.id })
            )
        }
        submit(showResults = true)
    }

    fun onClearButtonClick() {
        torratecAnalytics.click(UserClickTargets.clear_filters, arguments.screen)
        // The saved state is cleared too, or a recreated instance would restore the old selection.
        savedStateHandle[EXTRA_SELECTED_BRANDS] = emptyList<ItemBrand>().wrap()
        _filterBrandState.updateAndSetValue { it.copy(selectedBrands = emptyList()) }
        showSelectedAndPopularBrandsView(emptyList())
    }

    /**
     * Always consumes the back press. From horizontal filters it leaves without SendData, so the
     * selection is not handed back.
     */
    fun onBackPressed(): Boolean {
        if (arguments.fromHorizontalFilters) {
            goBack()
        } else {
            submit()
        }

        return true
    }

    private fun submit(showResults: Boolean = false) {
        _filterBrandState.updateAndSetValue {
            it.copy(
                filterAction = FilterAction.SendData(showResults)
            )
        }

        goBack()
    }

    private fun goBack() {
        navigation.goBack()
    }

    fun onBrandClick(brandRow: FilterBrandState.ViewEntity.BrandRow) {
        // Tracked first, so the position and selectedBrandsIds describe the list as it was before
        // this click.
        trackBrandToggled(brandRow)

        val newBrands = selectedBrands.toMutableList().run {
            // Toggle by id: with [A, B] selected, clicking B gives [A], while clicking C gives [A,
            // B, C].
            if (map { it.id }.contains(brandRow.brand.id)) {
                filter { it.id != brandRow.brand.id }
            } else {
                plus(brandRow.brand)
            }
        }

        savedStateHandle[EXTRA_SELECTED_BRANDS] = newBrands.wrap()
        _filterBrandState.updateAndSetValue { it.copy(selectedBrands = newBrands) }

        // Searched rows are flipped in place to keep the results on screen; other rows rebuild the
        // selected and popular view.
        when (brandRow.type) {
            FilterBrandState.Type.SEARCHED -> updateSearchView(brandRow)
            else -> showSelectedAndPopularBrandsView(newBrands)
        }
    }

    private fun updateSearchView(row: FilterBrandState.ViewEntity.BrandRow) {
        val viewEntities = viewEntities.map { viewEntity ->
            if (viewEntity is FilterBrandState.ViewEntity.BrandRow && viewEntity.brand.id == row.brand.id) {
                // Only the row whose brand id matches is flipped; every other entity is kept as
                // is.
                viewEntity.copy(isSelected = !viewEntity.isSelected)
            } else {
                viewEntity
            }
        }
        updateViewEntities(viewEntities)
    }

    private fun showSelectedAndPopularBrandsView(selectedBrands: List<ItemBrand>) {
        launchWithProgress {
            val popularBrands = getPopularBrands()
            // Popular brands that are already selected are dropped, so each brand appears once,
            // under the selected rows.
            val popularBrandsWithoutSelected = popularBrands.filterNot { popularBrand ->
                selectedBrands.map { it.id }.contains(popularBrand.id)
            }

            val viewEntities = prepareViewEntities(
                popularBrands = popularBrandsWithoutSelected,
                selectedBrands = selectedBrands,
            )

            updateViewEntities(viewEntities)
        }
    }

    private fun updateViewEntities(viewEntities: List<FilterBrandState.ViewEntity>) {
        _filterBrandState.updateAndSetValue { it.copy(viewEntities = viewEntities) }
    }

    /**
     * The label is added only when popular brands remain. For example, with A selected and popular
     * [A, B] the rows are A (SELECTED), the label, B (POPULAR). With popular [A], only A is shown.
     */
    private fun prepareViewEntities(
        popularBrands: List<ItemBrand>,
        selectedBrands: List<ItemBrand>
    ) = if (popularBrands.isNotEmpty()) {
        selectedBrands.map { brand ->
            toBrandRow(
                brand = brand,
                type = FilterBrandState.Type.SELECTED
            )
        } + FilterBrandState.ViewEntity.PopularBrandLabel + popularBrands.map { brand ->
            toBrandRow(
                brand = brand,
                type = FilterBrandState.Type.POPULAR
            )
        }
    } else {
        selectedBrands.map { brand ->
            toBrandRow(
                brand = brand,
                type = FilterBrandState.Type.SELECTED
            )
        }
    }

    private fun toBrandRow(
        brand: ItemBrand,
        type: FilterBrandState.Type
    ): FilterBrandState.ViewEntity {
        // Reads the selection from state, not from the list given to prepareViewEntities, so
        // callers update the state before rows are built.
        val isSelected = selectedBrands.map { it.id }.contains(brand.id)

        return FilterBrandState.ViewEntity.BrandRow(
            brand = brand,
            isSelected = isSelected,
            type = type,
        )
    }

    data class Arguments(
        val selectedBrands: List<ItemBrand>,
        val fromHorizontalFilters: Boolean,
        val globalSearchSessionId: String?,
        val screen: Screen,
    )

    private fun trackBrandToggled(row: FilterBrandState.ViewEntity.BrandRow) {
        /**
         * Counts only BrandRow entries, skipping the label and EmptySearch; the index is -1 if no
         * row matches.
         */
        val index = viewEntities.filterIsInstance<FilterBrandState.ViewEntity.BrandRow>().indexOfFirst {
            it.brand.id == row.brand.id
        }

        torratecAnalytics.toggleBrandFilterSuggestion(
            brandId = row.brand.id,
            position = index,
            query = filterBrandState.value?.query.orEmpty(),
            suggestionsSessionId = sessionId,
            suggestedBrandsIds = viewEntities.filterIsInstance<FilterBrandState.ViewEntity.BrandRow>().map { it.brand.id },
            selectedBrandsIds = selectedBrands.map { it.id },
            globalSearchSessionId = arguments.globalSearchSessionId,
        )
    }

    companion object {
        /**
         * Key under which the wrapped selection is kept across recreation.
         */
        private const val EXTRA_SELECTED_BRANDS = "state_selected_brands"

        // An empty query makes the interactor return the most popular brands
        private const val MOST_POPULAR_BRANDS = ""
    }
}
