/*
 * Turns the filtering properties passed in Arguments into final catalog filters as soon as the
 * view model is built, then hands them to catalogNavigation to show items. Default properties pass
 * through personalized sizes, a saved-search round trip, optional style expansion behind an A/B
 * flag, and a category override; any failure shows the original properties instead. SavedSearch
 * properties are first loaded, then personalized and styled; a failure there posts an error event
 * and leaves the screen.
 */
package com.torratec.catalog.listings

import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.log.Log
import com.torratec.data.rx.api.ApiError
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.FilteringProperties.Default
import com.torratec.model.filter.FilteringProperties.SavedSearch
import com.torratec.model.item.ItemStyle
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.shared.UserSizesProvider
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class CatalogV2ViewModel(
  private val catalogTreeLoader: CatalogTreeLoader,
  private val abTests: AbTests,
  private val navigation: NavigationController,
  private val savedSearchesInteractor: SavedSearchesInteractor,
  private val userSizesProvider: UserSizesProvider,
  private val userSession: UserSession,
  private val catalogNavigation: CatalogNavigation,
  private val arguments: CatalogV2ViewModel.Arguments,
) : TorratecViewModel() {

    /**
     * Lazy, so the A/B variant is read once, on the first applyStyles call, and reused afterwards.
     */
    private val shouldApplyCategoriesAsStyles by lazy {
        abTests.getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on
    }

    /**
     * Loading starts at construction, so arguments must already be complete when the view model is
     * created.
     */
    init {
        applyFilteringProperties()
    }

    fun onBackPressed() {
        // catalogNavigation gets the first chance to handle back; the screen is left only when it
        // returns false.
        if (!catalogNavigation.onBackPressed()) {
            navigation.goBack()
        }
    }

    private fun applyFilteringProperties() {
        when (val filteringProperties = arguments.filteringProperties) {
            is Default -> applyDefaultFilteringProperties(filteringProperties)
            is SavedSearch -> applySavedSearchFilteringProperties(filteringProperties)
        }
    }

    private fun applyDefaultFilteringProperties(filteringProperties: Default) {
        launchWithProgress {
            // Order matters: sizes are added before saving, so the saved search includes them,
            // while styles are applied after saving and can replace categoryId before the "-1"
            // check runs last.
            try {
                val personalizedFilteringProperties =
                    applyPersonalizedSizes(filteringProperties, arguments.catalogFrom)
                val newFilters = saveSearch(personalizedFilteringProperties)
                val catalogFilterParams = applyStyles(newFilters)
                val finalFilters = overrideCategoryIdIfNeeded(catalogFilterParams)
                catalogNavigation.showCatalogItems(finalFilters)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(e)
                // Any failure discards all partial results and shows the properties exactly as
                // received.
                catalogNavigation.showCatalogItems(filteringProperties)
            }
        }
    }

    private fun applySavedSearchFilteringProperties(filteringProperties: SavedSearch) {
        launchWithProgress {
            try {
                val filteringProperties = savedSearchesInteractor.loadSearch(filteringProperties)
                    .await()

                val personalizedFilteringProperties =
                    applyPersonalizedSizes(filteringProperties, arguments.catalogFrom)

                val finalFilteringProperties = applyStyles(personalizedFilteringProperties)
                catalogNavigation.showCatalogItems(finalFilteringProperties)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(e)
                // The error is posted before navigating back, so observers receive it even though
                // the screen is closing.
                _errorEvents.postValue(ApiError.of(e))
                navigation.goBack()
            }
        }
    }

    private suspend fun applyPersonalizedSizes(
        filteringProperties: Default,
        catalogFrom: CatalogFrom,
    ): Default {
        // Personalization needs a logged-in user, no searchId and an origin outside the three
        // listed; for example, a logged-in user arriving from SEARCH keeps their sizes unchanged.
        return if (userSession.user.isLogged() &&
            filteringProperties.searchId == null &&
            catalogFrom !in listOf(
                CatalogFrom.SEARCH,
                CatalogFrom.POPULAR_SEARCHES,
                CatalogFrom.ITEMS_BASED_ON_RECENT_PURCHASES,
            )
        ) {
            // Any failure to load or merge personalized sizes keeps the input, so sizes never
            // block showing the catalog.
            try {
                val personalizedUserSizes = userSizesProvider.getPersonalizedSizeGroups().await()
                try {
                    filteringProperties.copy(
                        sizes = filteringProperties.sizes + personalizedUserSizes.toSet(),
                    )
                } catch (e: Exception) {
                    filteringProperties
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                filteringProperties
            }
        } else {
            filteringProperties
        }
    }

    private suspend fun applyStyles(filteringProperties: Default): Default {
        if (!shouldApplyCategoriesAsStyles) {
            return filteringProperties
        }

        // No catch here: a failed catalog tree load propagates to the caller's handler, while a
        // category with no matching style leaves the properties unchanged.
        return catalogTreeLoader
            .loadDiscoveryCatalog()
            .await()
            .getStyle(filteringProperties.categoryId)
            ?.let { style ->
                val stylesToApply = getStylesToApply(style)

                // The matched style's root category replaces the original categoryId, so the style
                // list narrows results instead of the category.
                filteringProperties.copy(
                    categoryId = style.rootCategoryId,
                    styles = stylesToApply,
                )
            }
            ?: filteringProperties
    }

    /**
     * A failed save is ignored and the unsaved filters continue down the pipeline.
     */
    private suspend fun saveSearch(filterParams: Default): Default = try {
        savedSearchesInteractor.saveSearch(filterParams).await()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        filterParams
    }

    /**
     * For example, categoryId "12" passes through unchanged, while "-1" becomes null.
     */
    private fun overrideCategoryIdIfNeeded(filterParams: Default): Default =
        if (filterParams.categoryId != "-1") {
            filterParams
        } else {
            // A category id of "-1" drops the category filter
            filterParams.copy(categoryId = null)
        }

    private fun getStylesToApply(style: ItemStyle): List<ItemStyle> {
        // An expandable style is swapped for all of its descendants rather than kept itself; any
        // other style is applied alone.
        return if (style.isExpandable) {
            style.allDescendantStyles
        } else {
            listOf(style)
        }
    }

    data class Arguments(
        val filteringProperties: FilteringProperties,
        val catalogFrom: CatalogFrom,
    )
}
