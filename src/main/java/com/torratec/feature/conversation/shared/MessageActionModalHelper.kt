/*
 * Builds and shows confirmation dialogs for conversation actions with TorratecModalBuilder on the
 * given activity. Each method sets localized texts and two buttons. Only the primary button
 * receives the caller's onConfirm; the secondary button is given just a title. The
 * resolve-complaint dialog sets no title and takes its body from the complaint itself.
 */
package com.torratec.feature.conversation.shared

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.conversation.ui.R
import com.torratec.model.complaint.Complaint
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class MessageActionModalHelper(
    private val activity: BaseActivity,
    val phrases: Phrases,
    private val screenTracker: ScreenTracker,
) {
    /**
     * Reuses the generic exit-prompt title with the meeting-agreement body. onConfirm is wired
     * only to the yes button.
     */
    fun showWeHaveMetModal(onConfirm: () -> Unit) {
        val modal = TorratecModalBuilder(activity).apply {
            setTitle(phrases.get(R.string.general_exit_prompt_title))
            setBody(phrases.get(R.string.we_have_met_agreement))
            setPrimaryButton(
                title = phrases.get(R.string.general_yes),
                action = { onConfirm() },
            )
            setSecondaryButton(
                title = phrases.get(R.string.general_no),
            )
        }.build()
        modal.show()
    }

    /**
     * Same two-button layout, with the everything-is-ok texts. The callback is attached to the
     * confirm button only.
     */
    fun showAllIsGoodModal(onConfirm: () -> Unit) {
        TorratecModalBuilder(activity).apply {
            setTitle(phrases.get(R.string.transaction_action_modal_everything_is_ok_title))
            setBody(phrases.get(R.string.transaction_action_modal_everything_is_ok_text))
            setPrimaryButton(
                title = phrases.get(R.string.transaction_action_modal_everything_is_ok_confirm),
                action = { onConfirm() },
            )
            setSecondaryButton(
                title = phrases.get(R.string.transaction_action_modal_everything_is_ok_cancel),
            )
        }.build().show()

        // The accept_item screen is tracked right after the dialog is shown, whether or not the
        // user later confirms. It is the only dialog here that is tracked.
        screenTracker.trackScreen(Screen.accept_item)
    }

    /**
     * Mirrors the all-is-good dialog with mark-as-delivered texts, but records no screen.
     */
    fun showMarkAsDeliveredModal(onConfirm: () -> Unit) {
        TorratecModalBuilder(activity).apply {
            setTitle(phrases.get(R.string.transaction_action_modal_mark_as_delivered_title))
            setBody(phrases.get(R.string.transaction_action_modal_mark_as_delivered_text))
            setPrimaryButton(
                title = phrases.get(R.string.transaction_action_modal_mark_as_delivered_confirm),
                action = { onConfirm() },
            )
            setSecondaryButton(
                title = phrases.get(R.string.transaction_action_modal_mark_as_delivered_cancel),
            )
        }.build().show()
    }

    fun showResolveComplaintModal(complaint: Complaint, onConfirm: () -> Unit) {
        TorratecModalBuilder(activity).apply {
            // The body comes from the complaint's resolution confirmation, not from phrases.
            setBody(complaint.resolution.confirmation)
            setPrimaryButton(
                title = phrases.get(R.string.complaint_proof_cancel_issue_confirm),
                action = { onConfirm() },
            )
            setSecondaryButton(
                title = phrases.get(R.string.complaint_proof_cancel_issue_cancel),
            )
        }.build().show()
    }
}
