/*
 * Shows the data-export settings screen and switches its layout to match the export state that
 * DataExportViewModel emits. The fragment reads a UserDataExportStatus from its arguments and
 * wraps it in view-model Arguments, which the DI module hands to the view model. onViewCreated
 * collects the state and passes each value to a setter. Two of those setters toggle between the
 * request-data and email-confirmation containers, and button or link clicks call back into the
 * view model. The success and Empty states instead show a message or navigate back, so create the
 * fragment through newInstance to make sure the argument exists.
 */
package com.torratec.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.databinding.FragmentDataExportBinding
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.TorratecTextStyle
import com.torratec.fragments.MDFragment
import com.torratec.model.export.DataExportState
import com.torratec.model.user.UserDataExportStatus
import com.torratec.mvp.profile.settings.DataExportViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.data_export)
class DataExportFragment : MDFragment() {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: DataExportViewModel by viewModels { viewModelFactory }
    val binding by viewBinding(FragmentDataExportBinding::bind)
    /**
     * Lazy so requireArguments runs only when the module first asks for args; reading it with no
     * bundle throws, and a missing key makes the non-null cast fail.
     */
    internal val args by lazy {
        val status = requireArguments().get(ARG_USER_DATA_EXPORT) as UserDataExportStatus
        DataExportViewModel.Arguments(status, Screen.data_export)
    }

    override val pageTitle: String get() = phrase(R.string.data_export_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_data_export, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // The export state is collected within the view lifecycle, while progress and errors
            // are LiveData observed only for non-null values.
            collectInViewLifecycle(dataExportState, ::handleDataExportState)
            observeNonNull(viewLifecycleOwner, progressState, ::handleProgressState)
            observeNonNull(viewLifecycleOwner, errorEvents, ::showError)
        }
    }

    fun handleDataExportState(state: DataExportViewModel.State) {
        // The first three states redraw the layout; the last three act once and hand control back
        // to the view model through goBack or onEmailConfirmationSuccessSet.
        when (state.dataExportState) {
            DataExportState.ExportAvailable -> setExportAvailableState()
            DataExportState.EmailNotVerified -> setEmailNotVerifiedState()
            DataExportState.ExportPending -> setPendingState()
            DataExportState.EmailConfirmationSuccess -> setEmailConfirmationSuccessState()
            DataExportState.DataExportConfirmationSuccess -> setDataExportConfirmationSuccessState()
            DataExportState.Empty -> setEmptyState()
        }
    }

    fun setExportAvailableState() {
        with(binding) {
            dataExportEmailConfirmationContainer.gone()
            dataExportRequestDataContainer.visible()

            with(dataExportRequestButton) {
                // Enabled is set again because the pending state disables this same button.
                isEnabled = true
                text = phrase(R.string.data_export_request_data)
                setOnClickListener { viewModel.onRequestDataClick() }
            }
        }
        setBody()
        setNote()
    }

    fun setEmailNotVerifiedState() {
        with(binding) {
            dataExportRequestDataContainer.gone()
            dataExportEmailConfirmationContainer.visible()

            dataExportEmailConfirmationButton.setOnClickListener {
                torratecAnalytics.click(UserClickTargets.change_email, screenName!!)
                viewModel.onConfirmEmailClick()
            }
            dataExportNoAccessToEmailButton.setOnClickListener { viewModel.onNoAccessClick() }
            // The %{email} token becomes the user's email in the amplified style; a null email
            // leaves an empty span.
            val body = Spanner(phrase(R.string.data_export_confirm_email_body)).replace(
                "%{email}",
                userSession.user.email.orEmpty(),
                TorratecSpan.style(requireContext(), TorratecTextStyle.AMPLIFIED)
            )
            dataExportDescriptionCell.body = body
        }
    }

    fun setPendingState() {
        with(binding) {
            dataExportEmailConfirmationContainer.gone()
            dataExportRequestDataContainer.visible()

            with(dataExportRequestButton) {
                // Muted and disabled so the user cannot send a second request while one is
                // pending.
                theme = TorratecButton.Theme.MUTED
                isEnabled = false
                text = phrase(R.string.data_export_pending)
            }
        }
        setBody()
        setNote()
    }

    /**
     * Shared by the available and pending states, which show the same description text.
     */
    fun setBody() {
        with(binding) {
            val body = Spanner(phrase(R.string.data_export_body)).replace(
                "%{email}",
                userSession.user.email.orEmpty(),
                TorratecSpan.style(requireContext(), TorratecTextStyle.AMPLIFIED)
            )
            dataExportDescriptionCell.body = body
        }
    }

    fun setNote() {
        with(binding) {
            // Replaces %{contact_us} with a clickable link label whose tap goes to
            // onContactUsClick.
            val body = Spanner(phrase(R.string.data_export_note)).replace(
                "%{contact_us}",
                phrase(R.string.data_export_note_link),
                TorratecSpan.click(requireContext()) { viewModel.onContactUsClick() }
            )
            dataExportNote.text = body
        }
    }

    fun setEmailConfirmationSuccessState() {
        // Plain String.replace on the "%{email}%" token, so the email gets no styling here.
        val message = phrase(R.string.email_confirmation_success_snackbar_message).replace("%{email}%", userSession.user.email.orEmpty())
        appMsgSender.makeSuccess(message).show()
        // Tells the view model that the confirmation message has been shown.
        viewModel.onEmailConfirmationSuccessSet()
    }

    fun setDataExportConfirmationSuccessState() {
        appMsgSender.makeMessage(phrase(R.string.data_export_confirmation_success)).show()
        // After the export confirmation the screen closes, leaving the message visible.
        viewModel.goBack()
    }

    fun setEmptyState() {
        viewModel.goBack()
    }

    companion object {

        private const val ARG_USER_DATA_EXPORT = "user_data_export"

        /**
         * The status goes into the bundle under ARG_USER_DATA_EXPORT for args to read; bundleOf
         * accepts only types a Bundle can hold.
         */
        fun newInstance(status: UserDataExportStatus) = DataExportFragment().apply {
            arguments = bundleOf(ARG_USER_DATA_EXPORT to status)
        }
    }
}
