/*
 * Dismisses the add-photos modal through a shared reference, which can be filled after this action
 * is created; an empty reference throws.
 */
package com.torratec.feature.itemupload.ui

import android.app.Dialog
import kotlin.jvm.internal.Ref

internal class DismissAddPhotosModalAction(
    private val addPhotosModal: Ref.ObjectRef<Dialog>
) : Function0<Unit> {
    override fun invoke() {
        val modal = addPhotosModal.element
            ?: throw UninitializedPropertyAccessException("lateinit property addPhotosModal has not been initialized")
        modal.dismiss()
    }
}
