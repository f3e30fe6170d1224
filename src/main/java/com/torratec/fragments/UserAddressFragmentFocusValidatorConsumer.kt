/*
 * RxJava consumer that clears the input view's validation message each time text arrives, whatever
 * that text is.
 */
package com.torratec.fragments

import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.functions.Consumer

class UserAddressFragmentFocusValidatorConsumer<T>(private val view: TorratecTextInputView) : Consumer<CharSequence> {

	override fun accept(text: CharSequence?) {
		view.setValidationMessage(null)
	}

}
