/*
 * Screen where the user types an old and a new phone number and submits both to
 * PhoneChangeViewModel. Data flows one way: the view model publishes state and events, observers
 * registered in onViewCreated render them, and clicks go back to the view model. The viewModel
 * field must be assigned before the observers and the click listeners that use it are set up.
 * Validation results arrive as PhoneChangeErrorsEvent, which either marks the input fields or
 * opens a modal.
 */
package com.torratec.feature.verification.phone.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentPhoneChangeBinding
import com.torratec.mvp.verification.PhoneChangeUnavailableDialog
import com.torratec.shared.TorratecSpan
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.phone_change)
@Fullscreen
class PhoneChangeFragment : BaseUiFragment() {
    private val viewBinding: FragmentPhoneChangeBinding by viewBinding(FragmentPhoneChangeBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PhoneChangeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model and its data are returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PhoneChangeViewModel::class.java)

        with(viewModel) {
            // Observers are registered against viewLifecycleOwner, so they are tied to the view's
            // lifecycle rather than the fragment's.
            viewLifecycleOwner.observeNonNull(errorEvents, ::showError)
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(phoneChangeState, ::setPhonePrefix)
            viewLifecycleOwner.observeNonNull(phoneChangeValidationErrorsEvent, ::showValidationErrors)
        }

        with(viewBinding) {
            phoneChangeButton.setOnClickListener {
                with(viewModel) {
                    // Both raw input texts are handed over unchecked; any validation comes back
                    // through phoneChangeValidationErrorsEvent.
                    onContinueClick(
                        phoneChangeOldNumberInput.text, phoneChangeNewNumberInput.text
                    )
                }
                // The keyboard is hidden after submitting, so any error modal or messages are not
                // covered by it.
                phoneChangeOldNumberInput.hideKeyboard()
            }
        }

        with(viewBinding) {
            // The note phrase contains a %{help} placeholder, which is replaced by the link phrase
            // made clickable to call onGetHelpClick.
            phoneChangeHelpLink.setText(
                Spanner(phrase(R.string.change_phone_note))
                    .replace(
                        "%{help}",
                        phrase(R.string.change_phone_note_link),
                        TorratecSpan.click(requireContext()) { viewModel.onGetHelpClick() })
            )
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_phone_change, container, false)

    /**
     * Prefills only inputs that are still empty, so text the user has already typed survives when
     * the state is delivered again. For example, if the old field holds a typed number and the new
     * field is empty, only the new field takes state.newPhone.
     */
    private fun setPhonePrefix(state: PhoneChangeState) {
        with(viewBinding) {
            if (phoneChangeOldNumberInput.text.isEmpty()) {
                phoneChangeOldNumberInput.setText(state.oldPhone)
            }

            if (phoneChangeNewNumberInput.text.isEmpty()) {
                phoneChangeNewNumberInput.setText(state.newPhone)
            }
        }

        // Runs on every state delivery, so focus returns to the old number input each time.
        showKeyboard()
    }

    private fun showValidationErrors(event: PhoneChangeErrorsEvent) {
        when (event) {
            is PhoneChangeErrorsEvent.PhoneChangeValidationErrors -> showValidationOrNote(event)
            is PhoneChangeErrorsEvent.PhoneChangeDialog -> showModal(event.phoneChangeUnavailableDialog)
        }
    }

    /**
     * The new number field shows either its error or its help note, never both. A null or empty
     * error brings the note back and clears any earlier error.
     */
    private fun showValidationOrNote(errors: PhoneChangeErrorsEvent.PhoneChangeValidationErrors) {
        with(viewBinding) {
            // Passing null here clears a message left over from an earlier submit.
            phoneChangeOldNumberInput.setValidationMessage(errors.oldPhoneValidation)
            phoneChangeNewNumberInput.apply {
                if (errors.newPhoneValidation.isNullOrEmpty()) {
                    setNote(phrase(R.string.change_phone_new_number_note))
                    setValidationMessage(null)
                } else {
                    setValidationMessage(errors.newPhoneValidation)
                    setNote(null)
                }
            }
        }
    }

    private fun showModal(dialog: PhoneChangeUnavailableDialog) {
        TorratecModalBuilder(requireContext()).apply {
            setTitle(dialog.title)
            setBody(dialog.body)
            onCancel = onDismiss
            setPrimaryButton(
                phrase(R.string.change_phone_modal_close),
                action = { onDismiss }
            )
        }.build()
            .show()
    }

    private fun showKeyboard() {
        // The cursor is moved to the end so typing continues after any prefilled number.
        viewBinding.phoneChangeOldNumberInput.apply {
            moveCursorToEnd()
            openKeyboard()
        }
    }

    companion object {
        fun newInstance() = PhoneChangeFragment()
    }

    override val pageTitle: String get() = phrases.get(R.string.change_phone_title)
}
