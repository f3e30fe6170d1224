/*
 * A vertical composite view with a message input bar, a submit button and a toolbelt. A text
 * watcher re-checks the input after every change, so the submit button is enabled and shown with
 * the primary theme only while there is text. A click hands the current text to onSubmitListener.
 * After construction, any child added to this view is moved into the toolbelt, with a spacer added
 * too.
 */
package com.torratec.feature.conversation.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torratec.feature.conversation.ui.databinding.ViewConversationInputBinding
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.input.TorratecInputBar

class ConversationInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent runs addView while inflated is still false, so the layout's
     * own children stay in this view.
     */
    private val viewBinding: ViewConversationInputBinding = ViewConversationInputBinding.inflate(LayoutInflater.from(context), this)

    private var inflated: Boolean = false

    /**
     * The default does nothing, so clicks are ignored until a caller assigns a listener.
     */
    var onSubmitListener: ((String) -> Unit) = {}

    private val submitButtonState = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) = refreshSubmitState()
    }

    init {
        orientation = VERTICAL
        initViews()
        // This is set only after initViews, so later children (for example, from XML) are sent to
        // the toolbelt.
        inflated = true
    }

    fun initViews() = with(viewBinding) {
        viewConversationInputSubmit.setOnClickListener {
            // Reads text, which falls back to an empty string when the input value is null.
            onSubmitListener(text)
        }

        viewConversationInput.addTextChangedListener(submitButtonState)
        refreshSubmitState()
    }

    fun refreshSubmitState() = with(viewBinding) {
        // Both null and empty disable the button; one space still enables it.
        if (viewConversationInput.value.isNullOrEmpty()) {
            viewConversationInputSubmit.isEnabled = false
            viewConversationInputSubmit.setTheme(TorratecButton.Theme.MUTED)
        } else {
            viewConversationInputSubmit.setTheme(TorratecButton.Theme.PRIMARY)
            viewConversationInputSubmit.isEnabled = true
        }
    }

    // Once inflated, children go into the toolbelt, each followed by a spacer
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!inflated) {
            super.addView(child, index, params)
        } else {
            viewBinding.viewConversationInputToolbelt.apply {
                addView(child, index, params)
                // Each spacer takes the toolbelt's full height and wraps its content in width.
                addView(TorratecSpacerView(context).apply { layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT) })
            }
        }
    }

    var text: String
        get() = messageInput.value.orEmpty()
        set(text) {
            messageInput.value = text
        }

    var hint: CharSequence?
        get() = viewBinding.viewConversationInput.hint
        set(hint) {
            viewBinding.viewConversationInput.hint = hint
        }

    val messageInput: TorratecInputBar
        get() = viewBinding.viewConversationInput
}
