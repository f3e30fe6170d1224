package com.torratec.view.feed

import com.torratec.views.containers.input.TorratecTextInputView

import io.reactivex.functions.Consumer

// Clears the validation message whenever the input text changes.
class FullNameInputChangeConsumer(private val inputView: TorratecTextInputView) : Consumer<CharSequence> {
  /**
   * Any change, including clearing the field, drops the message; the text is ignored.
   */
  override fun accept(sequence: CharSequence) {
    inputView.setValidationMessage(null)
  }
}
