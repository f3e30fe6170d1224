/*
 * A composite input row made of an optional leading icon, an autocomplete text field and an
 * optional trailing action button. The row is configured from XML attributes in init, and
 * afterwards through properties that forward straight to the inner views. Most properties keep no
 * state of their own and simply read and write the field. The icon setters store a drawable id and
 * at once show and load the matching view, or hide it when the id is 0. Text watchers can be
 * registered for automatic removal on detach, and the keyboard is hidden when the window loses
 * focus.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Adapter
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.gone
import com.torratec.extensions.setAlpha
import com.torratec.extensions.setType
import com.torratec.extensions.visible
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecButton
import com.torratec.views.databinding.ViewInputBarBinding

class TorratecInputBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

    val viewBinding = ViewInputBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The default no-op is never attached to the field; only assigning a lambda registers an
     * item-click handler, which passes the list's adapter and the tapped position on.
     */
    var itemClickListener: (Adapter, Int) -> Unit = { _, _ -> }
        set(value) {
            field = value

            viewBinding.viewInputValue.setOnItemClickListener { adapterView, _, position, _ ->
                value(adapterView.adapter, position)
            }
        }

    fun setInputClickListener(inputClickListener: () -> Unit) { this.inputClickListener = inputClickListener }

    /**
     * The renamed JVM setter avoids a signature clash with setInputClickListener above, which
     * takes the same function type.
     */
    @set:JvmName("setInputClickListenerValue")
    var inputClickListener: () -> Unit = {}
        set(value) {
            field = value

            // This replaces any earlier click listener on the field; the default {} is never
            // registered.
            viewBinding.viewInputValue.setOnClickListener { value() }
        }

    /**
     * Holds only the watchers added with shouldBeCleared true; onDetachedFromWindow removes these
     * from the field.
     */
    private val textWatchers = mutableListOf<TextWatcher>()

    var autoCompleteAdapter: ArrayAdapter<*>? = null
        set(value) {
            field = value
            viewBinding.viewInputValue.setAdapter(value)
        }

    /**
     * 0 hides the trailing button, and any other drawable id shows it; see updateButtonIcon.
     */
    @DrawableRes
    var buttonIcon = 0
        set(value) {
            field = value
            updateButtonIcon()
        }

    /**
     * Reads back whatever refreshButtonIconContentDescription resolved, so setting null can read
     * back the clear-search text when buttonIcon is ic_close.
     */
    var buttonIconContentDescription: CharSequence?
        get() = viewBinding.viewInputBarButtonRight.contentDescription
        set(value) {
            refreshButtonIconContentDescription(value)
        }

    val actionButton: TorratecButton
        get() = viewBinding.viewInputBarButtonRight

    val textView: EditText
        get() = viewBinding.viewInputValue

    var hint: CharSequence?
        get() = viewBinding.viewInputValue.hint
        set(value) {
            viewBinding.viewInputValue.hint = value
        }

    var value: String
        get() = viewBinding.viewInputValue.text.toString()
        set(value) {
            viewBinding.viewInputValue.setText(value)
        }

    var inputType: Int
        get() = viewBinding.viewInputValue.inputType
        set(value) {
            viewBinding.viewInputValue.inputType = value
        }

    var imeOptions: Int
        get() = viewBinding.viewInputValue.imeOptions
        set(value) {
            viewBinding.viewInputValue.imeOptions = value
        }

    val selectionStart: Int
        get() = viewBinding.viewInputValue.selectionStart

    var completionThreshold: Int
        get() = viewBinding.viewInputValue.threshold
        set(value) {
            viewBinding.viewInputValue.threshold = value
        }

    @DrawableRes
    private var icon = 0
        set(value) {
            field = value
            updateIcon()
        }

    init {
        // defStyle is passed as the default style attribute, with 0 as the default style resource.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TorratecInputBar, defStyle, 0)
        icon = attributes.getResourceId(R.styleable.TorratecInputBar_torratec_icon, 0)
        // buttonIcon must be assigned before the content description, because
        // refreshButtonIconContentDescription checks it for the close-icon fallback.
        buttonIcon = attributes.getResourceId(R.styleable.TorratecInputBar_torratec_button_icon, 0)
        buttonIconContentDescription = attributes.getTranslatedText(this, R.styleable.TorratecInputBar_torratec_button_icon_content_description)
        hint = attributes.getTranslatedText(this, R.styleable.TorratecInputBar_torratec_hint)
        // Defaults to plain text input when the XML gives none.
        inputType = attributes.getInt(
            R.styleable.TorratecInputBar_android_inputType,
            InputType.TYPE_CLASS_TEXT
        )

        imeOptions = attributes.getInt(R.styleable.TorratecInputBar_android_imeOptions, EditorInfo.IME_NULL)
        // A default threshold of 1 offers suggestions after the first typed character.
        completionThreshold = attributes.getInt(R.styleable.TorratecInputBar_android_completionThreshold, 1)

        // Every attribute read must happen before recycle, which hands the TypedArray back for
        // reuse.
        attributes.recycle()

        viewBinding.viewInputValue.setType(TorratecTextType.BODY)

        applyHintStyle()
    }

    /**
     * The hint color is the AMPLIFIED style color combined with an alpha float read from a
     * dimension resource.
     */
    fun applyHintStyle() {
        viewBinding.viewInputValue.setHintTextColor(
            resources.getColorCompat(TorratecTextStyle.AMPLIFIED.color).setAlpha(
                resources.getFloatCompat(R.dimen.torratec_alpha_input_placeholder)
            )
        )
    }

    /**
     * Button styling is reapplied on every non-zero assignment. The content description is not
     * refreshed here, so changing the icon later keeps the old description.
     */
    fun updateButtonIcon() {
        if (buttonIcon == 0) {
            viewBinding.viewInputBarButtonRight.gone()
        } else {
            viewBinding.viewInputBarButtonRight.visible()
            viewBinding.viewInputBarButtonRight.iconSource.load(buttonIcon)
            viewBinding.viewInputBarButtonRight.theme = TorratecButton.Theme.AMPLIFIED
            viewBinding.viewInputBarButtonRight.size = TorratecButton.Size.MEDIUM
        }
    }

    // Without a description, the close icon falls back to the translated "clear search" text
    fun refreshButtonIconContentDescription(value: CharSequence?) {
        // Worked cases: "" gives no description even for the close icon, and "Search" is used as
        // is. null with ic_close gives the translated text, while null with any other icon gives
        // none.
        viewBinding.viewInputBarButtonRight.contentDescription = when {
            value != null && value.isEmpty() -> null
            value != null && value.isNotEmpty() -> value
            buttonIcon == R.drawable.ic_close -> phrases.get(R.string.voiceover_global_clear_search)
            else -> null
        }
    }

    fun updateIcon() {
        if (icon == 0) {
            viewBinding.viewInputBarIcon.gone()
        } else {
            viewBinding.viewInputBarIcon.visible()
            viewBinding.viewInputBarIcon.source.load(icon)
        }
    }

    /**
     * With shouldBeCleared false the watcher stays attached across detach, and the caller must
     * remove it.
     */
    fun addTextChangedListener(textWatcher: TextWatcher, shouldBeCleared: Boolean = true) {
        viewBinding.viewInputValue.addTextChangedListener(textWatcher)

        if (shouldBeCleared) {
            textWatchers.add(textWatcher)
        }
    }

    /**
     * Does not take the watcher out of textWatchers; a later detach calls remove again, which the
     * field ignores for watchers it no longer holds.
     */
    fun removeTextChangedListener(textWatcher: TextWatcher) {
        viewBinding.viewInputValue.removeTextChangedListener(textWatcher)
    }

    fun setSelection(position: Int) {
        viewBinding.viewInputValue.setSelection(position)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        viewBinding.viewInputValue.setOnEditorActionListener(listener)
    }

    /**
     * Only the inner field's focusability changes; the container keeps its own.
     */
    override fun setFocusable(focusable: Boolean) {
        viewBinding.viewInputValue.setFocusable(focusable)
    }

    /**
     * The listener receives focus changes of the inner field, not of this layout.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        viewBinding.viewInputValue.onFocusChangeListener = listener
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Dismisses the soft keyboard when another window, such as a dialog, takes focus.
        if (!hasWindowFocus) {
            hideKeyboard()
        }
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun hideKeyboard() {
        // findFocus searches this view and its descendants; with nothing focused here, the method
        // does nothing.
        val currentFocus = findFocus()
        if (currentFocus != null) {
            val imm = currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    override fun onDetachedFromWindow() {
        // The list itself is kept after removal, and nothing re-adds these watchers if the view is
        // attached again.
        textWatchers.forEach {
            removeTextChangedListener(it)
        }
        super.onDetachedFromWindow()
    }
}
