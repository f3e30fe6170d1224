/*
 * Holds the material filter screen's state. init loads every material group from the API, keeps
 * those whose id was passed in, and pairs them with the selection so far in one
 * MaterialFilterState. Checkbox taps and the clear button rewrite only the selection in that
 * state. Show results and back press both end in submit, which emits the selection with a flag
 * that tells the listener whether to show results. init must run before any handler, since the
 * handlers read the lateinit arguments.
 */
package com.torratec.catalog.filters.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.rx2.await

/**
 * The materials of the category's material groups, with the ones chosen so far. The screen
 * passes its arguments through init, since this view model is built without them.
 */
class FilterItemMaterialViewModel(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
) : TorratecViewModel() {

    /**
     * Sent by the screen: materialGroupIds limits which groups are listed, selectedMaterials seeds
     * the selection, and fromHorizontalFilters chooses between sending partial-filter analytics
     * and plain back navigation.
     */
    data class Arguments(
        val materialGroupIds: List<String>,
        val selectedMaterials: List<ItemMaterial>,
        val fromHorizontalFilters: Boolean,
    )

    data class MaterialFilterState(
        val materialGroups: List<ItemMaterialGroup> = emptyList(),
        val selectedMaterials: List<ItemMaterial> = emptyList(),
    )

    /**
     * Set only by the first init call; a handler that runs before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var arguments: Arguments

    private val _materialFilterState = MutableLiveData<MaterialFilterState>()
    val materialFilterState: LiveData<MaterialFilterState> = _materialFilterState.readOnly()

    private val _submittedMaterials = SingleLiveEvent<ItemMaterialSelection>()
    val submittedMaterials: LiveData<ItemMaterialSelection> = _submittedMaterials.readOnly()

    /**
     * Reads the state's selection and falls back to the arguments only while no state value
     * exists, which after init never happens.
     */
    private val selectedMaterials: List<ItemMaterial>
        get() = materialFilterState.value?.selectedMaterials ?: arguments.selectedMaterials

    /**
     * Only the first call loads; a recreated screen keeps the selection made so far.
     */
    fun init(arguments: Arguments) {
        // A repeated init returns before the arguments are replaced, so the selection changed by
        // taps survives the screen being recreated.
        if (::arguments.isInitialized) return
        this.arguments = arguments
        // The state is set before the load starts, so taps made during the load already have a
        // state to copy.
        _materialFilterState.value = MaterialFilterState(selectedMaterials = arguments.selectedMaterials)
        launchWithProgress {
            // Groups keep the API's order, not the order of materialGroupIds, and ids the API does
            // not return are dropped.
            val materialGroups = api.getMaterialGroups().await().materialGroups
                .filter { it.id in arguments.materialGroupIds }
            // Reads selectedMaterials when the load ends, so taps made while it ran are kept and
            // not reset to the arguments.
            _materialFilterState.value = MaterialFilterState(materialGroups, selectedMaterials)
        }
    }

    fun onMaterialClick(material: ItemMaterial, isChecked: Boolean) {
        // For example, with [m1, m2], unchecking m1 gives [m2] and checking m3 gives [m2, m3];
        // minus removes the first equal entry.
        val newSelectedMaterials = if (isChecked) selectedMaterials + material else selectedMaterials - material
        // copy on a null state gives null, so a tap before init has put a state in place clears
        // the state.
        _materialFilterState.value = materialFilterState.value?.copy(selectedMaterials = newSelectedMaterials)
    }

    fun onClearButtonClick(screen: Screen) {
        torratecAnalytics.click(UserClickTargets.clear_filters, screen)
        // Only the selection is emptied; the loaded groups stay, so the list is still shown with
        // nothing checked.
        _materialFilterState.value = materialFilterState.value?.copy(selectedMaterials = emptyList())
    }

    fun onShowResultsClick() {
        // Partial-filter analytics are sent only from horizontal filters.
        if (arguments.fromHorizontalFilters) {
            torratecAnalytics.userApplyPartialFilters(
                ItemFilterTrackingRecord(materialIds = selectedMaterials.map { it.id })
            )
        }
        // Sends showResult true, so the listener can apply the selection and go to the results.
        submit(showResult = true)
    }

    /**
     * Always consumes the back press. From horizontal filters it leaves without sending, otherwise
     * it sends the current selection.
     */
    fun onBackPressed(): Boolean {
        if (arguments.fromHorizontalFilters) {
            navigation.goBack()
        } else {
            submit(showResult = false)
        }
        return true
    }

    private fun submit(showResult: Boolean) {
        // The selection sent is the one read at this moment, falling back to the arguments only if
        // no state exists.
        _submittedMaterials.value = ItemMaterialSelection(selectedMaterials, showResult)
    }
}
