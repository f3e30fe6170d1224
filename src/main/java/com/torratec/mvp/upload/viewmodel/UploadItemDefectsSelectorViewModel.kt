/*
 * Loads the defects for one catalog and status as soon as the view model is created, and publishes
 * them with the caller's preselected defects as one entity for the view to observe. Arguments
 * supplies the two ids and the starting selection.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemDefect
import com.torratec.model.upload.UploadItemDefectsSelectorEntity
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

class UploadItemDefectsSelectorViewModel(private val arguments: Arguments, private val api: TorratecApi, private val navigation: NavigationController) : TorratecViewModel() {

    private val _itemDefectsSelectorEntity: MutableLiveData<UploadItemDefectsSelectorEntity> = MutableLiveData<UploadItemDefectsSelectorEntity>().apply { readOnly() }
    val itemDefectsSelectorEntity: LiveData<UploadItemDefectsSelectorEntity> = _itemDefectsSelectorEntity
    private val _submitSelectedDefectEvents: SingleLiveEvent<Set<ItemDefect>> = SingleLiveEvent<Set<ItemDefect>>().apply { readOnly() }
    val submitSelectedDefectEvents: LiveData<Set<ItemDefect>> = _submitSelectedDefectEvents

    init {
        launchWithProgress {
            // If the response has no defects list, an empty list is used instead of null.
            val itemDefects = api.getDefects(arguments.catalogId, arguments.statusId).await().defects ?: listOf()
            // postValue hands the value over to the main thread, so it works whatever thread
            // launchWithProgress runs on. toMutableSet collapses repeats, so a defect passed twice
            // in the arguments is selected once.
            _itemDefectsSelectorEntity.postValue(UploadItemDefectsSelectorEntity(itemDefects, arguments.selectedDefects.toMutableSet()))
        }
    }

    data class Arguments(
        val catalogId: String,
        val statusId: String,
        val selectedDefects: List<ItemDefect>
    )
}
