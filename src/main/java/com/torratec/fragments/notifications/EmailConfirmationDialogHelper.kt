/*
 * Keeps at most one dialog in a field, so showValidationError and dismissDialog act on the most
 * recently shown dialog and do nothing once it is dismissed. The input starts with the session
 * user's email. The positive button checks the text against the platform email pattern before
 * calling onConfirm. The negative button calls onClose and then dismisses the dialog.
 */
package com.torratec.fragments.notifications

import android.app.Dialog
import android.content.Context
import android.util.Patterns
import com.torratec.R
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView

/**
 * Asks the user to confirm (or correct) their email address. The caller sends the address and
 * reports back through showValidationError or dismissDialog.
 */
class EmailConfirmationDialogHelper(
    private val phrases: Phrases,
    private val userSession: UserSession
) {

    /**
     * Null before the first show and after dismissDialog.
     */
    private var dialog: Dialog? = null

    fun showEmailConfirmationDialog(context: Context, onConfirm: (String) -> Unit, onClose: () -> Unit) {
        val dialog = Dialog(context, R.style.Widget_Torratec_Dialog_Transparent)
        dialog.setContentView(R.layout.dialog_email_confirmation)
        val input = dialog.findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)
        input.value = userSession.user.email
        dialog.findViewById<TorratecButton>(R.id.dialog_email_confirmation_btn_positive).setOnClickListener {
            val email = input.text
            // On a valid address the old error is cleared, but the dialog stays open.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                input.validationMessage = null
                onConfirm(email)
            } else {
                showValidationError(phrases.get(R.string.email_confirmation_validation_error))
            }
        }
        dialog.findViewById<TorratecButton>(R.id.dialog_email_confirmation_btn_negative).setOnClickListener {
            onClose()
            dismissDialog()
        }
        // Stored before show so that showValidationError and dismissDialog can reach it; a second
        // call replaces the reference without dismissing the earlier dialog.
        this.dialog = dialog
        dialog.show()
    }

    fun showValidationError(message: String) {
        dialog?.findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)?.validationMessage = message
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
