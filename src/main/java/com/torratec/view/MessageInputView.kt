/*
 * Message entry row made of an input bar and a submit button. The button is enabled and given the
 * PRIMARY theme only while the input holds non-empty text. A watcher checks this again after every
 * edit. Clicking submit hands the current text to onSubmitListener, which does nothing by default.
 * The text, hint and messageInput members look up the input bar by id on every access.
 */
package com.torratec.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputBar

class MessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    ////////// Listeners //////////
    var onSubmitListener: (text: String) -> Unit = {}

    /**
     * This is declared above init, so it is already set when initViews registers it.
     */
    private val submitButtonState = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            refreshSubmitState()
        }
    }

    init {
        orientation = VERTICAL
        inflate(R.layout.view_message_input, attachToRoot = true)
        // This must run after inflate, because every view it uses is found by id.
        initViews()
    }

    fun initViews() {
        findViewById<TorratecButton>(R.id.message_input_submit).setOnClickListener { onSubmitListener(text) }
        messageInput.addTextChangedListener(submitButtonState)
        // The initial check makes an empty input start with a disabled, MUTED button.
        refreshSubmitState()
    }

    fun refreshSubmitState() {
        val submitButton = findViewById<TorratecButton>(R.id.message_input_submit)
        // Null and "" both count as empty.
        if (messageInput.value.isNullOrEmpty()) {
            submitButton.isEnabled = false
            submitButton.setTheme(TorratecButton.Theme.MUTED)
        } else {
            submitButton.setTheme(TorratecButton.Theme.PRIMARY)
            submitButton.isEnabled = true
        }
    }

    ////////// Properties //////////

    var text: String
        get() = messageInput.value ?: ""
        set(value) {
            messageInput.value = value
        }

    var hint: CharSequence?
        get() = messageInput.hint
        set(value) {
            messageInput.hint = value
        }

    val messageInput: TorratecInputBar
        get() = findViewById(R.id.message_input)
}
