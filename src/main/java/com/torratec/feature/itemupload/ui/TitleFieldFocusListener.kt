/*
 * Reacts to focus changes on the title field. It moves the placeholder between hint and note, and
 * asks for form validation when focus leaves. It then reports each focus change, with the current
 * text, to the fragment's view model.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.attributes.InputTargets
import com.torratec.feature.itemupload.R
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView

internal class TitleFieldFocusListener(
    private val view: TorratecTextInputView,
    private val fragment: ItemUploadFormFragment
) : Function2<TorratecInputView, Boolean, Unit> {
    override fun invoke(inputView: TorratecInputView, isFocused: Boolean) {
        val focusState: UserInputInputInteractionState
        // The placeholder is shown as a hint while unfocused and as a note while focused
        if (!isFocused) {
            focusState = UserInputInputInteractionState.unfocus
            view.note = null
            view.hint = with(view) { phrases.get(R.string.upload_form_title_input_placeholder) }
            // Validation runs only on losing focus, after the hint has been restored.
            fragment.itemUploadFormViewModel.onFormValidationRequest()
        } else {
            focusState = UserInputInputInteractionState.focus
            view.note = with(view) { phrases.get(R.string.upload_form_title_input_placeholder) }
            view.hint = null
        }
        // Runs for both branches, with the title target and whatever text the field holds now.
        fragment.itemUploadFormViewModel.onTitleOrDescriptionFieldFocusChange(
            focusState,
            InputTargets.title,
            view.text
        )
    }
}
