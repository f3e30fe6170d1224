/*
 * Runs the phone number change screen, where the view model drives the UI through four streams
 * observed in onCreate: errors, progress, prefilled numbers and validation results. On Continue
 * the fragment sends the current text of both inputs to the view model and hides the keyboard.
 * Validation results either mark the inputs or open a modal that reports the change as
 * unavailable. The observer callbacks call requireView, so they rely on the streams emitting only
 * once the view exists.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.PhoneChangeErrorsEvent
import com.torratec.mvp.verification.PhoneChangeState
import com.torratec.mvp.verification.viewmodel.PhoneChangeViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.phone_change)
@Fullscreen
class PhoneChangeFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PhoneChangeViewModel

    companion object

    /**
     * Fills only inputs that are still empty, so text the user has typed survives a new state. For
     * example, an empty old input with state.oldPhone "+370" becomes "+370", while an old input
     * holding "+37061" stays as it is. Each emission also puts the cursor at the end of the old
     * input and opens the keyboard on it.
     */
    private fun setPhonePrefix(state: PhoneChangeState) {
        val oldPhoneNumberInput = requireView().findViewById<TorratecTextInputView>(R.id.phone_change_old_number_input)
        val newPhoneNumberInput = requireView().findViewById<TorratecTextInputView>(R.id.phone_change_new_number_input)

        if (oldPhoneNumberInput.text.isEmpty()) {
            oldPhoneNumberInput.text = state.oldPhone
        }

        if (newPhoneNumberInput.text.isEmpty()) {
            newPhoneNumberInput.text = state.newPhone
        }

        oldPhoneNumberInput.moveCursorToEnd()
        oldPhoneNumberInput.showKeyboard()
    }

    private fun showValidationErrors(event: PhoneChangeErrorsEvent) {
        when (event) {
            is PhoneChangeErrorsEvent.PhoneChangeValidationErrors -> {
                val oldNumberInput = requireView().findViewById<TorratecTextInputView>(R.id.phone_change_old_number_input)
                val newNumberInput = requireView().findViewById<TorratecTextInputView>(R.id.phone_change_new_number_input)

                // The old number always takes the event's message as it is, with no helper note to
                // swap in.
                oldNumberInput.validationMessage = event.oldPhoneValidation

                // The new number shows either its helper note or its error, never both. A null or
                // empty message restores the note and clears the error, and any other message
                // replaces the note.
                if (event.newPhoneValidation.isNullOrEmpty()) {
                    newNumberInput.note = phrase(R.string.change_phone_new_number_note)
                    newNumberInput.validationMessage = null
                } else {
                    newNumberInput.validationMessage = event.newPhoneValidation
                    newNumberInput.note = null
                }
            }
            is PhoneChangeErrorsEvent.PhoneChangeDialog -> {
                // The modal's title and body come from the event. Its single close button reports
                // back through onModalCloseClicked instead of acting here.
                val dialogEntity = event.phoneChangeUnavailableDialog
                val dialog = TorratecModalBuilder(requireContext())
                dialog.title = dialogEntity.title
                dialog.body = dialogEntity.body
                // Cancelling behaves the same as dismissing
                dialog.setOnCancel(dialog.onDismiss)
                dialog.setPrimaryButton(phrase(R.string.change_phone_modal_close)) { viewModel.onModalCloseClicked() }
                dialog.build().show()
            }
        }
    }

    /**
     * Resolved on each read from the phrases lookup.
     */
    override val pageTitle: String get() = phrases.get(R.string.change_phone_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PhoneChangeViewModel::class.java)

        // All four streams are observed through observeNonNull, so the handlers below are only
        // given non-null values.
        observeNonNull(viewModel.errorEvents) { showError(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.phoneChangeState) { setPhonePrefix(it) }
        observeNonNull(viewModel.phoneChangeValidationErrorsEvent) { showValidationErrors(it) }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_phone_change, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both texts are read when the button is tapped, not when the view is created. The
        // keyboard is hidden after the view model has received them.
        requireView().findViewById<TorratecButton>(R.id.phone_change_button).setOnClickListener {
            viewModel.onContinueClick(
                requireView().findViewById<TorratecTextInputView>(R.id.phone_change_old_number_input).text,
                requireView().findViewById<TorratecTextInputView>(R.id.phone_change_new_number_input).text
            )
            requireView().findViewById<TorratecTextInputView>(R.id.phone_change_old_number_input).hideKeyboard()
        }

        // The "%{help}" placeholder in the note phrase is replaced with the link phrase, which
        // carries a click span that calls onGetHelpClick.
        requireView().findViewById<TorratecNoteView>(R.id.phone_change_help_link).text =
            Spanner(phrase(R.string.change_phone_note))
                .replace(
                    "%{help}",
                    phrase(R.string.change_phone_note_link),
                    TorratecSpan.click(requireContext()) { viewModel.onGetHelpClick() }
                )
    }
}
