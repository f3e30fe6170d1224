/*
 * Applies a newly chosen item condition by checking whether it differs from the stored one,
 * recomputing the defect flag and clearing chosen defects only on a change. It writes all three in
 * one state update, reruns validation, publishes the state and logs an unfocus event for the
 * condition.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.model.item.ItemStatus

internal suspend fun ItemUploadFormViewModel.onStatusSelected(itemStatus: ItemStatus) {
    // With no status stored yet, ?.id yields null, so a status with a non-null id counts as a
    // change.
    val statusChanged = itemUploadFormDataHolder.state.selectedItemStatus?.id != itemStatus.id

    val hasDefects = itemHasDefectsAfterStatusChange(statusChanged, itemStatus, itemUploadFormDataHolder.state)
    val selectedDefects = if (statusChanged) emptyList<Defect>() else itemUploadFormDataHolder.state.selectedDefects

    itemUploadFormDataHolder.update(
        StatusSelectedDefectsTransform(
            selectedItemStatus = itemStatus,
            hasDefects = hasDefects,
            selectedDefects = selectedDefects
        )
    )

    onFormValidationRequest(false)

    _itemUploadFormData.postValue(itemUploadFormDataHolder.state)

    itemUploadFormTracker.trackItemPropertyFocusChange(
        state = FocusState.unfocus,
        target = ClickableTarget.condition,
        elementId = itemUploadFormDataHolder.state.selectedItemStatus?.id
    )
}
