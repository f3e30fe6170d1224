/*
 * Reacts to focus changes on the title input. While the input is focused, the placeholder text
 * moves from the hint into the note. When it loses focus, the text moves back and form validation
 * is requested. In both cases the view model gets the new focus state, the title target and the
 * current text.
 */
package com.torratec.fragments.upload

import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView

class InitTitleFieldLambda(
    private val textInputView: TorratecTextInputView,
    private val fragment: ItemUploadFormFragment
) : Function2<TorratecInputView, Boolean, Unit> {
    override fun invoke(view: TorratecInputView, hasFocus: Boolean) {
        val focusState: FocusState
        if (hasFocus) {
            focusState = FocusState.focus
            val note = textInputView.getPhrases(textInputView)[R.string.upload_form_title_input_placeholder]
            textInputView.note = note
            // The hint is cleared so the placeholder is not shown in two places while it sits in
            // the note.
            textInputView.hint = null
        } else {
            focusState = FocusState.unfocus
            textInputView.note = null
            textInputView.hint = textInputView.getPhrases(textInputView)[R.string.upload_form_title_input_placeholder]
            fragment.itemUploadFormViewModel.onFormValidationRequest()
        }
        fragment.itemUploadFormViewModel.apply {
            onTitleOrDescriptionFieldFocusChange(focusState, ClickableTarget.title, textInputView.text)
        }
    }
}
