/*
 * Wraps a text input as a ValueView<String>, inflating its binding into itself and forwarding
 * value, hint and validationMessage to the inner inputMessageText widget.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.faq.databinding.InputMessageTextBinding

class MessageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ValueView<String> {

    private val viewBinding = InputMessageTextBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setValue(value: String?) {
        // A null value leaves the current text as it is instead of clearing it, so
        // Input.setData(null) does not wipe typed text.
        if (value == null) return
        viewBinding.inputMessageText.text = value
    }

    /**
     * The return type is non-null, so while this view is attached Input.hasValue is true even for
     * empty text.
     */
    override fun getValue(): String = viewBinding.inputMessageText.text

    override fun getView(): MessageTextView = this

    var hint: CharSequence?
        get() = viewBinding.inputMessageText.hint
        set(value) {
            viewBinding.inputMessageText.hint = value
        }

    var validationMessage: CharSequence?
        get() = viewBinding.inputMessageText.validationMessage
        set(value) {
            viewBinding.inputMessageText.validationMessage = value
        }
}
