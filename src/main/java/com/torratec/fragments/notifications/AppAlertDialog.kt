/*
 * Shows a transparent alert dialog whose title, HTML-formatted body and close-button label all
 * come from the fragment arguments. The view is inflated in onCreateView and filled in
 * onViewCreated. The close button only dismisses the dialog. Analytics gets a screen event under a
 * name the caller passes in, rather than one taken from screenName.
 */
package com.torratec.fragments.notifications

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView

class AppAlertDialog : BaseDialogFragment() {

    override val screenName: Screen? get() = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built on the host activity with the transparent dialog style, and its
        // content comes from the view inflated below.
        return Dialog(requireActivity(), R.style.Widget_Torratec_Dialog_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_app_alert_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Reported on every resume, so returning to the dialog logs another screen event under
        // the caller-supplied name.
        torratecAnalytics.screen(requireArguments().getString(ARG_SCREEN_NAME)!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument is read with !!, so a missing title, subtitle or close title throws as
        // soon as the view is created, and callers must supply all four keys.
        requireView().findViewById<TorratecTextView>(R.id.app_alert_dialog_title)
            .text = requireArguments().getString(ARG_TITLE)!!

        requireView().findViewById<TorratecTextView>(R.id.app_alert_dialog_content)
            .text =
            Html.fromHtml(requireArguments().getString(ARG_SUBTITLE)!!)

        requireView().findViewById<TorratecButton>(R.id.app_alert_dialog_dismiss)
            .text = requireArguments().getString(ARG_CLOSE_TITLE)!!

        requireView().findViewById<TorratecButton>(R.id.app_alert_dialog_dismiss).setOnClickListener {
            // Dismissing while allowing state loss still works after the activity has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * These are the argument keys a caller fills before showing the dialog.
     */
    companion object {
        const val ARG_TITLE = "title"
        const val ARG_SUBTITLE = "subtitle"
        const val ARG_CLOSE_TITLE = "close_title"
        const val ARG_SCREEN_NAME = "screen_name"
    }
}
