/*
 * Closes the modal from a shared reference, then reports the add-photos click to the fragment's
 * view model.
 */
package com.torratec.feature.itemupload.ui

import android.app.Dialog
import kotlin.jvm.internal.Ref

internal class AddPhotosConfirmListener(
    private val addPhotosModal: Ref.ObjectRef<Dialog>,
    private val fragment: ItemUploadFormFragment
) : Function1<Dialog, Unit> {
    override fun invoke(ignoredDialog: Dialog) {
        // An empty reference throws, so the modal must be assigned before this runs.
        val modal = addPhotosModal.element
            ?: throw UninitializedPropertyAccessException("lateinit property addPhotosModal has not been initialized")
        modal.dismiss()
        fragment.itemUploadFormViewModel.onAddPhotosClick()
    }
}
