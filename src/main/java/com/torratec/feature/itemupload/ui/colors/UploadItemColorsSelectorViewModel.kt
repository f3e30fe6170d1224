/*
 * Backs the item-upload color picker. init loads the color list from the API and publishes it
 * together with the preselected colors. onColorToggled rewrites the selection inside that
 * published data, and onSubmit emits the final selection as a one-shot event before leaving the
 * screen. Until init delivers data, the selection reads as empty and submit emits null.
 */
package com.torratec.feature.itemupload.ui.colors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.api.entity.item.ItemColor
import com.torratec.model.ItemColorSelectionToggle
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class UploadItemColorsSelectorViewModel(
    private val api: TorratecApi,
    private val navigation: NavigationController,
) : TorratecViewModel() {

    private val _itemColorsSelectorData = MutableLiveData<UploadItemColorsSelectorData>()
    val itemColorsSelectorData: LiveData<UploadItemColorsSelectorData> = _itemColorsSelectorData.readOnly()

    private val _submitSelectedColorEvents = SingleLiveEvent<Set<ItemColor>>()
    val submitSelectedColorEvents: LiveData<Set<ItemColor>> = _submitSelectedColorEvents.readOnly()

    fun init(preselectedColors: Set<ItemColor>) {
        launchWithProgress(this, true) {
            try {
                val colors = api.getColors().await().colors
                _itemColorsSelectorData.postValue(UploadItemColorsSelectorData(colors, preselectedColors))
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Any other failure is reported and the screen closes, since there is no color
                // list to pick from.
                _errorEvents.postValue(ApiError.of(t))
                navigation.goBack()
            }
        }
    }

    fun onColorToggled(toggle: ItemColorSelectionToggle) {
        val selection = _itemColorsSelectorData.value?.selectedColorsData ?: emptySet()
        // At most two colors stay selected: a new pick replaces the last one once two are chosen
        val updatedSelection =
            when {
                // Example: with {A, B} selected and C toggled on, B, the last in iteration order,
                // is removed, giving {A, C}. Toggling a color off only removes it.
                toggle.isItemColorSelected && selection.size == 2 -> (selection - selection.last()) + toggle.itemColor
                toggle.isItemColorSelected -> selection + toggle.itemColor
                else -> selection - toggle.itemColor
            }
        _itemColorsSelectorData.postValue(_itemColorsSelectorData.value?.copy(selectedColorsData = updatedSelection))
    }

    fun onSubmit() {
        // Assigned directly rather than posted, so the event value is set before goBackImmediate
        // runs.
        _submitSelectedColorEvents.value = _itemColorsSelectorData.value?.selectedColorsData
        onBackPressed()
    }

    fun onBackPressed() {
        navigation.goBackImmediate()
    }
}
