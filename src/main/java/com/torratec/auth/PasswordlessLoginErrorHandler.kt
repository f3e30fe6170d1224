/*
 * Shows one modal error dialog at a time for passwordless login, keeping the current dialog so
 * that a new call replaces it.
 */
package com.torratec.auth

import android.app.Activity
import android.app.Dialog
import com.torratec.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class PasswordlessLoginErrorHandler(
    val activity: Activity,
    val phrases: Phrases
) {
    /**
     * Holds the last built dialog; it stays null until showErrorModal is first called.
     */
    var passwordlessLoginErrorModal: Dialog? = null

    fun showErrorModal(title: String? = null, body: String? = null, button: String? = null) {
        // Dismisses any earlier modal first so this handler's error dialogs do not stack.
        passwordlessLoginErrorModal?.dismiss()
        val builder = TorratecModalBuilder(activity)
        // Each null argument falls back to generic localized text, so a call with no arguments
        // shows the generic error.
        builder.title = title ?: phrases.get(R.string.general_error_generic_title)
        builder.body = body ?: phrases.get(R.string.general_error_generic_content)
        builder.setPrimaryButton(button ?: phrases.get(R.string.general_ok))
        passwordlessLoginErrorModal = builder.build()
        passwordlessLoginErrorModal?.show()
    }
}
