/*
 * Shows the phone-number step of verification and hands the entered number to
 * VerificationPhoneViewModel. On first creation, if the automatic OTP feature is on, it opens the
 * Google Credentials hint picker, and a chosen number fills the input. Once the view exists, it
 * gets the view model and binds its state streams to UI handlers: prefill, validation message,
 * errors and progress. The submit button sends the raw input text back to the view model, which
 * answers through those same streams.
 */
package com.torratec.feature.verification.phone.verify

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentVerificationPhoneBinding
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Feature
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@Fullscreen
@TrackScreen(Screen.verification_prompt_phone)
class VerificationPhoneFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var verificationPhoneViewModel: VerificationPhoneViewModel

    override val pageTitle: String
        get() = phrase(R.string.verification_screen_confirm_phone)
    val viewBinding by viewBinding(FragmentVerificationPhoneBinding::bind)

    /**
     * Registered as a property initializer because AndroidX result launchers must be registered
     * before the fragment is started; each picker result is routed to
     * setPhoneNumberHintFromActivityResult.
     */
    private val requestPhoneNumberHintLauncher =  registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult -> setPhoneNumberHintFromActivityResult(activityResult) }

    companion object {
        fun newInstance() = VerificationPhoneFragment()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Scoped to this fragment via the injected factory, so the same view model instance is
        // returned after the view is recreated.
        verificationPhoneViewModel =
            ViewModelProvider(this, viewModelFactory).get(VerificationPhoneViewModel::class.java)
        with(verificationPhoneViewModel) {
            observeNonNull(verificationPhoneState, ::setVerificationPhonePrefix)
            observeNonNull(phoneValidationError, ::showValidationError)
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)
        }
        with(viewBinding) {
            verificationPhoneSubmit.setOnClickListener {
                // The text goes in unvalidated; any rejection comes back through
                // phoneValidationError and is shown by showValidationError.
                verificationPhoneViewModel.onClickSendPhone(verificationPhoneInput.text)
                verificationPhoneInput.hideKeyboard()
            }
            // The help note's "%{help}" placeholder is replaced by the help phrase, wrapped in a
            // click span that forwards taps to the view model's contact-us handler.
            verificationPhoneHelpLink.text = Spanner(phrase(R.string.verification_phone_help_note))
                .replace(
                    "%{help}", phrase(R.string.verification_phone_help),
                    TorratecSpan.click(requireContext()) { verificationPhoneViewModel.onContactUsClick() }
                )
        }
    }

    override fun onCreateToolbarView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View =  layoutInflater.inflate(R.layout.fragment_verification_phone, viewGroup, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null savedInstanceState means first creation, so the picker is not reopened after
        // rotation or state restore.
        if (savedInstanceState == null) requestPhoneNumberHint()
    }

    fun setVerificationPhonePrefix(phone: String) = with(viewBinding) {
        // Prefills only an empty field, so a number typed by the user or filled from the hint
        // picker is not overwritten. For example, a prefix "+44" emitted while the field holds
        // "+4477" leaves "+4477" in place.
        if (verificationPhoneInput.text.isEmpty()) verificationPhoneInput.setText(phone)
        showKeyboard()
    }

    fun showValidationError(error: String) = viewBinding.verificationPhoneInput.setValidationMessage(error)

    fun showKeyboard() = with(viewBinding.verificationPhoneInput) {
        moveCursorToEnd()
        openKeyboard()
    }

    /**
     * Opens the Credentials hint picker so the user can choose one of the device's phone numbers.
     * The chosen number is handled in [setPhoneNumberHintFromActivityResult].
     */
    fun requestPhoneNumberHint() {
        // With the feature off, no picker is shown and the user types the number manually.
        if (features.isOff(Feature.ANDROID_AUTOMATIC_OTP_RETRIEVAL)) return

        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val credentialsClient = Credentials.getClient(requireActivity())
        val intent = credentialsClient.getHintPickerIntent(hintRequest)
        requestPhoneNumberHintLauncher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
    }

    fun setPhoneNumberHintFromActivityResult(activityResult: ActivityResult) {
        // A cancelled picker, missing data or a credential without an id leaves the input
        // untouched.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.also {
                val credential = it.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                credential?.id?.also { id ->
                    viewBinding.verificationPhoneInput.run {
                        // The credential id carries the selected phone number, which replaces any
                        // existing text; the cursor then moves to the end so editing continues
                        // after it.
                        setText(id)
                        moveCursorToEnd()
                    }
                }
            }
        }
    }
}
