/*
 * Backs a size-filter screen that lists the configured feed categories with their size groups and
 * tracks which sizes are selected. All screen state sits in one holder exposed as LiveData. At
 * startup the init block either restores a parceled selection from SavedStateHandle or fetches the
 * size groups, and an observer writes every later state back to SavedStateHandle. User actions
 * replace filteringProperties and rebuild the view entities through prepareSizeCategories. submit
 * and resetToInitialSelection set a filterAction before navigating back.
 */
package com.torratec.catalog.filters.size

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.log.Log
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.filter.SizeGroupsWithSelectedSizes
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import org.parceler.Parcels

class FilterSizeCategoriesViewModel(
    private val navigation: NavigationController,
    private val configuration: Configuration,
    private val itemSizesInteractor: ItemSizesInteractor,
    private val arguments: Arguments,
    private val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

  private val _sizeFilterCategoriesState = EntityHolder(SizeFilterCategoriesState)

  val sizeFilterCategoriesState: LiveData<SizeFilterCategoriesState> = _sizeFilterCategoriesState.toLiveData()

  init {
    // Restore the selection kept across process death, otherwise load the size groups
    val sizeFilterCategories = savedStateHandle.get<Parcelable>(STATE_SIZE_FILTERING_DATA)?.let { Parcels.unwrap<SizeGroupsWithSelectedSizes>(it) }

    // A restored selection carries only sizes and groups, so every other FilteringProperties field
    // starts from its Default value here.
    if (sizeFilterCategories != null) {
      val filteringProperties = FilteringProperties.Default().copy(sizes = sizeFilterCategories.selectedItems)
      _sizeFilterCategoriesState.setValue(SizeFilterCategoriesState(sizeFilterCategories.sizeGroups, filteringProperties,
          viewEntities = prepareSizeCategories(sizeFilterCategories.sizeGroups, filteringProperties = filteringProperties)))
    } else {
      fetchSizeCategoryData()
    }

    // The observer is registered after the initial state is set. It stores the current sizes and
    // groups under the state key on every emission, so a restore after process death sees the
    // latest selection.
    sizeFilterCategoriesState.bindedObserve {
      savedStateHandle[STATE_SIZE_FILTERING_DATA] = SizeGroupsWithSelectedSizes(it.filteringProperties.sizes, it.sizeGroups).wrap()
    }
  }

  fun onCategoryClick(viewEntity: CategoryViewEntity) {
    // The state has no value until the restore or the fetch finishes, so before then the sizes
    // passed in the arguments are used.
    navigation.goToSizeSelection(viewEntity.sizeGroups,
        selectedSizeIds = sizeFilterCategoriesState.value?.filteringProperties?.sizes ?: arguments.initialFilteringProperties.sizes,
        showClearButton = arguments.fromHorizontalFilters,
        isMAPPFallbackFlow = true,
        requestCode = 1000
    )
  }

  fun onClearButtonClick() {
    val selectedSizes = emptyList<ItemSize>()
    _sizeFilterCategoriesState.updateAndSetValue {
      // An empty size set is passed together with every loaded group, so all groups take part in
      // the update.
      val updatedFilteringProperties = it.filteringProperties.selectedSizesForGroups(selectedSizes.toSet(), it.sizeGroups.toSet())

      it.copy(filteringProperties = updatedFilteringProperties,
          viewEntities = prepareSizeCategories(it.sizeGroups, updatedFilteringProperties))
    }
  }

  fun onFilteringPropertiesUpdated(selectedSizes: Set<ItemSize>, forGroups: Set<ItemSizeGroup>, showResults: Boolean) {
    _sizeFilterCategoriesState.updateAndSetValue {
      val updatedFilteringProperties = it.filteringProperties.selectedSizesForGroups(selectedSizes, forGroups)

      it.copy(filteringProperties = updatedFilteringProperties,
          viewEntities = prepareSizeCategories(it.sizeGroups, updatedFilteringProperties))
    }
    // Selections are always stored, but the screen closes only when the caller asks to show
    // results.
    if (showResults) {
      submit(showResults)
    }
  }

  fun onShowResultClick() {
    submit(showResults = true)
  }

  fun onBackButtonClick() {
    submit(showResults = false)
  }

  fun onCloseButtonClick() {
    resetToInitialSelection()

    goBack()
  }

  /**
   * The method always returns true, so the back press is always consumed. Screens opened from
   * horizontal filters discard changes, and other screens keep them without showing results.
   */
  fun onBackPressed(): Boolean {
    if (arguments.fromHorizontalFilters) {
      onCloseButtonClick()
    } else {
      onBackButtonClick()
    }

    return true
  }

  fun fetchSizeCategoryData() {
    launchWithProgress {
      try {
        // await suspends until the Rx source emits its single value or fails.
        val sizeGroups = itemSizesInteractor.getItemSizeGroups().await()
        val selectedSizes = arguments.initialFilteringProperties

        // The initial arguments replace the whole filteringProperties, not just the sizes.
        _sizeFilterCategoriesState.updateAndSetValue {
          it.copy(sizeGroups = sizeGroups, filteringProperties = selectedSizes,
              viewEntities = prepareSizeCategories(sizeGroups, selectedSizes))
        }
      } catch (cancellation: CancellationException) {
        throw cancellation
      } catch (throwable: Exception) {
        // On a failed load the error is posted and the screen is left, since there are no groups
        // to show.
        ApiError.of(throwable).postError()
        navigation.goBack()
        Log.e(throwable)
      }
    }
  }

  fun resetToInitialSelection() {
    _sizeFilterCategoriesState.updateAndSetValue {
      // The initial properties are restored, and SendData is built with its default argument, so
      // that selection is what gets sent back.
      it.copy(filteringProperties = arguments.initialFilteringProperties, filterAction = FilterAction.SendData())
    }
  }

  fun submit(showResults: Boolean = false) {
    _sizeFilterCategoriesState.updateAndSetValue {
      it.copy(filterAction = FilterAction.SendData(showResults))
    }

    goBack()
  }

  fun goBack() {
    navigation.goBack()
  }

  /**
   * Produces one entity per configured category, whatever the groups hold. For example, three
   * configured categories always give three entities, each built from all groups and the selected
   * sizes.
   */
  fun prepareSizeCategories(groups: List<ItemSizeGroup>, filteringProperties: FilteringProperties.Default): List<CategoryViewEntity> = configuration.config.feedSettings.categories
      .map { CategoryViewEntity.of(it, groups, filteringProperties.sizes) }

  data class Arguments(val initialFilteringProperties: FilteringProperties.Default, val fromHorizontalFilters: Boolean)

  private companion object {
    /**
     * The same key serves both the restore in init and the save in the observer.
     */
    private const val STATE_SIZE_FILTERING_DATA = "state_size_filtering_data"
  }
}
