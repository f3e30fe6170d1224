/*
 * Backs a color picker that keeps at most two selected colors. init fetches the full color list
 * and combines it with the preselected colors into one LiveData value. onColorToggled rebuilds
 * that value from its current contents, so init must have delivered data before toggles have any
 * effect. A failed load reports an error and navigates back.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemColor
import com.torratec.data.rx.api.ApiError
import com.torratec.model.ItemColorSelectionToggle
import com.torratec.model.upload.UploadItemColorsSelectorData
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class UploadItemColorsSelectorViewModel(
    private val api: TorratecApi,
    val navigation: NavigationController
) : TorratecViewModel() {

    val _itemColorsSelectorData = MutableLiveData<UploadItemColorsSelectorData>()
    val itemColorsSelectorData: LiveData<UploadItemColorsSelectorData> = _itemColorsSelectorData.readOnly()

    val _submitSelectedColorEvents = SingleLiveEvent<Set<ItemColor>>()
    val submitSelectedColorEvents: LiveData<Set<ItemColor>> = _submitSelectedColorEvents.readOnly()

    fun init(preselectedColors: Set<ItemColor>) {
        viewModelScope.launch {
            try {
                val colorsData = api.getColors().await().colors
                _itemColorsSelectorData.postValue(
                    UploadItemColorsSelectorData(
                        allColorsData = colorsData,
                        selectedColorsData = preselectedColors
                    )
                )
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // treated as a load failure that navigates back.
                throw error
            } catch (error: Throwable) {
                _errorEvents.postValue(ApiError.of(error))
                navigation.goBack()
            }
        }
    }

    /**
     * Toggles work on the current selection. With {Red, Blue} chosen, selecting Green drops Blue,
     * the last in iteration order, and gives {Red, Green}. Deselecting removes the color and
     * changes nothing if it was not selected.
     */
    fun onColorToggled(toggle: ItemColorSelectionToggle) {
        val selectedColors = _itemColorsSelectorData.value?.selectedColorsData.orEmpty()
        val updatedColors = when {
            toggle.isItemColorSelected -> when {
                selectedColors.size == MAX_ALLOWED_COLORS -> selectedColors - selectedColors.last() + toggle.itemColor
                else -> selectedColors + toggle.itemColor
            }
            else -> selectedColors - toggle.itemColor
        }

        // Keeps the loaded color list and swaps in only the new selection.
        _itemColorsSelectorData.postValue(
            _itemColorsSelectorData.value?.let {
                UploadItemColorsSelectorData(
                    allColorsData = it.allColorsData,
                    selectedColorsData = updatedColors
                )
            }
        )
    }

    companion object {
        /**
         * onColorToggled keeps this cap by replacing an existing color rather than rejecting the
         * new pick.
         */
        private const val MAX_ALLOWED_COLORS = 2
    }
}
