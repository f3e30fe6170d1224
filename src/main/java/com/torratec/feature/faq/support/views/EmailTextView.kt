/*
 * Wraps one inflated email input so forms can read and write it through the ValueView contract,
 * passing hint and validation message through to the inner field.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.faq.databinding.InputEmailTextBinding

class EmailTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), ValueView<String?> {

    private val viewBinding = InputEmailTextBinding.inflate(LayoutInflater.from(context), this, true)

    var hint: CharSequence?
        get() = viewBinding.inputEmailText.hint
        set(value) {
            viewBinding.inputEmailText.hint = value
        }

    var validationMessage: CharSequence?
        get() = viewBinding.inputEmailText.validationMessage
        set(value) {
            viewBinding.inputEmailText.validationMessage = value
        }

    /**
     * Reads the live text of the inner field each time instead of keeping a copy.
     */
    override fun getValue() = viewBinding.inputEmailText.text

    override fun setValue(value: String?) {
        // A null value is ignored, so the existing text stays in the field instead of being
        // cleared.
        value ?: return
        viewBinding.inputEmailText.text = value
    }

    override fun getView(): EmailTextView = this
}
