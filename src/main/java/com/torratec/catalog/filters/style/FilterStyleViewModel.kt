/*
 * Drives a style filter screen: it turns the styles from Arguments into selectable or expandable
 * rows, toggles selections and publishes the result. The current selection lives in
 * SavedStateHandle and is read back by getSelectedStyles, so every click, clear or incoming
 * selection writes the handle and then updates StyleFilterState. Expandable rows open a nested
 * filter over their children. A selection passed to onStylesReceived is merged in and forwarded
 * when it asks to show results. Submitted selections go out through submittedStyles.
 */
package com.torratec.catalog.filters.style

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.FilterDataAction
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.filters.style.StyleViewEntity.ExpandableStyle
import com.torratec.catalog.filters.style.StyleViewEntity.SelectableStyle
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemStyle
import com.torratec.model.item.ItemStyleSelection
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

class FilterStyleViewModel(
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val arguments: Arguments,
    private val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    /**
     * Seeded with the StyleFilterState companion, an EmptyEntityProvider, until init replaces it
     * with the built state.
     */
    private val _styleFilterStateHolder: EntityHolder<StyleFilterState> = EntityHolder(StyleFilterState)
    val styleFilterState: LiveData<StyleFilterState> = _styleFilterStateHolder.toLiveData()

    private val _submittedStyles = SingleLiveEvent<ItemStyleSelection>()
    val submittedStyles: LiveData<ItemStyleSelection> = _submittedStyles.readOnly()

    init {
        _styleFilterStateHolder.setValue(
            StyleFilterState(
                viewEntities = buildStylesViewEntities(),
                allSelectedStyles = getSelectedStyles(),
                filterAction = FilterDataAction.DataUpdated
            )
        )
    }

    /**
     * Once the key exists, saved state wins over the arguments, even when it holds an empty list,
     * so a clear survives recreation. A stored null also yields an empty list.
     */
    fun getSelectedStyles(): List<ItemStyle> {
        return if (savedStateHandle.contains(KEY_SELECTED_STYLES)) {
            savedStateHandle[KEY_SELECTED_STYLES] ?: emptyList()
        } else {
            arguments.selectedStyles
        }
    }

    /**
     * Each top-level style becomes one row. Expandable styles carry those selected styles that are
     * among their children, and plain styles carry a flag. Example: children [B, C] with selection
     * [A, C] give an expandable row holding [C].
     */
    fun buildStylesViewEntities(): List<StyleViewEntity> {
        return arguments.styles.map { style ->
            if (style.isExpandable) {
                StyleViewEntity.ExpandableStyle(style, getSelectedChildStyles(style, getSelectedStyles()))
            } else {
                StyleViewEntity.SelectableStyle(style, isStyleSelected(style))
            }
        }
    }

    fun getSelectedChildStyles(style: ItemStyle, selectedStyles: List<ItemStyle>): List<ItemStyle> {
        return selectedStyles.filter { selectedStyle -> style.children.contains(selectedStyle) }
    }

    fun isStyleSelected(style: ItemStyle): Boolean {
        return getSelectedStyles().contains(style)
    }

    /**
     * The position becomes the request code of the nested filter.
     */
    fun onStyleClicked(styleViewEntity: StyleViewEntity, position: Int) {
        if (styleViewEntity is SelectableStyle) {
            selectStyle(styleViewEntity)
        } else if (styleViewEntity is ExpandableStyle) {
            expandStyle(styleViewEntity, position)
        }
    }

    /**
     * The handle is written before the state update because submit and expandStyle read the
     * selection from the handle, not from StyleFilterState. Analytics gets the ids after the
     * toggle.
     */
    fun selectStyle(selectableStyle: SelectableStyle) {
        val updatedViewEntities = getUpdatedViewEntities(selectableStyle)
        val allSelectedStyles = getAllSelectedStyles(selectableStyle)

        torratecAnalytics.trackMultipleCategoriesClick(
            categoryIds = allSelectedStyles.map { category -> category.id },
            screen = arguments.screen
        )

        savedStateHandle[KEY_SELECTED_STYLES] = allSelectedStyles
        _styleFilterStateHolder.updateAndSetValue { state ->
            state.copy(
                viewEntities = updatedViewEntities,
                allSelectedStyles = allSelectedStyles
            )
        }
    }

    /**
     * Rows are matched by equality with the clicked entity, and the match is replaced by a copy
     * with the flag inverted. If nothing matches, the list comes back unchanged.
     */
    fun getUpdatedViewEntities(selectableStyle: SelectableStyle): MutableList<StyleViewEntity> {
        val list = styleFilterState.value?.viewEntities?.toMutableList() ?: mutableListOf<StyleViewEntity>()
        val index = list.indexOf(selectableStyle)
        if (index >= 0) {
            list[index] = SelectableStyle(
                selectableStyle.style,
                !selectableStyle.isSelected
            )
        }
        return list
    }

    /**
     * Uses the row's flag from before the click: a selected style is removed, every occurrence of
     * it, and an unselected one is appended. Example: [A] and a click on unselected B give [A, B];
     * clicking B again gives [A].
     */
    fun getAllSelectedStyles(selectableStyle: SelectableStyle): List<ItemStyle> {
        return (styleFilterState.value?.allSelectedStyles ?: listOf()).run {
            if (selectableStyle.isSelected) {
                minus(listOf(selectableStyle.style))
            } else {
                plus(listOf(selectableStyle.style))
            }
        }
    }

    /**
     * Passes the full selection rather than only this style's children, with the clear button
     * hidden.
     */
    fun expandStyle(expandableStyle: ExpandableStyle, requestId: Int) {
        val allSelectedStyles = getSelectedStyles()
        navigation.goToItemStylesFilter(
            styles = expandableStyle.style.children,
            selectedStyleIds = allSelectedStyles,
            requestCode = requestId,
            showClearButton = false
        )
    }

    fun onShowResultsClick() {
        submit(showResult = true)
    }

    fun onClearButtonClick() {
        torratecAnalytics.click(UserClickTargets.clear_filters, screen = arguments.screen)

        // Stores an empty list rather than removing the key, so getSelectedStyles returns nothing
        // instead of falling back to the argument selection.
        savedStateHandle[KEY_SELECTED_STYLES] = listOf<ItemStyle>()

        _styleFilterStateHolder.updateAndSetValue { state ->
            state.copy(
                viewEntities = getClearedStyles(state.viewEntities),
                allSelectedStyles = listOf(),
                filterAction = FilterDataAction.DataUpdated
            )
        }
    }

    fun getClearedStyles(styles: List<StyleViewEntity>): List<StyleViewEntity> {
        return styles.map { style ->
            when (style) {
                is SelectableStyle -> SelectableStyle(style.style, false)
                is ExpandableStyle -> ExpandableStyle(style.style, emptyList())
            }
        }
    }

    /**
     * Always reports the press as handled. Outside horizontal filters it submits without showing
     * results instead of navigating back.
     */
    fun onBackPressed(): Boolean {
        if (arguments.fromHorizontalFilters) {
            goBack()
        } else {
            submit()
        }

        return true
    }

    /**
     * The partial-filter event is tracked only when opened from horizontal filters. The emitted
     * selection always comes from the handle.
     */
    fun submit(showResult: Boolean = false) {
        if (arguments.fromHorizontalFilters) {
            torratecAnalytics.userApplyPartialFilters(
                ItemFilterTrackingRecord(
                    styleIds = getSelectedStyles().map { style -> style.id }
                )
            )
        }
        _submittedStyles.value = ItemStyleSelection(getSelectedStyles(), showResult)
    }

    fun goBack() {
        navigation.goBack()
    }

    fun updateSelectedStyles(selectedStyles: List<ItemStyle>) {
        savedStateHandle[KEY_SELECTED_STYLES] = selectedStyles
        // Uses the post variant, unlike the click handlers. Rows are rebuilt from the passed list
        // rather than from the handle.
        _styleFilterStateHolder.updateAndPostValue { state ->
            val viewEntities = state.viewEntities.map { model ->
                when (model) {
                    is SelectableStyle -> SelectableStyle(
                        model.style,
                        selectedStyles.contains(model.style)
                    )
                    is ExpandableStyle -> ExpandableStyle(
                        model.style,
                        getSelectedChildStyles(model.style, selectedStyles)
                    )
                }
            }
            state.copy(
                viewEntities = viewEntities,
                allSelectedStyles = selectedStyles,
                filterAction = FilterDataAction.DataUpdated
            )
        }
    }

    fun onStylesReceived(selection: ItemStyleSelection) {
        updateSelectedStyles(selection.selectedStyles)

        sendResultsForwardIfNeeded(selection)
    }

    /**
     * Only a selection flagged to show results is re-emitted unchanged, so that request reaches
     * this screen's observers.
     */
    fun sendResultsForwardIfNeeded(selection: ItemStyleSelection) {
        if (selection.showResult) {
            _submittedStyles.value = selection
        }
    }

    data class Arguments(
        val selectedStyles: List<ItemStyle>,
        val styles: List<ItemStyle>,
        val fromHorizontalFilters: Boolean,
        val screen: Screen
    )

    companion object {
        private const val KEY_SELECTED_STYLES = "state_selected_styles"
    }
}
