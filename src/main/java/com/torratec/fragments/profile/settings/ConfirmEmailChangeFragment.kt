/*
 * Shows a screen where the user confirms a request to change their email, with the current address
 * shown in bold inside the body text. onCreate gets the view model and observes its two streams: a
 * confirmation-sent event and a FAQ entry to open. The send and no-access buttons only forward to
 * the view model, so each result comes back through those observers. When the confirmation is
 * sent, the fragment passes a message to its target fragment and closes itself.
 */
package com.torratec.fragments.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.user.edit.viewmodel.ConfirmEmailChangeViewModel
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSessionImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import kotlinx.android.synthetic.main.fragment_confirm_email_change.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.email_confirm_change)
class ConfirmEmailChangeFragment : MDFragment() {

    /**
     * Must be set before onCreate runs; reading a lateinit property that has not been set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ConfirmEmailChangeViewModel
    /**
     * Lazy, so the helper is built from navigation on the first FAQ open rather than when the
     * fragment is constructed.
     */
    private val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, "user_profile", HelpCenterAccessChannel.product_link) }

    override val pageTitle: String get() {
        return phrase(R.string.email_confirm_change_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ConfirmEmailChangeViewModel::class.java)
        observeNonNull(viewModel._confirmationSent) {
            showEmailChangeRequested()
        }
        // Entries arrive after viewModel.openEmailChangeSupport() is triggered from the no-access
        // button.
        observeNonNull(viewModel._faqEntry, ::openFaqEntry)
    }

    private fun openFaqEntry(entry: FaqEntry) {
        faqOpenHelper.open(entry)
    }

    private fun showEmailChangeRequested() {
        // toString() keeps only the text, so the target fragment gets the message with the address
        // filled in but not the bold styling.
        sendToTargetFragment(formatMessage(phrase(R.string.email_confirm_change_sent)).toString())
        // The fragment closes right after handing off the message, so this screen never shows the
        // sent state itself.
        navigation.goBack()
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            setButtonClickListener { navigation.goBack() }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_confirm_email_change, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email_confirm_change_body.body = formatMessage(phrase(R.string.email_confirm_change_body))
        email_confirm_change_send.setOnClickListener {
            viewModel.send()
        }
        email_confirm_change_no_access.setOnClickListener {
            viewModel.openEmailChangeSupport()
        }
    }

    fun formatMessage(text: String): CharSequence {
        return Spanner(text).apply {
            replace("%{confirm_email}%", (userSession as UserSessionImpl).user.email ?: "", Spans.bold())
        }
    }

    companion object
}
