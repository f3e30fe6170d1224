/*
 * Declares the app's modal dialogs, each taking callbacks. Four of the six return a Dialog, while
 * the delete prompt and the discard-data dialog return nothing.
 */
package com.torratec.dialog

import android.app.Dialog

/**
 * Shows the app's common modal dialogs.
 */
interface DialogHelper {

    fun showDeletePrompt(onDelete: () -> Unit, shouldShowToast: Boolean = false)

    fun showAlertDialog(message: String, confirmTitle: String, cancelTitle: String, onConfirm: () -> Unit): Dialog

    fun showAlertDialog(title: String, message: String, onPositiveButtonClick: (Dialog) -> Unit): Dialog

    fun showOkDialog(message: String, onDismiss: (Dialog) -> Unit): Dialog

    fun showAlertDialog(title: String, message: CharSequence, positiveButtonText: String): Dialog

    fun showDiscardDataDialog(onConfirm: (() -> Unit)? = null)
}
