/*
 * Screen that asks the user to confirm an email change and shows the current email in bold inside
 * the body text. Button clicks go to ConfirmEmailChangeViewModel. Its confirmationSent and
 * faqEntry values drive the response. Either a formatted confirmation message is sent to the
 * target fragment and the screen goes back, or the FAQ entry is opened through a help-center
 * helper.
 */
package com.torratec.feature.verification.email.change.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentConfirmEmailChangeBinding
import com.torratec.shared.helpers.FaqOpenHelperImpl
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.email_confirm_change)
class ConfirmEmailChangeFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ConfirmEmailChangeViewModel
    private val viewBinding by viewBinding { FragmentConfirmEmailChangeBinding.bind(it) }

    /**
     * Built lazily on first use, so navigation is only read when an FAQ entry is actually opened.
     */
    private val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "user_profile", HelpCenterAccessChannel.product_link)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and its observers are set up once in onCreate, not on each view creation,
        // so rebuilding the view adds no duplicate observers.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConfirmEmailChangeViewModel::class.java)
        observeNonNull(viewModel.confirmationSent) { showEmailChangeRequested() }
        observeNonNull(viewModel.faqEntry) { openFaqEntry(it) }
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            // Closing only navigates back and sends no request.
            setButtonClickListener { navigation.goBack() }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_confirm_email_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            emailConfirmChangeBody.setBody(formatMessage(phrase(R.string.email_confirm_change_body)))
            // Sends the signed-in user's id; the outcome comes back through confirmationSent.
            emailConfirmChangeSend.setOnClickListener { viewModel.onSendConfirmationEmailClick(userSession.user.id) }
            emailConfirmChangeNoAccess.setOnClickListener { viewModel.onNoAccessClick() }
        }
    }

    fun showEmailChangeRequested() {
        // The message goes to the target fragment before the screen leaves. toString drops the
        // bold span, so only plain text is passed.
        sendToTargetFragment(formatMessage(phrase(R.string.email_confirm_change_sent)).toString())
        navigation.goBack()
    }

    fun openFaqEntry(faqEntry: FaqEntry) = faqOpenHelper.open(faqEntry)

    fun formatMessage(message: String): CharSequence {
        // Replaces the %{confirm_email}% placeholder with the user's email in bold. A null email
        // becomes an empty string, so the placeholder vanishes and nothing is bolded.
        return Spanner(message).replace("%{confirm_email}%", userSession.user.email ?: "", Spans.bold())
    }

    override val pageTitle: String get() = phrase(R.string.email_confirm_change_title)

    companion object {
        fun newInstance() = ConfirmEmailChangeFragment()
    }
}
