/*
 * A radio button whose drawable, text style and dimmed look all follow a Style value read from XML
 * or set in code. Both the style setter and setEnabled lead into refreshButton, which reloads the
 * drawable and sets the alpha. A parentInitialized flag keeps refreshButton idle until the init
 * block has started.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.R.attr
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTypeAndStyle
import com.torratec.helpers.applyPaddingFixer
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyle), TorratecView {
    /**
     * Its initializer runs only after the superclass constructor, so it is false during any
     * setEnabled call made there. The init block sets it to true before the first real refresh.
     */
    private var parentInitialized = false

    fun setStyle(style: Style) { this.style = style }

    /**
     * Gives the property setter a different JVM name, so it does not clash with the explicit
     * setStyle function above.
     */
    @set:JvmName("setStyleValue")
    var style = Style.NORMAL
        set(value) {
            field = value

            setTypeAndStyle(TorratecTextType.BODY, value.style)
            refreshButton()
        }

    init {
        parentInitialized = true

        applyPaddingFixer()

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecRadioButton, defStyle, 0)

        // Even the fallback goes through the setter, because the property initializer writes the
        // field directly. This assignment is what first applies the text style and the drawable.
        style = typedArray.getEnum(R.styleable.TorratecRadioButton_torratec_radiobutton_style, Style::class.java) ?: style
        text = typedArray.getTranslatedText(this, R.styleable.TorratecRadioButton_torratec_text)
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.torratec_radio_button_label_margin_left)

        // Read from the raw android:enabled attribute with a default of true. The assignment
        // reaches the overridden setEnabled, so a disabled button is dimmed from the start.
        isEnabled = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true) ?: true

        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshButton()
    }

    fun refreshButton() {
        // Called from the super constructor before the properties are set up
        if (!parentInitialized) {
            return
        }

        val drawable = AppCompatResources.getDrawable(context, style.button)

        // The alpha applies to the whole view, label included.
        alpha = if (isEnabled) 1f else 0.48f
        buttonDrawable = drawable
    }

    /**
     * NORMAL passes a null text style to setTypeAndStyle, while INVERSE uses the inverted drawable
     * and the INVERSE text style.
     */
    enum class Style(@DrawableRes internal val button: Int, internal val style: TorratecTextStyle? = null) {
        NORMAL(R.drawable.torratec_radio),
        INVERSE(R.drawable.torratec_radio_inverted, style = TorratecTextStyle.INVERSE)
    }
}
