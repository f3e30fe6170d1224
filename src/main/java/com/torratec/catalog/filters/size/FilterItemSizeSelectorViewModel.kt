/*
 * Keeps the state of a size-filter screen: the size groups offered, the sizes currently selected,
 * and a flat list of header and size rows built from both. The starting selection is read from the
 * SavedStateHandle if one was saved, otherwise from the arguments, and every later state is
 * written back there. Toggling a size or clearing the selection rebuilds the rows each time.
 * Submitting sets a SendData filter action and then navigates back, while closing only navigates
 * back, and onBackPressed chooses between the two.
 */
package com.torratec.catalog.filters.size

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.filters.size.SizeFilterState.ViewEntity
import com.torratec.catalog.filters.size.SizeFilterState.ViewEntity.Header
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel

class FilterItemSizeSelectorViewModel(
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val arguments: Arguments,
    private val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    private val _sizeFilterState = EntityHolder(SizeFilterState)

    val sizeFilterState = _sizeFilterState.toLiveData()

    init {
        // A saved selection takes priority over the arguments, so edits made before the state was
        // restored are kept.
        val selectedSizes = savedStateHandle.unwrap<List<ItemSize>>(SELECTED_SIZES)
            ?: arguments.selectedSizes
        val initialState = SizeFilterState(
            sizeGroups = arguments.sizeGroups,
            selectedSizes = selectedSizes,
            viewEntities = prepareViewEntities(arguments.sizeGroups, selectedSizes),
        )

        _sizeFilterState.setValue(initialState)

        // Each emitted state stores its selection under SELECTED_SIZES, which is the key the init
        // block reads back.
        bindedObserve(_sizeFilterState.toLiveData()) {
            savedStateHandle[SELECTED_SIZES] = it.selectedSizes.wrap()
        }
    }

    /**
     * Toggles one size by id and appends newly picked sizes at the end, e.g. selected [S, M]:
     * clicking M gives [S], then clicking L gives [S, L].
     */
    fun onSizeItemClick(sizeRow: ViewEntity.Size) {
        _sizeFilterState.updateAndSetValue { state ->
            val sizes = getSelectedSizes().toMutableList()
            val isAlreadySelected = sizes.map { it.id }.contains(sizeRow.size.id)

            val selectedSizes = if (isAlreadySelected) {
                sizes.filter { it.id != sizeRow.size.id }
            } else {
                sizes + sizeRow.size
            }

            state.copy(
                selectedSizes = selectedSizes,
                viewEntities = prepareViewEntities(state.sizeGroups, selectedSizes)
            )
        }
    }

    // Sizes selected when the screen was opened come first, followed by the remaining sizes of every group
    private fun prepareViewEntities(
        sizeGroups: List<ItemSizeGroup>,
        selectedSizes: List<ItemSize>
    ): List<ViewEntity> {
        // Groups are narrowed to the opening selection (arguments.selectedSizes), not the current
        // one, so rows stay in their section while the user toggles. Groups left with no sizes are
        // dropped.
        val selectedSizeGroups = sizeGroups
            .map { sizeGroup ->
                sizeGroup.copy(_sizes = sizeGroup.sizes.intersect(arguments.selectedSizes).toList())
            }.filter { sizeGroup ->
                sizeGroup.sizes.isNotEmpty()
            }

        // A header is added only when more than one group contributes to the selected section.
        val selectedSizeViewEntities = selectedSizeGroups
            .flatMap { sizeGroup ->
                with(sizeGroup) {
                    val header = Header(description)
                    val sizes = sizes.map { size ->
                        toSizeViewEntity(
                            size = size,
                            isSelected = selectedSizes
                                .map { it.id }
                                .contains(size.id)
                        )
                    }

                    (sizes.takeIf { it.isNotEmpty() && selectedSizeGroups.size > 1 }
                        ?.let { listOf(header) }
                        ?: listOf()) + sizes
                }
            }

        // Remaining sizes are each group's sizes minus the opening selection. For example, with
        // groups Tops [S, M] and Shoes [40, 41] and an opening selection of [M], the result is:
        // Size M with no header (only one group), then Header Tops, S, Header Shoes, 40, 41.
        val otherSizesViewEntities = sizeGroups
            .flatMap { sizeGroup ->
                with(sizeGroup) {
                    val header = Header(description)
                    val sizes = (sizes subtract arguments.selectedSizes).map { size ->
                        toSizeViewEntity(
                            size = size,
                            isSelected = selectedSizes
                                .map { it.id }
                                .contains(size.id)
                        )
                    }

                    (sizes.takeIf { it.isNotEmpty() && sizeGroups.size > 1 }?.let { listOf(header) }
                        ?: listOf()) + sizes
                }
            }

        // Each size sits in exactly one section, while isSelected in both sections follows the
        // current selection.
        return selectedSizeViewEntities + otherSizesViewEntities
    }

    private fun toSizeViewEntity(
        size: ItemSize,
        isSelected: Boolean
    ): ViewEntity {
        return ViewEntity.Size(size, isSelected)
    }

    private fun getSelectedSizes(): List<ItemSize> {
        // Falls back to an empty list before the LiveData holds a value.
        return sizeFilterState.value?.selectedSizes ?: emptyList()
    }

    fun onShowResultClick() {
        // Partial-filter analytics are sent only when the screen was opened from the horizontal
        // filters.
        if (arguments.fromHorizontalFilters) {
            torratecAnalytics.userApplyPartialFilters(
                ItemFilterTrackingRecord(sizeIds = getSelectedSizes().map { it.id })
            )
        }

        submit(showResults = true)
    }

    fun onBackButtonClick() {
        submit()
    }

    fun onCloseButtonClick() {
        goBack()
    }

    fun onClearButtonClick() {
        // Clearing empties the selection but keeps the section split, because that split follows
        // arguments.selectedSizes.
        torratecAnalytics.click(UserClickTargets.clear_filters, screen = arguments.screen)
        val sizes = emptyList<ItemSize>()

        _sizeFilterState.updateAndSetValue { state ->
            state.copy(
                selectedSizes = sizes,
                viewEntities = prepareViewEntities(state.sizeGroups, sizes)
            )
        }
    }

    /**
     * When opened from the horizontal filters and not from size categories, back leaves without
     * sending the selection. Every other entry sends it without showing results. The method always
     * returns true, marking the back press as handled.
     */
    fun onBackPressed(): Boolean {
        when {
            arguments.fromHorizontalFilters && !arguments.fromSizeCategories -> goBack()
            else -> submit()
        }

        return true
    }

    /**
     * The state carrying SendData(showResults) is set before navigation back, so it is in place as
     * the screen closes.
     */
    private fun submit(showResults: Boolean = false) {
        _sizeFilterState.updateAndSetValue {
            it.copy(filterAction = FilterAction.SendData(showResults))
        }

        this.goBack()
    }

    private fun goBack() = navigation.goBack()

    /**
     * selectedSizes is the opening selection. It also fixes the section split for the whole life
     * of the screen.
     */
    data class Arguments(
        val sizeGroups: List<ItemSizeGroup>,
        val selectedSizes: List<ItemSize>,
        val fromHorizontalFilters: Boolean,
        val fromSizeCategories: Boolean,
        val screen: Screen,
    )

    companion object {
        private const val SELECTED_SIZES = "selected_sizes"
    }
}
