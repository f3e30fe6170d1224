/*
 * Marks the form state as a draft save by setting the draft-click flag and clearing the
 * submit-click flag.
 */
package com.torratec.feature.itemupload.ui

internal object ItemUploadFormViewModelOnSaveDraftLambda :
    Function1<ItemUploadFormStateData, ItemUploadFormStateData> {
    public override fun invoke(it: ItemUploadFormStateData): ItemUploadFormStateData =
        it.copy(submitDraftButtonWasClicked = true, submitButtonWasClicked = false)
}
