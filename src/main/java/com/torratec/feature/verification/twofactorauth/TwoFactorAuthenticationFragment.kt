/*
 * Shows a screen for entering a two-factor code, whose fragment arguments become an Arguments
 * object and are updated as the resend state changes. onCreate builds the view model and, when the
 * automatic OTP feature is on, registers an SMS receiver that onDestroy unregisters. onViewCreated
 * initialises the view model and observes four streams. Each entity fills the texts, wires the
 * continue button and asks for the resend timer to be configured. Events from the view model then
 * drive the timer text, the resend link and a loader that is shown while sending, dismissed on
 * error and completed on success.
 */
package com.torratec.feature.verification.twofactorauth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentTwoFactorAuthenticationBinding
import com.torratec.feature.verification.shared.SmsRetrievedBroadcastReceiver
import com.torratec.feature.verification.shared.SmsRetrieverHelper
import com.torratec.shared.LocaleService
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Feature
import com.torratec.viewmodel.ProgressState
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBehaviour
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode.NONE
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@AllowUnauthorised
@TrackScreen(Screen.two_factor_authentication)
@Fullscreen
class TwoFactorAuthenticationFragment : BaseUiFragment() {

    /**
     * These lateinit fields are never assigned here, so they must be set before onCreate reads
     * viewModelFactory, or access throws UninitializedPropertyAccessException.
     */
    internal lateinit var localeService: LocaleService
    lateinit var viewModel: TwoFactorAuthenticationViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until a SendingTwoFactorCode event creates it, which is why every use goes
     * through a safe call.
     */
    private var codeSendingLoader: TorratecLiftedLoader? = null

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the fragment reaches CREATED. The OTP parsed from the result is written into the code
     * input.
     */
    private val requestMessageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val approvedMessageForApiUse = SmsRetrieverHelper.parseOtpFromActivityResult(it)
        setOtpInput(approvedMessageForApiUse)
    }

    /**
     * Passes each received broadcast intent to the helper together with requestMessageLauncher, so
     * any activity the helper starts reports back through that launcher's callback.
     */
    private val smsReceivedReceiver = SmsRetrievedBroadcastReceiver { resultIntent: Intent ->
        SmsRetrieverHelper.handleSmsReceivedBroadcast(resultIntent, requestMessageLauncher)
    }

    /**
     * Built on first access without synchronisation (NONE), so it should be read only from the
     * main thread. Missing string keys give null and a missing int gives 0, so the first
     * newInstance leaves controlCode and username null and the second leaves twoFAId null.
     */
    internal val argumentsContainer: TwoFactorAuthenticationViewModel.Arguments by lazy(NONE) {
        requireArguments().run {
            TwoFactorAuthenticationViewModel.Arguments(
                phone = getString(ARG_PHONE),
                twoFAId = getString(ARG_TWO_FA_ID),
                username = getString(ARG_USERNAME),
                controlCode = getString(ARG_CONTROL_CODE),
                nextResendAvailableIn = getInt(ARG_NEXT_RESEND_AVAILABLE_IN),
                showResendOption = getBoolean(ARG_SHOW_RESEND_OPTION),
            )
        }
    }

    private val viewBinding by viewBinding(FragmentTwoFactorAuthenticationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[TwoFactorAuthenticationViewModel::class.java]
        // Runs in onCreate to pair with the unregister in onDestroy, and both are gated on the
        // same feature flag.
        startListeningForMessages()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_two_factor_authentication, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the observers are attached.
        viewModel.init()

        observeNonNull(viewModel.twoFactorAuthenticationEvent, ::updateTwoFactorAuthenticationEvent)
        observeNonNull(viewModel.twoFactorAuthenticationEntity, ::setupTwoFactorAuthenticationScreen)
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
    }

    private fun setupTwoFactorAuthenticationScreen(twoFactorAuthenticationEntity: TwoFactorAuthenticationEntity) = with(viewBinding) {
        // Replaces the phone placeholder with a line break followed by the phone number in bold,
        // so the number sits on its own line.
        authenticationBody.body = Spanner(phrase(R.string.two_fa_details))
            .replace("%{phone_number}", "\n${twoFactorAuthenticationEntity.phone}", Spans.bold())

        // The listener captures this entity's twoFAId, controlCode and username. The !! means the
        // input must hold a non-null value when continue is tapped.
        authenticationContinue.setOnClickListener {
            viewModel.onSendCodeClick(
                code = codeAuthenticationInput.value!!,
                twoFaId = twoFactorAuthenticationEntity.twoFAId,
                controlCode = twoFactorAuthenticationEntity.controlCode,
                username = twoFactorAuthenticationEntity.username,
            )
        }

        authenticationNote.text = Spanner(phrase(R.string.two_fa_note)).replace(
            "%{contact_us}",
            phrase(R.string.two_fa_contact_us),
            TorratecSpan.click(requireContext()) {
                viewModel.onContactUsClick()
            }
        )

        // Only starts the resend configuration. The result comes back as ShowResendTimerTime,
        // ShowResendButton or ResendNotAvailable events.
        viewModel.onConfigureResendTimer(
            showResendOption = twoFactorAuthenticationEntity.showResendOption,
            nextResendAvailableIn = twoFactorAuthenticationEntity.nextResendAvailableIn
        )
    }

    override fun onStop() {
        super.onStop()
        // Hides any progress indicator when the screen stops, so none remains once the user
        // leaves.
        handleProgressState(ProgressState.hide)
    }

    override fun onDestroy() {
        // Uses the same flag check as startListeningForMessages, so the receiver is only
        // unregistered if it was registered.
        if (features.isOn(Feature.ANDROID_AUTOMATIC_OTP_RETRIEVAL)) {
            requireContext().unregisterReceiver(smsReceivedReceiver)
        }
        super.onDestroy()
    }

    private fun updateTwoFactorAuthenticationEvent(twoFactorAuthenticationEvent: TwoFactorAuthenticationEvent) {
        // Events not listed fall into the empty else branch and are ignored.
        when (twoFactorAuthenticationEvent) {
            is TwoFactorAuthenticationEvent.SuccessTwoFactorSubmit -> exitVerificationFlow()
            is TwoFactorAuthenticationEvent.SendingTwoFactorCode -> createLoader()
            is TwoFactorAuthenticationEvent.ErrorTwoFactorSubmit -> handleCodeError(twoFactorAuthenticationEvent.error)
            is TwoFactorAuthenticationEvent.ShowResendTimerTime -> showResendTimerTime(twoFactorAuthenticationEvent.timerTimeInMillis)
            is TwoFactorAuthenticationEvent.ShowResendButton -> setResendButton(twoFactorAuthenticationEvent.controlCode, twoFactorAuthenticationEvent.twoFAId)
            is TwoFactorAuthenticationEvent.ResendNotAvailable -> showTextResendUnavailable()
            else -> {}
        }
    }

    /**
     * Formats the remaining milliseconds as a UTC clock time so it reads as a duration. For
     * example, 75000 ms becomes "1:15". The m pattern wraps at an hour, so 3,660,000 ms shows
     * "1:00".
     */
    private fun showResendTimerTime(timer: Long) {
        val date = Date(timer)
        val timeFormat = SimpleDateFormat("m:ss", localeService.torratecLocale.locale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val timeCount = timeFormat.format(date)
        val spannableString = Spanner(phrases.get(R.string.two_fa_resend_code))
            .replace("%{time_left}", timeCount)
        viewBinding.authenticationTimerView.text = spannableString
        // Stores the remaining whole seconds back into the arguments (75999 ms gives 75), so a
        // re-created fragment starts its timer from the current remaining time.
        requireArguments().putInt(
            ARG_NEXT_RESEND_AVAILABLE_IN, TimeUnit.MILLISECONDS.toSeconds(timer).toInt()
        )
    }

    private fun setResendButton(controlCode: String?, twoFaId: String?) {
        // The whole timer text is replaced by a single clickable resend label. It resends with the
        // control code and id taken from the event.
        viewBinding.authenticationTimerView.text = Spanner("%{button}").replace(
            "%{button}",
            phrases.get(R.string.two_fa_resend),
            TorratecSpan.click(requireContext()) {
                viewModel.onResendClick(controlCode, twoFaId)
            }
        )
    }

    private fun showTextResendUnavailable() {
        viewBinding.authenticationTimerView.text = phrases.get(R.string.two_fa_resend_unavailable)
        // Records that resend is off, so a re-created fragment reads showResendOption as false.
        requireArguments().putBoolean(ARG_SHOW_RESEND_OPTION, false)
    }

    override val pageTitle: String get() = phrase(R.string.two_fa_screen_title)

    /**
     * Navigation and the OK result run inside the dismiss listener, so they happen only once the
     * loader is dismissed.
     */
    private fun exitVerificationFlow() {
        codeSendingLoader?.completeSuccess()
        codeSendingLoader?.onDismissListener = {
            navigation.popTwoFactorAuthFlow()
            sendToTargetFragment(Activity.RESULT_OK)
        }
    }

    private fun createLoader() {
        // Not cancelable, so the user cannot dismiss the loader while the code is being submitted.
        codeSendingLoader = TorratecLiftedLoaderBuilder(requireContext()).apply {
            setBehaviour(TorratecLiftedLoaderBehaviour.SIMPLE)
            setCancelable(false)
        }.show()
    }

    /**
     * Closes the loader before showing the error under the code input, so the user can correct the
     * code.
     */
    private fun handleCodeError(error: String?) {
        codeSendingLoader?.dismiss()
        viewBinding.codeAuthenticationInput.setValidationMessage(error)
    }

    private fun startListeningForMessages() {
        if (features.isOff(Feature.ANDROID_AUTOMATIC_OTP_RETRIEVAL)) return
        SmsRetrieverHelper.startMessageReceivedReceiver(requireContext(), smsReceivedReceiver)
    }

    /**
     * Moves the cursor to the end so further typing appends to the filled OTP.
     */
    private fun setOtpInput(otp: String) {
        with(viewBinding.codeAuthenticationInput) {
            value = otp
            moveCursorToEnd()
        }
    }

    companion object {
        /**
         * Only these two keys are public, and the remaining keys stay private to this class.
         */
        const val ARG_USERNAME = "arg_username"
        const val ARG_CONTROL_CODE = "arg_control_code"
        private const val ARG_NEXT_RESEND_AVAILABLE_IN = "arg_next_resend_available_in"
        private const val ARG_SHOW_RESEND_OPTION = "arg_show_resend_option"
        private const val ARG_TWO_FA_ID = "arg_two_fa_id"
        private const val ARG_PHONE = "arg_phone"

        /**
         * Used for the id-based flow, which stores no control code or username. A null
         * nextResendAvailableIn is stored as -1.
         */
        fun newInstance(
            phone: String,
            id: String,
            nextResendAvailableIn: Int?,
            showResendOption: Boolean
        ): TwoFactorAuthenticationFragment = TwoFactorAuthenticationFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PHONE, phone)
                putString(ARG_TWO_FA_ID, id)
                putInt(ARG_NEXT_RESEND_AVAILABLE_IN, nextResendAvailableIn ?: -1)
                putBoolean(ARG_SHOW_RESEND_OPTION, showResendOption)
            }
        }

        /**
         * Used for the control-code flow, which stores a username but no two-FA id. Null
         * nextResendAvailableIn is stored as -1 in the same way.
         */
        fun newInstance(
            phone: String,
            controlCode: String,
            username: String,
            nextResendAvailableIn: Int?,
            showResendOption: Boolean
        ): TwoFactorAuthenticationFragment = TwoFactorAuthenticationFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PHONE, phone)
                putString(ARG_CONTROL_CODE, controlCode)
                putString(ARG_USERNAME, username)
                putInt(ARG_NEXT_RESEND_AVAILABLE_IN, nextResendAvailableIn ?: -1)
                putBoolean(ARG_SHOW_RESEND_OPTION, showResendOption)
            }
        }
    }
}
