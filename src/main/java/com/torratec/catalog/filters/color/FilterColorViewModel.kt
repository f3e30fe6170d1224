/*
 * Drives a color filter screen: it fetches the color list from the API, tracks which colors the
 * user has picked and exposes that as observable state made of colors, selection, ordered view
 * rows and a pending filter action. The initial selection comes from the saved state handle if
 * present, otherwise from the screen arguments, and every state change is written back to the
 * handle. Clicks toggle colors and rebuild the rows through prepareViewEntities. Show-results and
 * back paths end in submit, which records a SendData action before navigating back, while the
 * close path navigates back without it.
 */
package com.torratec.catalog.filters.color

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemColor
import com.torratec.catalog.filters.color.ColorFilterState.ViewEntity
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class FilterColorViewModel(
    private val torratecApi: TorratecApi,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val arguments: Arguments,
    private val savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    /**
     * Stays fixed for the life of the view model, so the row order set by prepareViewEntities does
     * not shift as the user toggles colors.
     */
    private val initiallySelectedColors = arguments.selectedColors

    private val _colorFilterState = EntityHolder(ColorFilterState)
    val colorFilterState: LiveData<ColorFilterState> = _colorFilterState.toLiveData()

    init {
        launchWithProgress {
            val colors = torratecApi.getColors().await().colors
            _colorFilterState.updateAndSetValue {
                // A saved selection wins over the arguments, so a restored process keeps the
                // user's picks rather than the original ones.
                val selectedColors = savedStateHandle.unwrap<List<ItemColor>>("selected_colors") ?: initiallySelectedColors
                it.copy(
                    colors = colors,
                    selectedColors = selectedColors,
                    viewEntities = prepareViewEntities(colors, selectedColors)
                )
            }
        }

        // Persist the current selection so it survives process death
        bindedObserve(_colorFilterState.toLiveData()) {
            savedStateHandle.set("selected_colors", it.selectedColors.wrap())
        }
    }

    fun onColorClick(colorRow: ViewEntity) {
        // Toggles by id, not by object equality: with selection [red] and a click on red the
        // result is empty; a click on blue gives [red, blue].
        _colorFilterState.updateAndSetValue { state ->
            val newColors = state.selectedColors.toMutableList()
                // Remove selected color if already exists otherwise add it
                .let { colors ->
                    if (colors.map { it.id }.contains(colorRow.color.id)) colors.filter { it.id != colorRow.color.id }
                    else colors + colorRow.color
                }
            state.copy(selectedColors = newColors, viewEntities = prepareViewEntities(state.colors, newColors))
        }
    }

    // Initially selected colors come first, followed by the rest of the colors
    fun prepareViewEntities(
        colors: List<ItemColor>,
        newColors: List<ItemColor>
    ): List<ViewEntity> {
        // Example: colors [A, B, C] with initial [C] and newColors [A] yield rows C (unselected),
        // A (selected), B (unselected); initial colors are listed from the arguments even when the
        // API did not return them.
        val remaining = colors.filter { color -> !initiallySelectedColors.map { it.id }.contains(color.id) }
        val selectedEntities = initiallySelectedColors.map { color ->
            color.toColorRow(newColors.map { it.id }.contains(color.id))
        }
        val remainingEntities = remaining.map { color ->
            color.toColorRow(newColors.map { it.id }.contains(color.id))
        }
        return selectedEntities + remainingEntities
    }

    /**
     * Returns an empty list while the state has no value yet.
     */
    fun getSelectedColors() = colorFilterState.value?.selectedColors.orEmpty()

    fun onShowResultsClick() {
        // Partial-filter analytics are sent only when the screen was opened from horizontal
        // filters.
        if (arguments.fromHorizontalFilters) {
            val selectedColors = getSelectedColors()
            torratecAnalytics.userApplyPartialFilters(
                ItemFilterTrackingRecord(colorIds = selectedColors.map { it.id })
            )
        }

        submit(showResults = true)
    }

    fun onBackButtonClick() = submit()

    fun onCloseButtonClick() = goBack()

    fun onClearButtonClick() {
        // Clearing keeps the row order, because ordering depends only on the initial selection.
        torratecAnalytics.click(UserClickTargets.clear_filters, arguments.screen)

        val selectedColors = emptyList<ItemColor>()
        _colorFilterState.updateAndSetValue {
            it.copy(
                selectedColors = selectedColors,
                viewEntities = prepareViewEntities(
                    colors = it.colors,
                    newColors = selectedColors
                )
            )
        }
    }

    /**
     * Always reports the press as handled; from horizontal filters it leaves without submitting,
     * so no SendData action is set.
     */
    fun onBackPressed(): Boolean {
        if (arguments.fromHorizontalFilters) {
            goBack()
            return true
        }

        submit()
        return true
    }

    fun submit(showResults: Boolean = false) {
        // showResults is false for back navigation and true only from onShowResultsClick.
        _colorFilterState.updateAndSetValue { it.copy(filterAction = FilterAction.SendData(showResults)) }
        goBack()
    }

    fun goBack() = navigation.goBack()

    data class Arguments(
        val selectedColors: List<ItemColor>,
        val fromHorizontalFilters: Boolean,
        val screen: Screen,
    )

    companion object

    fun ItemColor.toColorRow(isSelected: Boolean) = ViewEntity(
        color = this,
        isSelected = isSelected
    )
}
