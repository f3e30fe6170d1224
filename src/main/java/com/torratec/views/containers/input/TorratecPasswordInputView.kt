package com.torratec.views.containers.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * A text input whose text is hidden as a password.
 */
class TorratecPasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TorratecTextInputView(context, attrs, defStyle) {

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
