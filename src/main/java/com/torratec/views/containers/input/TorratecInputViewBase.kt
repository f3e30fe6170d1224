/*
 * Builds a vertical labelled input from one inflated layout: a title, the editable value field
 * with an icon, a note and a validation message. The init block reads the texts, padding style and
 * colour theme from XML attributes, and the style and theme setters re-apply padding and colours
 * as soon as they are assigned. Each focus change of the field re-applies the theme, so its line
 * switches between normal and focused colour and alpha. The note shows only while no validation
 * message does, and subclasses decide how value maps to the field's text.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.setAlpha
import com.torratec.extensions.setStyle
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.SelectionAwareEditText
import com.torratec.views.databinding.ViewInputBinding

/**
 * An input field with a title above it, and a note and a validation message under it. The value
 * is what subclasses make of the text field.
 */
abstract class TorratecInputViewBase<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecInputView, TorratecView {

    /**
     * Inflated with this layout as parent, so the inner views become its children; it must stay
     * declared above the init block, which uses it.
     */
    val baseInputBinding: ViewInputBinding = ViewInputBinding.inflate(LayoutInflater.from(context), this)

    val valueView: SelectionAwareEditText
        get() = baseInputBinding.viewInputValue

    /**
     * Each subclass saves its own value; the inner views share ids across inputs, so they must not
     * save and restore their state by id.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    abstract var value: T?

    /**
     * The field's icon, e.g. a card brand or an info mark.
     */
    val source: ImageSource
        get() = baseInputBinding.viewInputIcon.source

    /**
     * A null listener clears the icon's click listener; otherwise the lambda is wrapped as a
     * View.OnClickListener.
     */
    fun setIconClickListener(listener: ((View) -> Unit)?) {
        baseInputBinding.viewInputIcon.setOnClickListener(listener?.let { View.OnClickListener(it) })
    }

    fun setTitle(title: CharSequence?) { this.title = title }

    /**
     * The JvmName keeps the property's Java setter from clashing with the setTitle function above,
     * which has the same signature; note and hint need the same for the same reason.
     */
    @set:JvmName("setTitleValue")
    var title: CharSequence?
        get() = baseInputBinding.viewInputTitle.text
        set(value) {
            baseInputBinding.viewInputTitle.text = value
            // A null or empty title hides the title view instead of leaving a blank row.
            baseInputBinding.viewInputTitle.visibleIf(!value.isNullOrEmpty())
        }

    fun setNote(note: CharSequence?) { this.note = note }

    @set:JvmName("setNoteValue")
    var note: CharSequence?
        get() = baseInputBinding.viewInputNote.text
        set(value) {
            baseInputBinding.viewInputNote.text = value
            refreshNoteVisibility()
        }

    fun setHint(hint: CharSequence?) { this.hint = hint }

    @set:JvmName("setHintValue")
    var hint: CharSequence?
        get() = valueView.hint
        set(value) {
            valueView.hint = value
        }

    /**
     * Because the init block assigns this from attributes, the padding is applied at least once
     * even when the attribute is absent.
     */
    var style: TorratecInputView.Style = TorratecInputView.Style.NORMAL
        set(value) {
            field = value
            refreshStyle()
        }

    var theme: TorratecInputView.Theme = TorratecInputView.Theme.NONE
        set(value) {
            field = value
            refreshTheme()
        }

    /**
     * Hears focus changes of the text field.
     */
    var onFocusChangedListener: ((View, Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        // The typed array must be recycled, so every read happens before the recycle call below.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecInputView, defStyle, 0)
        title = array.getTranslatedText(this, R.styleable.TorratecInputView_torratec_title)
        note = array.getTranslatedText(this, R.styleable.TorratecInputView_torratec_note)
        hint = array.getTranslatedText(this, R.styleable.TorratecInputView_torratec_hint)
        style = array.getEnum(R.styleable.TorratecInputView_torratec_input_style, TorratecInputView.Style.NORMAL)
        theme = array.getEnum(R.styleable.TorratecInputView_torratec_input_theme, TorratecInputView.Theme.NONE)
        array.recycle()
        // Runs the validation setter once so the validation view starts hidden and the note's
        // visibility is rechecked against an empty message.
        setValidationMessage(null)
        // refreshTheme reads hasFocus, so re-running it here swaps the line colours on focus;
        // replacing this listener elsewhere would stop that, and outside code should use
        // onFocusChangedListener instead.
        valueView.setOnFocusChangeListener { view, hasFocus ->
            refreshTheme()
            onFocusChangedListener?.invoke(view, hasFocus)
        }
    }

    override fun getValidationMessage(): CharSequence? = baseInputBinding.viewInputValidation.text

    /**
     * A null or empty message hides the validation view; the note is then rechecked, so clearing
     * the message brings the note back.
     */
    override fun setValidationMessage(text: CharSequence?) {
        baseInputBinding.viewInputValidation.text = text
        baseInputBinding.viewInputValidation.visibleIf(!text.isNullOrEmpty())
        refreshNoteVisibility()
    }

    override fun clearValidation() {
        setValidationMessage(null)
    }

    /**
     * The note gives way to a validation message.
     */
    private fun refreshNoteVisibility() {
        // With note "Optional" and a validation message "Required", the note hides; once the
        // message is cleared, the note shows again.
        baseInputBinding.viewInputNote.visibleIf(!note.isNullOrEmpty() && getValidationMessage().isNullOrEmpty())
    }

    private fun refreshStyle() {
        // style.padding is a dimension resource, turned into whole pixels and applied equally on
        // all four sides.
        val padding = resources.getDimensionPixelOffset(style.padding)
        valueView.setPadding(padding, padding, padding, padding)
    }

    private fun refreshTheme() {
        valueView.setBackgroundColor(resources.getColorCompat(theme.background))
        // A theme without a text theme leaves the field's current text style as it is.
        theme.textTheme?.let { valueView.setStyle(it) }
        // The hint colour is the placeholder theme's colour with an alpha read from a float
        // dimension resource.
        valueView.setHintTextColor(
            resources.getColorCompat(theme.placeHolderTheme.color)
                .setAlpha(resources.getFloatCompat(R.dimen.torratec_alpha_input_placeholder))
        )
        // Focus picks both the line colour and its alpha: focused uses lineFocusedColor with
        // lineFocusedAlpha, otherwise lineColor with lineAlpha.
        val focused = valueView.hasFocus()
        val lineColor = resources.getColorCompat(if (focused) theme.lineFocusedColor else theme.lineColor)
            .setAlpha(resources.getFloatCompat(if (focused) theme.lineFocusedAlpha else theme.lineAlpha))
        // The line colour is applied as the field's background tint, one colour for every state.
        valueView.backgroundTintList = ColorStateList.valueOf(lineColor)
        baseInputBinding.viewInputIcon.imageTintList = ColorStateList.valueOf(resources.getColorCompat(theme.iconTint))
    }

    /**
     * A ViewGroup does not pass its enabled state down to its children, so the text field is
     * switched along with the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        valueView.isEnabled = enabled
    }

    /**
     * Focuses the value field and shows the soft keyboard for it.
     */
    fun openKeyboard() {
        valueView.showKeyboard()
    }
}
