/*
 * Wraps a text-area input, inflated from a caller-supplied layout, as a String ValueView so
 * callers can read and write its text through getValue and setValue.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.extensions.inflate
import com.torratec.faq.R
import com.torratec.views.containers.input.TorratecTextAreaInputView

class EditTextView(
    context: Context,

    val hint: String,

    val layoutRes: Int
) : FrameLayout(context), ValueView<String> {

    val editText: TorratecTextAreaInputView get() = findViewById(R.id.input_edit_text)

    override fun getValue(): String = editText.text

    /**
     * A null value leaves the current text in place rather than clearing it.
     */
    override fun setValue(value: String?) {
        if (value != null) editText.text = value
    }

    override fun getView(): EditTextView = this

    /**
     * The editText getter looks the view up on every call, so it only works after inflate has
     * added the layout.
     */
    init {
        inflate(layoutRes, true)
        editText.hint = hint
    }
}
