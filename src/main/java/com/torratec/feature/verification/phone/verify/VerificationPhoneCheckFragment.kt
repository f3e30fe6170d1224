/*
 * Shows a screen where the user types a code sent to a phone number, passes the continue and help
 * taps to a view model, and shows its validation errors, error events and progress state. When the
 * automatic OTP retrieval feature is on, onCreate registers a broadcast receiver. That receiver
 * hands each SMS broadcast to SmsRetrieverHelper, which may start the consent screen through
 * requestMessageLauncher, and the result is parsed into the code field. onDestroy unregisters the
 * receiver behind the same feature check, so the two only pair up if the flag keeps its value in
 * between.
 */
package com.torratec.feature.verification.phone.verify

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentVerificationPhoneCheckBinding
import com.torratec.feature.verification.shared.SmsRetrievedBroadcastReceiver
import com.torratec.feature.verification.shared.SmsRetrieverHelper
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Feature
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.verification_prompt_phone_check)
@Fullscreen
class VerificationPhoneCheckFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var verificationPhoneCheckViewModel: VerificationPhoneCheckViewModel
    /**
     * Read from the fragment arguments under PHONE, which newInstance sets; it is null if the
     * fragment is created without that argument.
     */
    val phone: String? by stringArgAsProperty(PHONE)

    val viewBinding: FragmentVerificationPhoneCheckBinding by viewBinding { FragmentVerificationPhoneCheckBinding.bind(it) }

    // Receives the result of the SMS consent screen and fills in the code
    private val requestMessageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        setOtpInput(SmsRetrieverHelper.parseOtpFromActivityResult(result))
    }

    /**
     * Kept in a field so the same instance that is registered can later be unregistered.
     */
    private val smsReceivedReceiver = SmsRetrievedBroadcastReceiver { intent: Intent ->
        SmsRetrieverHelper.handleSmsReceivedBroadcast(intent, requestMessageLauncher)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and is created before
        // startListeningForMessages, so it exists before any SMS result can arrive.
        verificationPhoneCheckViewModel = ViewModelProvider(this, viewModelFactory).get(VerificationPhoneCheckViewModel::class.java)
        startListeningForMessages()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_phone_check, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached here rather than in onCreate because their callbacks write to
        // views through viewBinding.
        observeNonNull(verificationPhoneCheckViewModel.codeValidationError, ::showCodeValidationError)
        observeNonNull(verificationPhoneCheckViewModel.errorEvents, ::showError)
        observeNonNull(verificationPhoneCheckViewModel.progressState, ::handleProgressState)

        with(viewBinding) {
            // The phone number replaces the placeholder in bold; a null phone gives empty text.
            phoneVerificationCheckInfo.text = Spanner(phrase(R.string.verification_phone_waiting_for_confirmation))
                .replace("%{phone_number}", phone.orEmpty(), Spans.bold())

            phoneVerificationCheckComplete.setOnClickListener {
                hideKeyboard()
                // The raw field text goes to the view model, which checks it and reports problems
                // back through codeValidationError.
                verificationPhoneCheckViewModel.onContinueButtonClicked(phoneVerificationCheckCode.text)
            }

            verificationPhoneCheckHelpLink.text = Spanner(phrase(R.string.verification_phone_help_note))
                .replace(
                    "%{help}", phrase(R.string.verification_phone_help),
                    TorratecSpan.click(context = requireContext()) { verificationPhoneCheckViewModel.onContactUsClick() }
                )
        }
    }

    override fun onDestroy() {
        // This mirrors the check in startListeningForMessages, because Android throws
        // IllegalArgumentException when unregistering a receiver that was never registered.
        if (features.isOn(Feature.ANDROID_AUTOMATIC_OTP_RETRIEVAL)) {
            requireContext().unregisterReceiver(smsReceivedReceiver)
        }
        super.onDestroy()
    }

    fun showCodeValidationError(error: String) {
        viewBinding.phoneVerificationCheckCode.setValidationMessage(error)
    }

    fun startListeningForMessages() {
        if (features.isOff(Feature.ANDROID_AUTOMATIC_OTP_RETRIEVAL)) return
        SmsRetrieverHelper.startMessageReceivedReceiver(requireContext(), smsReceivedReceiver)
    }

    /**
     * Overwrites any typed text with the parsed code and puts the cursor at the end so further
     * typing appends.
     */
    fun setOtpInput(input: String) {
        val otpView = viewBinding.phoneVerificationCheckCode
        otpView.value = input
        otpView.moveCursorToEnd()
    }

    override val pageTitle: String get() = phrase(R.string.verification_screen_confirm_phone)

    companion object {
        private const val PHONE = "phone"

        // Stores the phone in the arguments so the phone property can read it back after the
        // fragment is recreated.
        fun newInstance(phone: String) = VerificationPhoneCheckFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE, phone)
            }
        }
    }
}
