/*
 * Checkbox whose button drawable and text styling follow a two-value Style, and whose whole view
 * is dimmed when disabled. The style setter applies the text type and style, then calls
 * refreshButton, which setEnabled also calls to reload the drawable and set alpha. The superclass
 * constructor can call setEnabled before this class is set up, so parentInitialized holds
 * refreshButton back until the init block runs. The init block assigns style before isEnabled, so
 * the final refresh uses the chosen style.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTypeAndStyle
import com.torratec.helpers.applyPaddingFixer
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyle), TorratecView {
    /**
     * Each entry pairs a button drawable with a text style; NORMAL passes a null text style to
     * setTypeAndStyle.
     */
    enum class Style(@DrawableRes internal val button: Int, internal val textStyle: TorratecTextStyle?) {
        NORMAL(R.drawable.torratec_checkbox, null), INVERSE(R.drawable.torratec_checkbox_inverted, TorratecTextStyle.INVERSE)
    }

    private var parentInitialized = false

    var style = Style.NORMAL
        set(value) {
            field = value
            setTypeAndStyle(TorratecTextType.BODY, value.textStyle)
            refreshButton()
        }

    init {
        // Set first so that the style and isEnabled assignments below reach refreshButton instead
        // of returning early.
        parentInitialized = true
        applyPaddingFixer()
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecCheckBox, defStyle, 0)
        style = array.getEnum(R.styleable.TorratecCheckBox_torratec_checkbox_style, Style::class.java) ?: style
        text = array.getTranslatedText(this, R.styleable.TorratecCheckBox_torratec_text)
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.torratec_checkbox_label_margin_left)
        // Read from the raw android:enabled attribute, defaulting to true when the attribute is
        // absent or attrs is null.
        isEnabled = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true) ?: true
        array.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshButton()
    }

    fun refreshButton() {
        // Method setEnabled gets called by super constructor and some of the properties, such as
        // style are not yet initialized.
        if (!parentInitialized) {
            return
        }
        val button = AppCompatResources.getDrawable(context, style.button)
        // Example: a disabled box gets alpha 0.48, which dims the label as well as the button
        // because it is the view's own alpha.
        alpha = if (isEnabled) 1.0f else 0.48f
        setButtonDrawable(button)
    }
}
