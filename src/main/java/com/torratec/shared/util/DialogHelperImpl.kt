/*
 * Builds and immediately shows modal dialogs on the given activity with TorratecModalBuilder,
 * taking fixed texts from phrases and using caller texts as given. Callbacks of type (Dialog) ->
 * Unit go straight to the primary button, while no-argument callbacks are wrapped in a lambda that
 * ignores the dialog. The showAlertDialog and showOkDialog variants return the shown Dialog so
 * callers can keep it; the delete and discard prompts return nothing.
 */
package com.torratec.shared.util

import android.app.Dialog
import android.widget.Toast
import com.torratec.R
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class DialogHelperImpl(
    private val activity: BaseActivity,
    private val navigation: NavigationController,
    private val phrases: Phrases
) : DialogHelper {

    override fun showDeletePrompt(onConfirm: () -> Unit, shouldShowToast: Boolean) {
        TorratecModalBuilder(activity).apply {
            setTitle(phrases[R.string.general_delete_prompt_title])
            setBody(phrases[R.string.general_delete_prompt_message])
            setSecondaryButton(phrases[R.string.general_cancel])
            // The toast runs only after onConfirm returns, and only when shouldShowToast is true.
            setPrimaryButton(phrases[R.string.general_delete_prompt_ok], action = {
                onConfirm()
                if (shouldShowToast) {
                    Toast.makeText(context, phrases[R.string.general_delete_successful], Toast.LENGTH_SHORT).show()
                }
            })
        }.build().show()
    }

    override fun showAlertDialog(message: String, confirmTitle: String, cancelTitle: String, onConfirm: () -> Unit): Dialog {
        // run returns the built Dialog and apply shows it, so the same instance goes back to the
        // caller.
        return TorratecModalBuilder(activity).run {
            setBody(message)
            setPrimaryButton(title = confirmTitle, action = {
                onConfirm()
            })
            setSecondaryButton(cancelTitle)
            build()
        }.apply {
            show()
        }
    }

    override fun showAlertDialog(title: String, message: String, onConfirm: (Dialog) -> Unit): Dialog {
        return TorratecModalBuilder(activity).run {
            setTitle(title)
            setBody(message)
            setPrimaryButton(title = phrases[R.string.general_yes], action = onConfirm)
            setSecondaryButton(phrases[R.string.general_no])
            build()
        }.apply {
            show()
        }
    }

    override fun showOkDialog(message: String, onConfirm: (Dialog) -> Unit): Dialog {
        return TorratecModalBuilder(activity).run {
            setBody(message)
            setPrimaryButton(title = phrases[R.string.general_ok], action = onConfirm)
            build()
        }.apply {
            show()
        }
    }

    override fun showAlertDialog(title: String, message: CharSequence, dismissButtonLabel: String): Dialog {
        return TorratecModalBuilder(activity).run {
            setTitle(title)
            setBody(message)
            // Only a single labelled button is set here, with no action and no secondary button.
            setPrimaryButton(title = dismissButtonLabel)
            build()
        }.apply {
            show()
        }
    }

    override fun showDiscardDataDialog(onConfirm: (() -> Unit)?) {
        // A null onConfirm defaults to navigating back through the navigation controller.
        val discardDataConfirm = onConfirm ?: { navigation.goBack() }

        TorratecModalBuilder(activity).apply {
            setTitle(phrases[R.string.discard_changes_title])
            setBody(phrases[R.string.discard_changes_body])
            setPrimaryButton(phrases[R.string.discard_changes_submit], action = { discardDataConfirm() })
            setSecondaryButton(phrases[R.string.general_cancel])
        }.build().show()
    }

}
