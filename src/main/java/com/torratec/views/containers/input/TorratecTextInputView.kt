/*
 * Free-text input whose value is the text of the inner EditText. Input type, filters, IME action,
 * selection and focus listener calls are passed through to that field. Watchers added through this
 * class are also kept in a list, so restoring state can detach them while it writes the saved
 * text. State is saved as a Bundle that nests the parent's state.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.torratec.util.TorratecTextWatcher
import com.torratec.views.R
import com.torratec.views.common.SelectionAwareEditText

open class TorratecTextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TorratecInputViewBase<String>(context, attrs, defStyle) {
    /**
     * Holds only watchers added through addTextChangedListener or textChangedListener; watchers
     * added straight to valueView are not tracked.
     */
    private val textWatchers = ArrayList<TextWatcher>()

    val inputField: SelectionAwareEditText
        get() = baseInputBinding.viewInputValue

    /**
     * The JvmName on the property setter stops it from clashing on the JVM with this function.
     */
    fun setInputType(inputType: Int) { this.inputType = inputType }

    @set:JvmName("setInputTypeValue")
    var inputType: Int
        get() = valueView.inputType
        set(value) {
            valueView.inputType = value
        }

    init {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TorratecTextInputView, defStyle, 0)
        // Reads android:inputType from XML, falling back to plain text. TorratecTextAreaInputView
        // ORs its multi-line flags onto the result.
        inputType = styledAttrs.getInt(R.styleable.TorratecTextInputView_android_inputType, InputType.TYPE_CLASS_TEXT)
        styledAttrs.recycle()
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString("input_text_value", value)
        bundle.putParcelable("input_parent", super.onSaveInstanceState())

        return bundle
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // A state that is not a Bundle is ignored, so the parent's state is not restored either.
        if (parcelable is Bundle) {
            super.onRestoreInstanceState(parcelable.getParcelable("input_parent"))

            // The tracked watchers are removed while the saved text is written, so a restore does
            // not reach them as an edit. They are added back in the same order.
            textWatchers.forEach { valueView.removeTextChangedListener(it) }
            value = parcelable.getString("input_text_value")
            textWatchers.forEach { valueView.addTextChangedListener(it) }
        }
    }

    override var value: String?
        get() = valueView.text.toString()
        set(value) {
            valueView.setText(value)
        }

    fun setText(text: String) { this.text = text }

    @set:JvmName("setTextValue")
    var text: String
        get() = value ?: ""
        set(value) {
            this.value = value
        }

    /**
     * add listeners like:
     * textChangedListener { afterTextChanged {} }
     */
    fun textChangedListener(init: (TorratecTextWatcher).() -> Unit): TextWatcher {
        // Runs the init block on a new TorratecTextWatcher and registers it, so it is tracked for
        // restore. The watcher is returned so it can be removed later.
        val listener = TorratecTextWatcher()
        listener.init()
        addTextChangedListener(listener)
        return listener
    }

    fun addTextChangedListener(listener: TextWatcher) {
        valueView.addTextChangedListener(listener)
        textWatchers.add(listener)
    }

    fun removeTextChangedListener(listener: TextWatcher) {
        valueView.removeTextChangedListener(listener)
        textWatchers.remove(listener)
    }

    fun addFilter(filter: InputFilter) {
        // Builds a new array with the filter appended; filters run in array order.
        valueView.filters = valueView.filters + filter
    }

    fun clearFilters() {
        // Removes all filters, including any set earlier, such as from XML.
        valueView.filters = emptyArray()
    }

    var inputFilters: Array<InputFilter>
        get() = valueView.filters
        set(value) {
            valueView.filters = value
        }

    fun setImeActionLabel(label: CharSequence, extraAction: Int) {
        valueView.setImeActionLabel(label, extraAction)
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        valueView.setOnEditorActionListener(onEditorActionListener)
    }

    fun moveCursorToEnd() {
        // For text "abc" this places the cursor at 3, after the last character.
        selectionStart = text.length
    }

    var selectionStart: Int
        get() = valueView.selectionStart
        set(value) {
            // A single index collapses the selection to a cursor there; it must lie between 0 and
            // the text length.
            valueView.setSelection(value)
        }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // The listener is put on the inner field, so it reports the focus of the EditText rather
        // than of this container.
        valueView.setOnFocusChangeListener(listener)
    }
}
