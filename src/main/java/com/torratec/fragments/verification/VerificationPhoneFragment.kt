/*
 * Shows a fullscreen phone-verification screen where the user enters a phone number and passes it
 * to a view model. onCreate fetches the view model and subscribes handlers for prefill, validation
 * errors, general errors and progress. onViewCreated then wires the submit button and a clickable
 * help link, and both call back into the view model. viewModelFactory must be set before onCreate
 * runs, since the view model is fetched there.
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
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.VerificationPhoneViewModel
import com.torratec.shared.TorratecSpan
import kotlinx.android.synthetic.main.fragment_verification_phone.*
import lt.neworld.spanner.Spanner

@Fullscreen
class VerificationPhoneFragment : MDFragment() {

    lateinit var verificationPhoneViewModel: VerificationPhoneViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String get() = phrase(R.string.verification_screen_confirm_phone)

    override val screenName: Screen? get() = Screen.verification_prompt_phone

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The provider is scoped to this fragment, so the same view model is kept across
        // configuration changes. Reading the lateinit factory here throws if it has not been
        // assigned.
        val viewModel = ViewModelProvider(this, viewModelFactory)[VerificationPhoneViewModel::class.java]
        observeNonNull(viewModel.verificationPhoneState, ::setVerificationPhonePrefix)
        observeNonNull(viewModel.phoneValidationError, ::showValidationError)
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        // The click handlers set up in onViewCreated read this field, and onViewCreated runs after
        // onCreate, so it is set by then.
        verificationPhoneViewModel = viewModel
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verification_phone_submit.setOnClickListener {
            // Passes the raw input text unchanged to the view model, then hides the keyboard.
            verificationPhoneViewModel.onClickSendPhone(verification_phone_input.text)
            verification_phone_input.hideKeyboard()
        }
        // Replaces the %{help} placeholder with a clickable "contact us" link
        verification_phone_help_link.text = Spanner(phrase(R.string.verification_phone_help_note)).replace(
            "%{help}",
            phrase(R.string.verification_phone_help),
            TorratecSpan.click(requireContext()) { verificationPhoneViewModel.onContactUsClick() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setVerificationPhonePrefix(purePhoneNumber: String) {
        // The field is filled only when empty, so a number the user has already typed is not
        // overwritten if the state emits again. The cursor move and keyboard still run on every
        // emission.
        if (verification_phone_input.text.isEmpty()) verification_phone_input.text = purePhoneNumber
        verification_phone_input.moveCursorToEnd()
        verification_phone_input.showKeyboard()
    }

    private fun showValidationError(error: String) {
        // Shows the error on the input field itself.
        verification_phone_input.setValidationMessage(error)
    }

    companion object
}
