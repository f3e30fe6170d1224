/*
 * Shows the screen where the user confirms a phone number by typing the code they received, and
 * passes that code to a view model. The view model is obtained in onCreate from the injected
 * factory, so injection must happen before onCreate runs. In onViewCreated the fragment observes
 * the view model's validation error, error events and progress state, and wires the continue
 * button and the help link to view model callbacks. The info text shows the phone number from the
 * fragment arguments in bold. onDestroyView detaches the observers, which are registered with the
 * fragment as owner.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.VerificationPhoneCheckViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@Fullscreen
class VerificationPhoneCheckFragment : MDFragment() {
    /**
     * Read in onCreate; if it has not been injected by then, the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var verificationPhoneCheckViewModel: VerificationPhoneCheckViewModel

    // Phone number passed in the fragment arguments under "phone"
    private val phone: String? by stringArgAsProperty("phone")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the provider returns the same view model instance while the
        // fragment lives, including across view recreation.
        val phoneViewModel = ViewModelProvider(this, viewModelFactory)
                .get(VerificationPhoneCheckViewModel::class.java)
        verificationPhoneCheckViewModel = phoneViewModel
    }

    override fun onCreateToolbarView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verification_phone_check,
                container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(verificationPhoneCheckViewModel) {
            // The owner here is the fragment, not the view lifecycle, so these observers outlive
            // the view; onDestroyView removes them so a recreated view does not add a second set.
            this@VerificationPhoneCheckFragment.observeNonNull(codeValidationError) { showCodeValidationError(it) }

            this@VerificationPhoneCheckFragment.observeNonNull(errorEvents) { showError(it) }

            this@VerificationPhoneCheckFragment.observeNonNull(progressState) { handleProgressState(it) }
        }

        // The "%{phone_number}" placeholder becomes the phone argument in bold; with no argument
        // it becomes an empty string.
        requireView().findViewById<TorratecTextView>(R.id.phone_verification_check_info)
                .setText(Spanner(phrase(R.string.verification_phone_waiting_for_confirmation))
                .replace("%{phone_number}",
                        phone ?: "",
                        Spans.bold()))

        requireView().findViewById<TorratecButton>(R.id.phone_verification_check_complete)
                .setOnClickListener {
                    // The code is read when the button is clicked, so it holds what the user typed
                    // at that moment.
                    val phoneVerificationCode = requireView()
                            .findViewById<TorratecTextInputView>(R.id.phone_verification_check_code)
                            .text
                    verificationPhoneCheckViewModel.onContinueButtonClicked(phoneVerificationCode)
                }

        (requireView().findViewById<TorratecNoteView>(R.id.verification_phone_check_help_link))
                .setText(Spanner(phrase(R.string.verification_phone_help_note))
                        .replace("%{help}", phrase(R.string.verification_phone_help),
                        TorratecSpan.click(requireContext()) {
                            // The "%{help}" placeholder is replaced by a clickable phrase, and a
                            // tap on it reaches the view model here.
                            verificationPhoneCheckViewModel.onContactUsClick()
                        }))
    }

    /**
     * Looks up the input on each call through requireView, so this only works while the view
     * exists.
     */
    private fun showCodeValidationError(error: String) {
        requireView().findViewById<TorratecTextInputView>(R.id.phone_verification_check_code)
                .setValidationMessage(error)
    }

    override val pageTitle: String get() {
        return phrase(R.string.verification_screen_confirm_phone)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        verificationPhoneCheckViewModel.codeValidationError.removeObservers(this)
        verificationPhoneCheckViewModel.errorEvents.removeObservers(this)
        verificationPhoneCheckViewModel.progressState.removeObservers(this)
    }

    override val screenName: Screen? get() =
            Screen.verification_prompt_phone_check

    companion object
}
