/*
 * Ignores the dialog it receives and tells the view model that the form closure button was
 * clicked.
 */
package com.torratec.fragments.upload

import android.app.Dialog

class ShowExitConfirmationDialogLambda(
        private val fragment: ItemUploadFormFragment
): Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        fragment.itemUploadFormViewModel.onFormClosureButtonClick()
    }
}
