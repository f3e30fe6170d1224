/*
 * Drives a status filter screen: it loads the available statuses and keeps the user's chosen
 * subset in a single StatusFilterState held by an EntityHolder. The initial selection comes from
 * saved state if present, otherwise from the arguments, and every state change is written back to
 * the SavedStateHandle. Click handlers rebuild the selection list and post a copied state.
 * Submitting sets a SendData filter action before navigating back.
 */
package com.torratec.catalog.filters.condition

import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemStatus
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class FilterStatusViewModel(
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val arguments: Arguments,
    private val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {
    data class Arguments(
        val selectedStatuses: List<ItemStatus>,
        val fromHorizontalFilters: Boolean
    )

    private val _statusFilterStateHolder = EntityHolder(StatusFilterState)
    val statusFilterState = _statusFilterStateHolder.toLiveData()

    init {
        launchWithProgress {
            val statuses = api.getStatuses().await().statuses
            // Saved state wins over the arguments, so a restored screen keeps the user's edits
            // rather than the original selection; when nothing was saved, unwrap yields null and
            // the arguments are used.
            val selectedStatuses = savedStateHandle.unwrap<List<ItemStatus>>(STATE_SELECTED_STATUSES)
                ?: arguments.selectedStatuses
            _statusFilterStateHolder.postValue(StatusFilterState(statuses, selectedStatuses))
        }

        /**
         * Mirrors every posted state into the SavedStateHandle, which is the entry read back on
         * the first line of the launched block.
         */
        bindedObserve(statusFilterState) {
            savedStateHandle[STATE_SELECTED_STATUSES] = it.selectedStatuses.wrap()
        }
    }

    fun onStatusClick(status: ItemStatus, isChecked: Boolean) {
        // Works on a mutable copy of the current selection; before the statuses have loaded the
        // value may be null, which starts from an empty list.
        val newSelectedStatuses = statusFilterState.value?.selectedStatuses.orEmpty().toMutableList()
        if (isChecked) {
            newSelectedStatuses.add(status)
        } else {
            newSelectedStatuses.remove(status)
        }

        _statusFilterStateHolder.updateAndPostValue { statusFilterState ->
            statusFilterState.copy(selectedStatuses = newSelectedStatuses)
        }
    }

    fun onShowResultsClick(fromHorizontalFilters: Boolean) {
        // Only a show-results tap from the horizontal filters sends the partial-filter event,
        // reporting the selected status ids.
        if (fromHorizontalFilters) {
            val statuses = statusFilterState.value?.selectedStatuses.orEmpty().map { it.id }
            torratecAnalytics.userApplyPartialFilters(
                ItemFilterTrackingRecord(statusIds = statuses)
            )
        }
        submitResults(isShowResultsClicked = true)
    }

    fun onClearButtonClick(screenName: Screen) {
        torratecAnalytics.click(UserClickTargets.clear_filters, screenName)
        _statusFilterStateHolder.updateAndPostValue { statusFilterState ->
            statusFilterState.copy(selectedStatuses = emptyList())
        }
    }

    /**
     * Always reports the back press as handled. From the horizontal filters it leaves without
     * setting SendData; otherwise the selection is submitted first.
     */
    fun onBackPressed(fromHorizontalFilters: Boolean): Boolean {
        if (fromHorizontalFilters) {
            goBack()
        } else {
            submitResults()
        }
        return true
    }

    fun submitResults(isShowResultsClicked: Boolean = false) {
        _statusFilterStateHolder.updateAndPostValue { statusFilterState ->
            statusFilterState.copy(filterAction = FilterAction.SendData(isShowResultsClicked))
        }
        goBack()
    }

    fun goBack() {
        navigation.goBack()
    }

    private companion object {
        private const val STATE_SELECTED_STATUSES = "state_selected_statuses"
    }
}
