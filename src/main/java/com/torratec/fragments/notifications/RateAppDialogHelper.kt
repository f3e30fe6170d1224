/*
 * Shows a framed modal that asks the user to rate the app, and carries out the requests of a
 * lazily built presenter: open the store listing, close the dialog or open a help entry. The
 * dialog's three buttons and its dismissal report to the presenter. The helper keeps only the
 * latest dialog. The dismissingManually flag, shared by dismiss() and the dismiss listener,
 * ensures closes made through dismiss() are not reported as user dismissals.
 */
package com.torratec.fragments.notifications

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.LayoutInflater
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.entities.rate_app.Trigger
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.landfill.R
import com.torratec.mvp.rate_app.interactors.TimeInteractorImpl
import com.torratec.mvp.rate_app.presenters.RateAppDialogPresenter
import com.torratec.mvp.rate_app.views.RateAppDialogView
import com.torratec.navigation.NavigationController
import com.torratec.rate_app.interactors.RateAppPrefsInteractorImpl
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.organisms.modal.TorratecModalBuilder.Style
import io.reactivex.Scheduler

class RateAppDialogHelper(
        private val activity: Activity,
        private val phrases: Phrases,
        private val externalEventTracker: ExternalEventTracker,
        private val rateAppRefs: SharedPreferences,
        private val navigation: NavigationController,
        private val uiScheduler: Scheduler,
        private val torratecAnalytics: TorratecAnalytics,
        private val faqEntriesInteractor: FaqEntriesInteractor
): RateAppDialogView {
    /**
     * Built on first access with this helper as its view, so the presenter can call back
     * showDialog, showRateApp, dismiss and contactSupport.
     */
    val presenter by lazy {
        RateAppDialogPresenter(
            faqEntriesInteractor,
            RateAppPrefsInteractorImpl(rateAppRefs),
            TimeInteractorImpl(),
            torratecAnalytics,
            externalEventTracker,
            uiScheduler,
            this
        )
    }

    /**
     * Holds at most one dialog: showDialog dismisses the previous one before storing the new one,
     * and dismiss() clears it to null.
     */
    private var dialog: Dialog? = null
    // Set by dismiss() so the dismiss listener does not report it to the presenter
    private var dismissingManually = false

    /**
     * Only forwards the trigger to the presenter; nothing is shown from this method directly.
     */
    fun showForTrigger(trigger: Trigger) {
        presenter.initWithTrigger(trigger)
    }

    override fun showDialog(trigger: Trigger) {
        // Both mappings are exhaustive when-expressions with no else branch, so adding a Trigger
        // value stops compilation until it gets a title and a message string here.
        val titleText = when(trigger) {
            Trigger.ITEM_MARKED_SOLD -> R.string.rate_app_dialog_title_item_marked_sold
            Trigger.POSITIVE_FEEDBACK_LEFT -> R.string.rate_app_dialog_title_positive_feedback_left
            Trigger.TRANSACTION_MARKED_OK -> R.string.rate_app_dialog_title_transaction_marked_ok
        }
        val messageText = when(trigger) {
            Trigger.ITEM_MARKED_SOLD -> R.string.rate_app_dialog_message_item_marked_sold
            Trigger.POSITIVE_FEEDBACK_LEFT -> R.string.rate_app_dialog_message_positive_feedback_left
            Trigger.TRANSACTION_MARKED_OK -> R.string.rate_app_dialog_message_transaction_marked_ok
        }
        showDialog(phrases.get(titleText), phrases.get(messageText))
    }

    fun showDialog(title: String, message: String) {
        val builder = TorratecModalBuilder(activity, Style.FRAMED)
        builder.title = title
        builder.body = message

        // Inflated without a parent; the buttons are then looked up through builder.customBody, so
        // setCustomBody must run before those lookups or the !! assertions throw.
        val customView = LayoutInflater.from(activity).inflate(R.layout.include_rate_app_buttons, null, false)
        builder.setCustomBody(customView)
        builder.customBody!!.findViewById<TorratecButton>(R.id.rate_app_yes).setOnClickListener {
            presenter.onResultRateApp()
        }
        builder.customBody!!.findViewById<TorratecButton>(R.id.rate_app_leave_feedback).setOnClickListener {
            presenter.onResultContactSupport()
        }
        builder.customBody!!.findViewById<TorratecButton>(R.id.rate_app_later).setOnClickListener {
            presenter.onResultRemind()
        }
        // Dismissals started by dismiss() are skipped, and any other dismissal is passed to
        // presenter.onDismiss. The flag is cleared every time, so the next dismissal is reported
        // again.
        builder.setOnDismiss {
            if (!dismissingManually) {
                presenter.onDismiss()
            }
            dismissingManually = false
        }

        // The new dialog is built before the old one is dismissed and replaced, so at most one
        // rate dialog stays referenced and shown.
        val newDialog = builder.build()
        dialog?.dismiss()
        this.dialog = newDialog
        newDialog.show()
    }

    override fun showRateApp() {
        val appPackageName = activity.packageName
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                ).apply {
                    // FLAG_ACTIVITY_NEW_TASK starts the store listing in its own task instead of
                    // on top of this activity's stack.
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                ).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }

    /**
     * The flag is set only when a dialog exists; with no dialog it stays false, so a later user
     * dismissal would still reach the presenter.
     */
    override fun dismiss() {
        // Set before dismissing so the dismiss listener already sees it; the listener clears it.
        dismissingManually = dialog != null
        dialog?.dismiss()
        dialog = null
    }

    override fun contactSupport(faqEntry: FaqEntry) {
        // Hands the FAQ entry chosen by the presenter to navigation, tagged with the
        // "app_rating_dialog" source and the product_link access channel.
        FaqOpenHelperImpl(navigation, "app_rating_dialog", HelpCenterAccessChannel.product_link).open(faqEntry)
    }
}
