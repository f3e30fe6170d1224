/*
 * Decides which catalog filters a category offers and resolves suggested filter ids into full
 * filter objects. getFilteringPropertiesFrom runs the color, status and size lookups together and
 * builds a FilteringProperties.Default from their results plus the suggestion's own fields.
 * getHorizontalFilters loads the discovery catalog tree, finds the category, gets the selected
 * sizes from ItemSizesInteractor and turns each HorizontalFilter value into chip data, using the
 * shouldShow checks for visibility and the current properties for selection. The style chip also
 * depends on an A/B test variant.
 */
package com.torratec.catalog.filters

import com.torratec.api.TorratecApi
import com.torratec.api.entity.filter.SuggestionFilteringProperties
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import io.reactivex.Single

/**
 * Which filters apply to a category, and the lookups that turn filter ids into the objects the
 * filter screens show.
 */
class FilterInteractor(
    private val abTests: AbTests,
    private val torratecApi: TorratecApi,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val itemSizesInteractor: ItemSizesInteractor,
) {

    /**
     * No ids to look up needs no request.
     */
    fun getColorRequest(colorIds: List<String>): Single<ColorsResponse> =
        if (colorIds.isEmpty()) Single.just(ColorsResponse(emptyList())) else torratecApi.getColors()

    /**
     * Same short-circuit as colors; an empty statuses list means no status is matched later.
     */
    fun getStatusRequest(statusIds: List<String>): Single<StatusesResponse> =
        if (statusIds.isEmpty()) Single.just(StatusesResponse(emptyList())) else torratecApi.getStatuses()

    /**
     * The empty response carries null groups rather than an empty list, which the size mapping
     * below handles with orEmpty.
     */
    fun getSizeRequest(sizeIds: List<String>): Single<ItemSizeGroupsResponse> =
        if (sizeIds.isEmpty()) Single.just(ItemSizeGroupsResponse(null)) else torratecApi.getSizeGroups()

    /**
     * getFilteringPropertiesFrom does not call this, so the properties it builds leave materials
     * at their default.
     */
    fun getMaterialRequest(materialIds: List<String>): Single<ItemMaterialGroupsResponse> =
        if (materialIds.isEmpty()) Single.just(ItemMaterialGroupsResponse(mutableListOf())) else torratecApi.getMaterialGroups()

    /**
     * Ids that the lookups do not know are dropped.
     */
    fun getFilteringPropertiesFrom(filters: SuggestionFilteringProperties): Single<FilteringProperties.Default> {
        // zip waits for all three requests and errors if any one errors, so a single failed lookup
        // fails the whole result.
        return Single.zip(
            getColorRequest(filters.colorIds),
            getStatusRequest(filters.statusIds),
            getSizeRequest(filters.sizeIds),
        ) { colors: ColorsResponse, statuses: StatusesResponse, sizeGroups: ItemSizeGroupsResponse ->
            val sizes = sizeGroups.itemSizeGroups?.flatMap { it.sizes }.orEmpty()
            // With sizeIds ["5"] and groups whose sizes are 4, 5 and 6, only size 5 is kept.
            // Brands are copied from the suggestion without a request, and kept colors and
            // statuses follow the lookup's order, not the id list's.
            FilteringProperties.Default(
                categoryId = filters.catalogId,
                query = filters.searchText,
                brands = filters.brands.map { ItemBrand(it.id, title = it.title) },
                colors = colors.colors.filter { it.id in filters.colorIds },
                statuses = statuses.statuses.filter { it.id in filters.statusIds },
                sizes = sizes.filter { it.id in filters.sizeIds }.toSet(),
                priceFrom = filters.priceFrom,
                priceTo = filters.priceTo,
                currencyCode = filters.currencyCode,
            )
        }
    }

    /**
     * Without a category, or at the root, every filter applies; material and style need one.
     */
    fun shouldShowBrandFilter(category: ItemCategory?): Boolean =
        category == null || category.isRoot || category.brandFieldVisibility

    /**
     * Material needs a category that both enables the field and lists material groups; an empty
     * group list hides the chip even when visibility is on.
     */
    fun shouldShowMaterialFilter(category: ItemCategory?): Boolean =
        category != null && category.materialFieldVisibility && category.materialGroupIds.isNotEmpty()

    fun shouldShowConditionFilter(category: ItemCategory?): Boolean =
        category == null || category.isRoot || category.conditionFieldVisible

    fun shouldShowColorFilter(category: ItemCategory?): Boolean =
        category == null || category.isRoot || category.colorFieldVisibility

    /**
     * A non-empty styles list is the only condition here; isVisible adds the experiment check for
     * the chip.
     */
    fun shouldShowStyleFilter(category: ItemCategory?): Boolean =
        category != null && category.styles.isNotEmpty()

    /**
     * The filter chips for these filters: the chips that apply to the category, the general
     * filter chip first, then the chips in use, then the rest.
     */
    fun getHorizontalFilters(filteringProperties: FilteringProperties.Default): Single<List<HorizontalFilterData>> {
        // The sort key puts non-sortable filters at 0, selected ones at 1 and the rest at 2, and
        // sortedBy is stable, so each group keeps enum order; if FILTER alone were non-sortable
        // and PRICE alone selected, the result would be FILTER, PRICE, then the rest.
        return catalogTreeLoader.loadDiscoveryCatalog()
            .map { catalogTree -> catalogTree.getCategory(filteringProperties.categoryId) }
            .flatMap { category ->
                itemSizesInteractor.getSelectedItemSizes(category, filteringProperties).map { selectedSizes ->
                    HorizontalFilter.values()
                        .filter { isVisible(it, category) }
                        .map { HorizontalFilterData(it, true, isSelected(it, filteringProperties, selectedSizes.isNotEmpty())) }
                        .sortedBy { if (!it.type.sortableFilter) 0 else if (it.selected) 1 else 2 }
                }
            }
    }

    /**
     * An exhaustive when over the enum, so a new HorizontalFilter value fails compilation until
     * its visibility is decided here.
     */
    private fun isVisible(filter: HorizontalFilter, category: ItemCategory): Boolean = when (filter) {
        HorizontalFilter.STYLE -> abTests.getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on && shouldShowStyleFilter(category)
        HorizontalFilter.BRAND -> shouldShowBrandFilter(category)
        HorizontalFilter.STATUS -> shouldShowConditionFilter(category)
        HorizontalFilter.COLOR -> shouldShowColorFilter(category)
        HorizontalFilter.MATERIAL -> shouldShowMaterialFilter(category)
        HorizontalFilter.FILTER, HorizontalFilter.SIZE, HorizontalFilter.PRICE, HorizontalFilter.SORTING -> true
    }

    /**
     * hasSizes comes from ItemSizesInteractor rather than the properties, so size selection
     * reflects what that interactor resolves for the category.
     */
    private fun isSelected(filter: HorizontalFilter, filteringProperties: FilteringProperties.Default, hasSizes: Boolean): Boolean =
        with(filteringProperties) {
            when (filter) {
                HorizontalFilter.FILTER -> false
                HorizontalFilter.STYLE -> styles.isNotEmpty()
                HorizontalFilter.SIZE -> hasSizes
                HorizontalFilter.BRAND -> brands.isNotEmpty()
                HorizontalFilter.STATUS -> statuses.isNotEmpty()
                HorizontalFilter.COLOR -> colors.isNotEmpty()
                HorizontalFilter.PRICE -> priceFrom != null || priceTo != null
                HorizontalFilter.MATERIAL -> materials.isNotEmpty()
                // Sorting counts as selected when it differs from the default of a freshly
                // constructed FilteringProperties.Default.
                HorizontalFilter.SORTING -> sortingOrder != FilteringProperties.Default().sortingOrder
            }
        }
}
