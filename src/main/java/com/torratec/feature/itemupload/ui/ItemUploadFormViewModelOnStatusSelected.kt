/*
 * Applies a chosen item condition. The update function sets the selected status and is passed
 * through the view model's update that also requests validation. An unfocus event for the
 * condition input is then logged.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.attributes.InputTargets
import com.torratec.api.entity.item.ItemStatus

internal class ItemUploadFormViewModelOnStatusSelectedLambda(private val
    selectedItemStatus: ItemStatus) : Function1<ItemUploadFormData, ItemUploadFormData> {
    public override fun invoke(it: ItemUploadFormData): ItemUploadFormData = it.copy(selectedItemStatus =
        selectedItemStatus)
}

internal suspend fun ItemUploadFormViewModel.`onStatusSelected`(selectedItemStatus: ItemStatus) {
    this.updateWithValidationRequest(this._formDataFlow, ItemUploadFormViewModelOnStatusSelectedLambda(selectedItemStatus))
    // Reads the status id back from the flow after the update call returns, rather than taking it
    // from the argument.
    this.itemUploadFormTracker.trackItemPropertyFocusChange(UserInputInputInteractionState.unfocus,
        InputTargets.condition,
        _formDataFlow.value.selectedItemStatus?.id)
}
