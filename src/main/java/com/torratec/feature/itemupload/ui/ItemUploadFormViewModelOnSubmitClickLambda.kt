/*
 * Marks a full submit by setting the submit-click flag and clearing the draft-click flag, the
 * reverse of the draft save.
 */
package com.torratec.feature.itemupload.ui

internal object ItemUploadFormViewModelOnSubmitClickLambda :
    Function1<ItemUploadFormStateData, ItemUploadFormStateData> {
    public override fun invoke(it: ItemUploadFormStateData): ItemUploadFormStateData =
        it.copy(submitDraftButtonWasClicked = false, submitButtonWasClicked = true)
}
